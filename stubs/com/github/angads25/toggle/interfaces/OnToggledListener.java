// Stand-in for the angads25 toggle library (not served here): the on/off change callback.
package com.github.angads25.toggle.interfaces;

import com.github.angads25.toggle.model.ToggleableView;

/** Told when a toggle is switched by the user. */
public interface OnToggledListener {

    void onSwitched(ToggleableView toggleableView, boolean isOn);
}
