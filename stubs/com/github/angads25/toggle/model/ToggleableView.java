// Stand-in for the angads25 toggle library (not served here): a view with an on/off state that the user switches by tapping.
package com.github.angads25.toggle.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.angads25.toggle.interfaces.OnToggledListener;

/** A view that is on or off; a tap flips it and tells the listener. */
public abstract class ToggleableView extends View {

    private boolean on;
    private OnToggledListener onToggledListener;

    public ToggleableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setFocusable(true);
    }

    public boolean isOn() {
        return on;
    }

    /** Sets the state without telling the listener. */
    public void setOn(boolean on) {
        this.on = on;
        invalidate();
    }

    public void setOnToggledListener(OnToggledListener onToggledListener) {
        this.onToggledListener = onToggledListener;
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (isEnabled()) {
            setOn(!on);
            if (onToggledListener != null) {
                onToggledListener.onSwitched(this, on);
            }
        }
        return handled;
    }
}
