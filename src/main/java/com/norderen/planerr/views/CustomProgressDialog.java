/*
 * Modal spinner dialog. The constructor builds all of its content, so callers only create it, show
 * it and later cancel it.
 */
package com.norderen.planerr.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * Blocking progress indicator: an untitled dialog holding a spinning progress bar on a
 * transparent background. Back and outside taps do not close it; the screen that shows it
 * cancels it when its work ends.
 */
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Context context) {
        super(context);
        // Window features must be requested before content is set, so this call comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(context));
        if (getWindow() != null) {
            // The clear window background leaves only the spinner visible over the screen.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
