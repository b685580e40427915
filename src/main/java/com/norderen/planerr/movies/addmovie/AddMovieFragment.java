/*
 * Shows a two-tab header that swaps one child fragment between a now-showing list and an upcoming
 * list. On init it registers itself with the injected presenter and shows the now-showing tab.
 * Each tab click restyles both labels, giving the tapped one the gradient background and white
 * text, and then replaces the child fragment. The two child fragments are created on first use and
 * then reused, so switching tabs back and forth builds no new instances.
 */
package com.norderen.planerr.movies.addmovie;

import android.os.Bundle;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseFragment;
import com.norderen.planerr.movies.addmovie.NowShowing.NowShowingFragment;
import com.norderen.planerr.movies.addmovie.UpComing.UpcomingFragment;

import javax.inject.Inject;

public class AddMovieFragment extends BaseFragment implements AddMovieContract.AddFilmView {


    private NowShowingFragment nowShowingFragement;
    private UpcomingFragment upcomingFragement;

    @Inject
    AddMoviePresenter addMoviePresenter;

    @BindView(R.id.tv_now_showing)
    TextView tvNowShowing;
    @BindView(R.id.tv_upcoming)
    TextView tvUpComing;
    @BindView(R.id.cv_header)
    CardView cvHeader;

    @Override
    protected int getContentResource() {
        return R.layout.fragment_add_movie;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The presenter field must already be injected when init runs, or this call fails with a
        // NullPointerException.
        addMoviePresenter.setView(this);

        replaceFragment(getNowShowingFragment());

    }


    /**
     * Returns a fresh AddMovieModule, whose provider method builds the AddMoviePresenter.
     */
    @Override
    protected Object getModule() {
        return new AddMovieModule();
    }


    @OnClick(R.id.tv_now_showing)
    void nowShowingOnClick() {

        tvNowShowing.setBackgroundResource(R.drawable.ic_gradient_corner_radius);

        // Converts 5dp to pixels for the current screen; at a density of 3.0 this gives 15 px of
        // top and bottom padding.
        int padding = (int) (5 * getResources().getDisplayMetrics().density);

        tvNowShowing.setPadding(0, padding, 0, padding);

        // Clearing the other label's background and darkening its text leaves only one tab
        // highlighted.
        tvUpComing.setBackground(null);
        tvNowShowing.setTextColor(getResources().getColor(android.R.color.white));
        tvUpComing.setTextColor(getResources().getColor(android.R.color.black));

        replaceFragment(getNowShowingFragment());

    }

    @OnClick(R.id.tv_upcoming)
    void upComingOnClick() {

        tvUpComing.setBackgroundResource(R.drawable.ic_gradient_corner_radius);
        int padding = (int) (5 * getResources().getDisplayMetrics().density);
        tvUpComing.setPadding(0, padding, 0, padding);

        tvNowShowing.setBackground(null);
        tvUpComing.setTextColor(getResources().getColor(android.R.color.white));
        tvNowShowing.setTextColor(getResources().getColor(android.R.color.black));

        replaceFragment(getUpcomingFragment());

    }

    private Fragment getNowShowingFragment() {

        if (nowShowingFragement == null)
            nowShowingFragement = new NowShowingFragment();

        return nowShowingFragement;

    }

    private Fragment getUpcomingFragment() {

        if (upcomingFragement == null)
            upcomingFragement = new UpcomingFragment();

        return upcomingFragement;

    }

}
