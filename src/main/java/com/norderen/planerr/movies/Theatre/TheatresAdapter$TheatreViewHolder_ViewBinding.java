/*
 * Binds a theatre row's radio button, address text and main layout to the TheatreViewHolder
 * fields. A tap on the main layout calls selectTheatre. unbind clears those fields and the click
 * listener, and it throws if it is called a second time.
 */
package com.norderen.planerr.movies.Theatre;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class TheatresAdapter$TheatreViewHolder_ViewBinding implements Unbinder {

    private TheatresAdapter.TheatreViewHolder target;
    /**
     * Holds the row layout so unbind can remove the click listener this binding set on it.
     */
    private View view7f0a0285;

    public TheatresAdapter$TheatreViewHolder_ViewBinding(final TheatresAdapter.TheatreViewHolder target, View source) {
        this.target = target;

        View view;
        target.tvTheatre = Utils.findRequiredViewAsType(source, R.id.tv_theatre, "field 'tvTheatre'", RadioButton.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        // The row layout is both a field and a click target, so it is looked up once and then
        // cast.
        view = Utils.findRequiredView(source, R.id.ll_main_layout, "field 'llMainLayout' and method 'selectTheatre'");
        target.llMainLayout = Utils.castView(view, R.id.ll_main_layout, "field 'llMainLayout'", LinearLayout.class);
        view7f0a0285 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.selectTheatre();
            }
        });
    }

    @Override
    public void unbind() {
        TheatresAdapter.TheatreViewHolder target = this.target;
        // A null target means unbind has already run on this binding.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTheatre = null;
        target.tvAddress = null;
        target.llMainLayout = null;

        view7f0a0285.setOnClickListener(null);
        view7f0a0285 = null;
    }
}
