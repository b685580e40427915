/*
 * Connects the fragment's layout views to its fields and click handlers, and undoes that on
 * unbind. The constructor looks up each required view in the source view and stores it in the
 * target's field. It keeps the two clickable views so unbind can detach their listeners. unbind
 * clears the target, its fields and those listeners, and may run only once.
 */
package com.norderen.planerr.movies.addmovie;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class AddMovieFragment_ViewBinding implements Unbinder {
    private AddMovieFragment target;

    private View view7f0a04a8;

    private View view7f0a04fd;

    public AddMovieFragment_ViewBinding(AddMovieFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is missing from source, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.tv_now_showing, "field 'tvNowShowing' and method 'nowShowingOnClick'");
        target.tvNowShowing = Utils.castView(view, R.id.tv_now_showing, "field 'tvNowShowing'", TextView.class);
        view7f0a04a8 = view;
        // The debouncing listener filters out repeated clicks that arrive in quick succession
        // before it calls the fragment's handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.nowShowingOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_upcoming, "field 'tvUpComing' and method 'upComingOnClick'");
        target.tvUpComing = Utils.castView(view, R.id.tv_upcoming, "field 'tvUpComing'", TextView.class);
        view7f0a04fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.upComingOnClick();
            }
        });
        target.cvHeader = Utils.findRequiredViewAsType(source, R.id.cv_header, "field 'cvHeader'", CardView.class);
    }

    @Override
    public void unbind() {
        AddMovieFragment target = this.target;
        // A second unbind fails here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvNowShowing = null;
        target.tvUpComing = null;
        target.cvHeader = null;

        // The stored clickable views are needed here because the fragment's fields were already
        // cleared above.
        view7f0a04a8.setOnClickListener(null);
        view7f0a04a8 = null;
        view7f0a04fd.setOnClickListener(null);
        view7f0a04fd = null;
    }
}
