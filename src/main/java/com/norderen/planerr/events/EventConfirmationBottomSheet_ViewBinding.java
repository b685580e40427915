/*
 * ButterKnife binding for EventConfirmationBottomSheet. The constructor looks up the three
 * EditText fields and wires click listeners on the category field, close icon and create button to
 * the sheet's showCategory, closeBottomSheet and createEvent. Required lookups throw when a view
 * is missing or of the wrong type. DebouncingOnClickListener ignores rapid repeat clicks. unbind
 * reverses all of this and may run only once.
 */
package com.norderen.planerr.events;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class EventConfirmationBottomSheet_ViewBinding implements Unbinder {
    private EventConfirmationBottomSheet target;

    /**
     * The clickable views are kept so unbind can detach their listeners.
     */
    private View view7f0a01ab;
    private View view7f0a0081;
    private View view7f0a0235;

    @UiThread
    public EventConfirmationBottomSheet_ViewBinding(final EventConfirmationBottomSheet target, View source) {
        this.target = target;

        View view;
        target.evName = Utils.findRequiredViewAsType(source, R.id.ev_name, "field 'evName'", EditText.class);
        target.evNotes = Utils.findRequiredViewAsType(source, R.id.ev_notes, "field 'evNotes'", EditText.class);
        // ev_category is both a field and a click target, so one lookup feeds both castView and
        // the listener.
        view = Utils.findRequiredView(source, R.id.ev_category, "field 'evCategory' and method 'showCategory'");
        target.evCategory = Utils.castView(view, R.id.ev_category, "field 'evCategory'", EditText.class);
        view7f0a01ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showCategory();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'closeBottomSheet'");
        view7f0a0235 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeBottomSheet();
            }
        });
        view = Utils.findRequiredView(source, R.id.b_create_event, "method 'createEvent'");
        view7f0a0081 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.createEvent();
            }
        });
    }

    @Override
    public void unbind() {
        EventConfirmationBottomSheet target = this.target;
        // A second call throws, because the line below has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.evName = null;
        target.evNotes = null;
        target.evCategory = null;

        // Removing each listener drops the views' references to the sheet.
        view7f0a01ab.setOnClickListener(null);
        view7f0a01ab = null;
        view7f0a0235.setOnClickListener(null);
        view7f0a0235 = null;
        view7f0a0081.setOnClickListener(null);
        view7f0a0081 = null;
    }
}
