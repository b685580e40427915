/*
 * Looks up the fragment's list, spinner and error layout in the source view and stores them in its
 * fields. unbind nulls those fields and the target, and a second unbind throws because the target
 * is already gone. No click listeners are bound, so unbind has nothing else to detach.
 */
package com.norderen.planerr.movies.addmovie.NowShowing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class NowShowingFragment_ViewBinding implements Unbinder {
    private NowShowingFragment target;

    public NowShowingFragment_ViewBinding(NowShowingFragment target, View source) {
        this.target = target;

        // Each lookup fails if the id is absent or the view is not of the given class.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.llErrorLayout = Utils.findRequiredViewAsType(source, R.id.ll_error_layout, "field 'llErrorLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        NowShowingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
        target.progressBar = null;
        target.llErrorLayout = null;
    }
}
