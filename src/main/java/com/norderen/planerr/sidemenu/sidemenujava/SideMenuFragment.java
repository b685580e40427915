/*
 * Hosts the side menu: ten fixed entries shown in a RecyclerView, where each tap is usually logged
 * to analytics and then turned into an action such as sharing, opening a screen, showing a dialog
 * or logging out. init registers this fragment as the presenter's view and builds the adapter from
 * three parallel arrays. Their shared index decides both what a row shows and which switch case
 * runs. Feedback is the one path that reaches the server. The dialog shows progress and hands
 * trimmed text to the presenter, which answers through onFeedbackProvided or onFailure; both hide
 * the progress again.
 */
package com.norderen.planerr.sidemenu.sidemenujava;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseFragment;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.sidemenu.FollowUsBottomSheet;
import com.norderen.planerr.utils.Utils;
import com.norderen.planerr.v2.analytics.PlanerrAnalytics;
import com.norderen.planerr.v2.views.searchPlanner.SearchPlannerActivity;
import com.norderen.planerr.v2.views.settings.SettingsActivity;

import java.util.Objects;

import javax.inject.Inject;

public class SideMenuFragment extends BaseFragment implements SideMenuItemClickListener,
        SideMenuContract.SideMenuView {

    /**
     * The index of a label here is also the case number in onItemClick and the index into
     * itemIcons and backgroundTints. Adding or moving an entry means changing all three arrays and
     * the switch together.
     */
    private String[] itemName = {"Share App", "Groups", "Friends", "Follow Us",
            "Rate Us", "Subscribe to beta", "Feedback", "Privacy Policy", "Settings", "Logout"};

    /**
     * One drawable per entry of itemName, in the same order.
     */
    private Integer[] itemIcons = {R.drawable.ic_share, R.drawable.ic_sidemenu_group, R.drawable.ic_friends,
            R.drawable.ic_follow_social_media, R.drawable.ic_sidemenu_star, R.drawable.ic_subscribe_to_beta, R.drawable.ic_feedback, R.drawable.ic_privacy_policy,
            R.drawable.ic_settings, R.drawable.ic_logout};

    /**
     * One color resource per entry, in the same order; the adapter applies it as the icon's
     * background tint.
     */
    private Integer[] backgroundTints = {R.color.purple, R.color.bsp_blue, R.color.bsp_dark_gray, R.color.colorPrimary,
            R.color.colorPrimaryDark, android.R.color.holo_green_dark, R.color.quantum_purple, R.color.bsp_calendar_header, R.color.colorAccent, R.color.zomato_red};
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.ll_error_layout)
    LinearLayout llErrorLayout;
    /**
     * Provided by SideMenuModule, whose method builds a presenter with its own model and REST
     * client.
     */
    @Inject
    SideMenuPresenter sideMenuPresenter;
    @Inject
    PlanerrAnalytics planerrAnalytics;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.view_round_corner)
    View viewRoundCorner;

    @Override
    protected int getContentResource() {
        return R.layout.fragment_side_menu;
    }

    /**
     * Returns a fresh SideMenuModule, the source of the presenter injected into sideMenuPresenter.
     */
    @Override
    protected Object getModule() {
        return new SideMenuModule();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Has to happen before any feedback is sent, because the presenter's callbacks call
        // whatever view was stored here.
        sideMenuPresenter.setView(this);
        // Starts in the list state: error layout and progress hidden, list shown.
        llErrorLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        SideMenuAdapter sideMenuAdapter = new SideMenuAdapter(itemName, itemIcons, backgroundTints, this);
        recyclerView.setAdapter(sideMenuAdapter);
        tvVersion.setText(String.format("Version - %s", "0.29"));
    }

    // Positions follow the order of itemName.
    @Override
    public void onItemClick(int adapterPosition) {
        // Any position outside 0 to 9, NO_POSITION included, matches no case and is ignored. For
        // example, tapping the fifth row, Rate Us, gives position 4, which logs rateUsClicked and
        // opens the rating dialog.
        switch (adapterPosition) {
            case 0:
                planerrAnalytics.logEvent("shareAppClicked");
                shareAppPlaystoreLink();
                break;
            case 1: {
                planerrAnalytics.logEvent("groupsScreenClicked");
                Intent intent = new Intent(getActivity(), SearchPlannerActivity.class);
                intent.putExtra(getString(R.string.pick_members), getString(R.string.pick_members));
                // Groups and Friends open the same activity and differ only in extras: here
                // adapter position 1, GROUP_PAGE_NUMBER and a group_info entry; below, 0 and
                // FRIENDS_PAGE_NUMBER.
                intent.putExtra(getString(R.string.adapter_position), 1);
                intent.putExtra(getString(R.string.item_number), SearchPlannerActivity.GROUP_PAGE_NUMBER);
                intent.putExtra(getString(R.string.group_info), getString(R.string.group_info));
                startActivity(intent);
                break;
            }
            case 2: {
                planerrAnalytics.logEvent("friendsScreenClicked");
                Intent intent = new Intent(getActivity(), SearchPlannerActivity.class);
                intent.putExtra(getString(R.string.pick_members), getString(R.string.pick_members));
                intent.putExtra(getString(R.string.adapter_position), 0);
                intent.putExtra(getString(R.string.item_number), SearchPlannerActivity.FRIENDS_PAGE_NUMBER);
                startActivity(intent);
                break;
            }
            case 3:
                planerrAnalytics.logEvent("followUsClicked");
                // Uses the child fragment manager so the sheet is attached to this fragment; the
                // string is the tag it is registered under.
                FollowUsBottomSheet.newInstance().show(getChildFragmentManager(), "add_photo_dialog_fragment");
                break;
            case 4:
                planerrAnalytics.logEvent("rateUsClicked");
                showRateUsDialog();
                break;
            case 5:
                planerrAnalytics.logEvent("subscribeBetaClicked");
                openBetaUrl();
                break;
                case 6:
                planerrAnalytics.logEvent("feedbackClicked");
                showFeedbackDialog();
                break;
                case 7:
                // This case logs no event here and passes the analytics object and a screen name
                // to Utils.openTnC instead. requireNonNull throws if the fragment has no context.
                Utils.openTnC(Objects.requireNonNull(getContext()), "sideMenuScreen", planerrAnalytics);
                break;
            case 8:
                planerrAnalytics.logEvent("settingsClicked");
                startActivity(new Intent(getActivity(), SettingsActivity.class));
                break;
            case 9:
                planerrAnalytics.logEvent("logoutClicked");
                // Logout runs only from the confirmation callback: onSuccess performs it and
                // onFailure logs the cancellation. The cancel and logout labels are passed as the
                // last two arguments.
                Utils.showAlertDialog(getActivity(), "Are you sure, You want to logout?",
                        new ModelCallback() {
                            @Override
                            public void onSuccess(Object object) {
                                Utils.performLogout(SideMenuFragment.this.getActivity(), planerrAnalytics);
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                planerrAnalytics.logEvent("logoutCancelled");
                            }
                        }, getString(R.string.cancel), getString(R.string.logout));
        }
    }

    /**
     * The null check covers calls made while the view is not bound. true hides the corner view and
     * false shows it.
     */
    public void hideRoundCorner(boolean isTrue) {
        if (viewRoundCorner != null) {
            if (isTrue) {
                viewRoundCorner.setVisibility(View.GONE);
            } else {
                viewRoundCorner.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Falls back to a generic error toast when the fragment has no context.
     */
    private void redirectToPlayStore() {
        if (getContext() != null) {
            Utils.redirectToPlayStore(getContext());
        } else {
            showSomethingwentwrongToast();
        }
    }

    private void shareAppPlaystoreLink() {
        Utils.shareApp(getContext());
    }

    /**
     * Close and Not now only dismiss the dialog; Rate us dismisses it first and then calls
     * redirectToPlayStore.
     */
    private void showRateUsDialog() {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_rate_us);
        dialog.show();
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        Button btnNotNow = dialog.findViewById(R.id.btnNotNow);
        Button btnRateUs = dialog.findViewById(R.id.btnRateUs);
        ivClose.setOnClickListener(v -> dialog.dismiss());
        btnNotNow.setOnClickListener(v -> dialog.dismiss());
        btnRateUs.setOnClickListener(v -> {
            dialog.dismiss();
            redirectToPlayStore();
        });
    }

    private void showFeedbackDialog() {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_user_feedback);
        dialog.show();
        EditText etFeedback = dialog.findViewById(R.id.et_feedback);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        Button btnSubmit = dialog.findViewById(R.id.btnSubmit);
        ivClose.setOnClickListener(v -> dialog.dismiss());
        btnSubmit.setOnClickListener(v -> {
            // The trimmed text decides the branch. Input of only spaces, such as "   ", counts as
            // empty, so only the toast appears and the dialog stays open.
            if (!TextUtils.isEmpty(etFeedback.getText().toString().trim())) {
                UserFeedback userFeedback = new UserFeedback();
                userFeedback.setFeedback((etFeedback.getText().toString().trim()));
                // Progress is shown before the request and hidden by onFeedbackProvided or
                // onFailure. The dialog closes at once without waiting for the reply.
                showProgress();
                sideMenuPresenter.sendFeedbackToServer(etFeedback.getText().toString().trim());
                dialog.dismiss();
            } else {
                showToast(getString(R.string.please_enter_your_feedback));
            }
        });
    }

    private void openBetaUrl() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/apps/testing/com.example.app")));
    }

    /**
     * Reached through the presenter on the main thread, because the model observes on
     * AndroidSchedulers.mainThread().
     */
    @Override
    public void onFeedbackProvided() {
        hideProgress();
        showToast(getString(R.string.thanks_for_feedback));
    }

    /**
     * Also serves feedback failures, so it must hide the progress shown before sending.
     */
    @Override
    public void onFailure(Throwable throwable) {
        hideProgress();
        showToast(getString(R.string.something_went_wrong));
    }
}
