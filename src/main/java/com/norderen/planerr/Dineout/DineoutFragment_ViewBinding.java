/*
 * Looks up the restaurant list, progress bar, error layout, area text and area card in the
 * fragment's view and assigns them to its fields; unbind clears them again and may run only once.
 */
package com.norderen.planerr.Dineout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class DineoutFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null here marks the bindings as already released.
     */
    private DineoutFragment target;

    public DineoutFragment_ViewBinding(DineoutFragment target, View source) {
        this.target = target;

        // Any missing id or wrong view type throws here, naming the field in the message, so the
        // layout must contain all five views.
        target.rvRestaurants = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'rvRestaurants'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.llErrorLayout = Utils.findRequiredViewAsType(source, R.id.ll_error_layout, "field 'llErrorLayout'", LinearLayout.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
        target.cvArea = Utils.findRequiredViewAsType(source, R.id.cv_area, "field 'cvArea'", CardView.class);
    }

    @Override
    public void unbind() {
        DineoutFragment target = this.target;
        // Calling unbind twice throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from holding views after unbind.
        target.rvRestaurants = null;
        target.progressBar = null;
        target.llErrorLayout = null;
        target.tvArea = null;
        target.cvArea = null;
    }
}
