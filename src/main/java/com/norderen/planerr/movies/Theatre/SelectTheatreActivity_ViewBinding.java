/*
 * Connects a theatre-selection activity's views to its fields and handlers with ButterKnife. The
 * constructor looks up each required view in the source tree, casts it and assigns it to the
 * target's field, then attaches debounced click listeners, or a text watcher, that call the
 * activity's methods. The one-argument constructor uses the window's decor view as the source.
 * unbind() reverses that work by nulling the target's fields and detaching every listener it
 * added, and it may succeed only once per binding.
 */
package com.norderen.planerr.movies.Theatre;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class SelectTheatreActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind; null marks the bindings as cleared, which is what
     * makes a second unbind throw.
     */
    private SelectTheatreActivity target;
    /**
     * Each of these fields keeps a view whose listener this binding installed, so unbind can
     * detach exactly those listeners later.
     */
    private View view7f0a041e;
    private View view7f0a04e9;
    private View view7f0a048a;
    private View view7f0a0081;
    private View view7f0a01c0;
    /**
     * Kept because removeTextChangedListener needs the very instance that was added; a new watcher
     * would not match.
     */
    private TextWatcher view7f0a01c0TextWatcher;
    private View view7f0a0158;
    private View view7f0a022f;
    private View view7f0a0228;

    public SelectTheatreActivity_ViewBinding(SelectTheatreActivity target) {
        // Searches the whole window, so every ID bound below must exist somewhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public SelectTheatreActivity_ViewBinding(final SelectTheatreActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the ID is absent, and the description text names the field
        // and method in that error, so a missing view fails at bind time rather than later.
        view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'selectMovieDate'");
        target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
        view7f0a041e = view;
        // The debouncing listener drops rapid repeat clicks, so a quick double tap runs
        // selectMovieDate once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.selectMovieDate();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'selectMovieTime'");
        target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        view7f0a04e9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.selectMovieTime();
            }
        });
        // The date and time cards are only assigned to fields; their clicks are not handled here.
        target.cvDate = Utils.findRequiredViewAsType(source, R.id.cv_date, "field 'cvDate'", CardView.class);
        target.cvTime = Utils.findRequiredViewAsType(source, R.id.cv_time, "field 'cvTime'", CardView.class);
        view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'getCities'");
        target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
        view7f0a048a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.getCities();
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.llErrorLayout = Utils.findRequiredViewAsType(source, R.id.ll_error_layout, "field 'llErrorLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.b_create_event, "field 'bCreateEvent' and method 'createMovieEvent'");
        target.bCreateEvent = Utils.castView(view, R.id.b_create_event, "field 'bCreateEvent'", Button.class);
        view7f0a0081 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.createMovieEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.ev_search, "field 'evSearchTheatre' and method 'searchTheatre'");
        target.evSearchTheatre = Utils.castView(view, R.id.ev_search, "field 'evSearchTheatre'", EditText.class);
        // Every text change calls searchTheatre, including changes made by setText in code. The
        // before and after callbacks stay empty because only the per-change hook is needed.
        view7f0a01c0TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                target.searchTheatre();
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        ((TextView) view).addTextChangedListener(view7f0a01c0TextWatcher);
        view7f0a01c0 = view;
        view = Utils.findRequiredView(source, R.id.cv_area, "field 'cvArea' and method 'searchTheatreInGoogle'");
        target.cvArea = Utils.castView(view, R.id.cv_area, "field 'cvArea'", CardView.class);
        view7f0a0158 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.searchTheatreInGoogle();
            }
        });
        // These two views bind only a method and no field, so unbind detaches their listeners but
        // clears no target field for them.
        view = Utils.findRequiredView(source, R.id.ivRight, "method 'showSearchTheatreOption'");
        view7f0a022f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.showSearchTheatreOption();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'goBack'");
        view7f0a0228 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.goBack();
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local lets this.target be cleared first while the old target's fields are
        // still reset below.
        SelectTheatreActivity target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the activity's fields drops its references to the views, so code that runs after
        // unbind finds null rather than a detached view.
        target.tvDate = null;
        target.tvTime = null;
        target.cvDate = null;
        target.cvTime = null;
        target.tvLocation = null;
        target.recyclerView = null;
        target.progressBar = null;
        target.llErrorLayout = null;
        target.bCreateEvent = null;
        target.evSearchTheatre = null;
        target.cvArea = null;

        // The anonymous listeners capture the target, so leaving them on the views would keep the
        // activity reachable through them.
        view7f0a041e.setOnClickListener(null);
        view7f0a041e = null;
        view7f0a04e9.setOnClickListener(null);
        view7f0a04e9 = null;
        view7f0a048a.setOnClickListener(null);
        view7f0a048a = null;
        view7f0a0081.setOnClickListener(null);
        view7f0a0081 = null;
        ((TextView) view7f0a01c0).removeTextChangedListener(view7f0a01c0TextWatcher);
        view7f0a01c0TextWatcher = null;
        view7f0a01c0 = null;
        view7f0a0158.setOnClickListener(null);
        view7f0a0158 = null;
        view7f0a022f.setOnClickListener(null);
        view7f0a022f = null;
        view7f0a0228.setOnClickListener(null);
        view7f0a0228 = null;
    }
}
