/*
 * Shows the signed-in user's profile and event statistics. Name, gender, mobile, friend and group
 * counts and the picture come from the stored user details. init then registers this view with the
 * injected presenter and requests the stats, and loadUserStats fills the totals, the flake rating
 * and one row per event type from the answer. That answer is kept in a field, which the title
 * click handlers read to open an analytics dialog for one event type or for all types summed, and
 * which getEventsToShowInBottomSheet hands out. The edit pencil opens an image picker, and its
 * result arrives in onActivityResult, which starts a crop.
 */
package com.norderen.planerr.UserProfile;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ReturnMode;
import com.esafirm.imagepicker.model.Image;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseFragment;
import com.norderen.planerr.events.MyEvents.eventstats.EventsListBottomSheetEvents;
import com.norderen.planerr.events.MyEvents.eventstats.EventsListDialogFragment;
import com.norderen.planerr.models.event.EventType;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.models.user.UserEventStats;
import com.norderen.planerr.models.user.UserEventStatsResponse;
import com.norderen.planerr.search.SearchActivity;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.v2.constants.Constants;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts both as the contract's view, receiving stats or errors, and as the bottom-sheet provider,
 * whose single method here returns the cached stats response.
 */
public class UserProfileFragment extends BaseFragment implements UserProfileContract.UserProfileView, EventsListBottomSheetEvents {

    @BindView(R.id.rl_mainlayout) RelativeLayout rlMainLayout;
    @BindView(R.id.tv_name) TextView tvName;
    @BindView(R.id.iv_profilepic) ImageView ivProfilePic;
    @BindView(R.id.iv_profile_background) ImageView ivProfileBackground;
    @BindView(R.id.tv_accepted) TextView tvAccepted;
    @BindView(R.id.tv_pending) TextView tvPending;
    @BindView(R.id.tv_dropped) TextView tvDropped;
    @BindView(R.id.rb_flake_rating) RatingBar rbFlakeRating;

    @BindView(R.id.tv_event_count) TextView tvEventCount;
    @BindView(R.id.tv_movie_count) TextView tvMovieCount;
    @BindView(R.id.tv_trip_count) TextView tvTripCount;
    @BindView(R.id.tv_dine_count) TextView tvDineoutCount;
    @BindView(R.id.tv_other_count) TextView tvOtherCount;

    @BindView(R.id.tv_event_flaked_count) TextView tvEventFlakeCount;
    @BindView(R.id.tv_movie_flaked_count) TextView tvMovieFlakeCount;
    @BindView(R.id.tv_trip_flake_rate) TextView tvTripFlakeRate;
    @BindView(R.id.tv_dine_flake_rate) TextView tvDineFlakeRate;
    @BindView(R.id.tv_other_flaked_count) TextView tvOtherFlakeRate;

    @BindView(R.id.tv_movie_accepted_event_count) TextView tvMovieAcceptedEventsCount;
    @BindView(R.id.tv_trip_accepted_event_count) TextView tvTripAcceptedEventsCount;
    @BindView(R.id.tv_dine_accepted_event_count) TextView tvDineAcceptedEventsCount;
    @BindView(R.id.tv_other_accepted_event_count) TextView tvOtherAcceptedEventsCount;

    @BindView(R.id.tv_movie_pending_event_count) TextView tvMoviePendingEventsCount;
    @BindView(R.id.tv_trip_pending_event_count) TextView tvTripPendingEventsCount;
    @BindView(R.id.tv_dine_pending_event_count) TextView tvDinePendingEventsCount;
    @BindView(R.id.tv_other_pending_event_count) TextView tvOtherPendingEventsCount;

    @BindView(R.id.tv_movie_flaked_event_count) TextView tvMovieFlakedEventsCount;
    @BindView(R.id.tv_trip_flaked_event_count) TextView tvTripFlakedEventsCount;
    @BindView(R.id.tv_dine_flaked_event_count) TextView tvDineFlakedEventsCount;
    @BindView(R.id.tv_other_flaked_event_count) TextView tvOtherFlakedEventsCount;

    @BindView(R.id.tv_gender) TextView tvGender;
    @BindView(R.id.tv_mobile) TextView tvMobile;
    @BindView(R.id.tv_friends) TextView tvFriends;

    @BindView(R.id.tv_groups) TextView tvGroup;


    @BindView(R.id.tv_accepted_event_count) TextView tvAcceptedEventsCount;
    @BindView(R.id.tv_pending_event_count) TextView tvPendingEventsCount;
    @BindView(R.id.tv_flaked_event_count) TextView tvFlakedEventsCount;


    private static final int IMAGE_CROP_REQUEST = 1;

    /**
     * Filled by injection, using the module returned from getModule; init calls setView on it
     * before the first request.
     */
    @Inject
    UserProfilePresenterImpl userProfilePresenter;


    /**
     * Null until loadUserStats runs, and every title click handler returns without showing
     * anything while it is null, so taps made before the stats arrive do nothing.
     */
    private UserEventStatsResponse userEventStatsResponse;

    @Override
    protected int getContentResource() {
        return R.layout.fragment_user_profile;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // When no stored user exists, a toast is shown and the text fields are cleared, but the
        // presenter registration and stats request at the end of init still run.
        User user = SharedPrefernce.getInstance().getUserDetails();
        if (user != null) {
            tvName.setText(user.getUsername());
            tvGender.setText(user.getGender().name());
            tvMobile.setText(user.getMobile());

            if (user.getFriends() != null) {
                // Counts under ten get a leading zero, so 7 friends show as "07" and 12 as "12"; a
                // null list shows "0" rather than "00".
                int usersgroupssize = user.getFriends().size();
                String sizeusers = String.valueOf(usersgroupssize);
                if (usersgroupssize < 10) {
                    sizeusers = "0" + sizeusers;
                }
                tvFriends.setText(sizeusers);
            } else
                tvFriends.setText("0");

            if (user.getGroups() != null) {
                // Same padding as for friends: 3 groups show "03", and a null list shows "0".
                int usergroupsize = user.getGroups().size();
                String sizegroups = String.valueOf(usergroupsize);
                if (usergroupsize < 10) {
                    sizegroups = "0" + sizegroups;
                }
                tvGroup.setText(sizegroups);
            } else
                tvGroup.setText("0");

            // The picture is loaded with normal caching only when a URL exists; otherwise both
            // image views keep whatever the layout gives them.
            if (user.getProfilePicture() != null) {
                setProfileImageWithCache(user.getProfilePicture());
            }


        } else {
            showSomethingwentwrongToast();
            tvName.setText("");
            tvMobile.setText("");
            tvGender.setText("");
        }




        userProfilePresenter.setView(this);
        // The progress indicator shown here is hidden again at the start of loadUserStats.
        showProgress();
        userProfilePresenter.getUserStats();
    }

    @Override
    protected Object getModule() {
        return new UserProfileModule();
    }

    @OnClick(R.id.iv_edit_pencil)
    void editProfile() {
        // Configured for a single still image: multi mode with a limit of one, no video, no
        // camera, folder browsing. The chosen image comes back through onActivityResult.
        ImagePicker.create(this)
                .returnMode(ReturnMode.NONE)
                .folderMode(true)
                .toolbarFolderTitle(getString(R.string.select_image))
                .toolbarImageTitle(getString(R.string.tap_to_select))
                .toolbarArrowColor(Color.WHITE)
                .includeVideo(false)
                .multi()
                .limit(1)
                .showCamera(false)
                .imageDirectory(getString(R.string.app_name))
                .enableLog(true)
                .theme(R.style.ImagePickerTheme)
                .start();
    }

    @OnClick(R.id.tv_friends)
    void openUserFriends() {
        // Opens SearchActivity on its friends page. The groups handler opens the groups page.
        Intent intent = new Intent(getContext(), SearchActivity.class).putExtra(getString(R.string.event_category), SearchActivity.FRIENDS_PAGE_NUMBER);
        startActivity(intent);
    }

    @OnClick(R.id.tv_groups)
    void openUserGroups() {
        Intent intent = new Intent(getContext(), SearchActivity.class).putExtra(getString(R.string.event_category), SearchActivity.GROUP_PAGE_NUMBER);
        startActivity(intent);
    }

    /**
     * Tapping the groups label behaves the same as tapping the group count.
     */
    @OnClick(R.id.tv_groups_title)
    void onGroupsTitleClicked() {
        openUserGroups();
    }

    /**
     * Tapping the friends label behaves the same as tapping the friend count.
     */
    @OnClick(R.id.tv_friends_title)
    void onFriendsTitleSelected() {
        openUserFriends();
    }


    @OnClick(R.id.tv_events_title)
    void showAllEvents() {
        // Builds a fresh stats object holding the sum of every per-type size over all types. For
        // example, movie interested 3 plus trip interested 2 gives 5.
        if (userEventStatsResponse != null) {
            if (userEventStatsResponse.getEvent() != null) {
                UserEventStats userEventStats = new UserEventStats();
                for (UserEventStats eventStats : userEventStatsResponse.getEvent()) {
                    userEventStats.setTOTAL_EVENTS_COUNT(eventStats.getTOTAL_EVENTS_COUNT() + userEventStats.getTOTAL_EVENTS_COUNT());
                    // The flake percentage and the three overall counts come from the response,
                    // not from the loop item, so every pass writes the same values. A percentage
                    // string that is not a number makes parseFloat throw.
                    userEventStats.setFLAKE_PERCENTAGE(Float.parseFloat(userEventStatsResponse.getFLAKEPERCENTAGE()));
                    userEventStats.setINTERESTED_EVENT_SIZE(eventStats.getINTERESTED_EVENT_SIZE() + userEventStats.getINTERESTED_EVENT_SIZE());
                    userEventStats.setRE_JOINED_EVENT_SIZE(eventStats.getRE_JOINED_EVENT_SIZE() + userEventStats.getRE_JOINED_EVENT_SIZE());
                    userEventStats.setFINALIZED_REJOINED_EVENT_SIZE(eventStats.getFINALIZED_REJOINED_EVENT_SIZE() + userEventStats.getFINALIZED_REJOINED_EVENT_SIZE());

                    userEventStats.setPENDING_EVENT_SIZE(eventStats.getPENDING_EVENT_SIZE() + userEventStats.getPENDING_EVENT_SIZE());

                    userEventStats.setADMIN_REJOINED_EVENT_SIZE(eventStats.getADMIN_REJOINED_EVENT_SIZE() + userEventStats.getADMIN_REJOINED_EVENT_SIZE());
                    userEventStats.setFINALIZED_ADMIN_REJOINED_EVENT_SIZE(eventStats.getFINALIZED_ADMIN_REJOINED_EVENT_SIZE() + userEventStats.getFINALIZED_ADMIN_REJOINED_EVENT_SIZE());

                    userEventStats.setNOT_INTERESTED_EVENT_SIZE(eventStats.getNOT_INTERESTED_EVENT_SIZE() + userEventStats.getNOT_INTERESTED_EVENT_SIZE());
                    userEventStats.setFINALIZED_DROP_EVENT_SIZE(eventStats.getFINALIZED_DROP_EVENT_SIZE() + userEventStats.getFINALIZED_DROP_EVENT_SIZE());

                    userEventStats.setADMIN_DROPPED_EVENT_SIZE(eventStats.getADMIN_DROPPED_EVENT_SIZE() + userEventStats.getADMIN_DROPPED_EVENT_SIZE());
                    userEventStats.setFINALIZED_ADMIN_DROP_EVENT_SIZE(eventStats.getFINALIZED_ADMIN_DROP_EVENT_SIZE() + userEventStats.getFINALIZED_ADMIN_DROP_EVENT_SIZE());

                    userEventStats.setDROP_EVENT_SIZE(eventStats.getDROP_EVENT_SIZE() + userEventStats.getDROP_EVENT_SIZE());


                    userEventStats.setJOINED_EVENTS_COUNT(userEventStatsResponse.getJOINEDEVENTSCOUNT());
                    userEventStats.setPENDING_EVENTS_COUNT(userEventStatsResponse.getPENDINGEVENTSCOUNT());
                    userEventStats.setDROPPED_EVENTS_COUNT(userEventStatsResponse.getDROPPEDEVENTSCOUNT());
                    // Marking the sum as ALL means the dialog's show-events button passes "ALL" as
                    // the category. With an empty event list the loop never runs, and the dialog
                    // gets the object as constructed.
                    userEventStats.setEventType(EventType.ALL);


                }
                showDetailedAnalyticsPopup(userEventStats);
            }
        }


    }

    @OnClick(R.id.tv_trip_title)
    void showAllTravelEvents() {
        if (userEventStatsResponse != null) {
            if (userEventStatsResponse.getEvent() != null) {

                for (UserEventStats eventStats : userEventStatsResponse.getEvent()) {
                    // Types are compared by name. Only the first TRIP entry is shown because of
                    // the break, and if no entry matches, no dialog opens.
                    if (eventStats.getEventType().name().equals(EventType.TRIP.name())) {
                        showDetailedAnalyticsPopup(eventStats);
                        break;
                    }
                }
            }
        }


    }

    @OnClick(R.id.tv_movie_title)
    void showAllMovieEvents() {
        if (userEventStatsResponse != null) {
            if (userEventStatsResponse.getEvent() != null) {

                for (UserEventStats eventStats : userEventStatsResponse.getEvent()) {
                    // Same lookup as for trips, for the first MOVIE entry.
                    if (eventStats.getEventType().name().equals(EventType.MOVIE.name())) {
                        showDetailedAnalyticsPopup(eventStats);
                        break;
                    }
                }
            }
        }
    }


    @OnClick(R.id.tv_dine_title)
    void showAllDineoutEvents() {
        if (userEventStatsResponse != null) {
            if (userEventStatsResponse.getEvent() != null) {

                for (UserEventStats eventStats : userEventStatsResponse.getEvent()) {
                    // Same lookup as for trips, for the first DINEOUT entry.
                    if (eventStats.getEventType().name().equals(EventType.DINEOUT.name())) {
                        showDetailedAnalyticsPopup(eventStats);
                        break;
                    }
                }
            }
        }
    }

    @OnClick(R.id.tv_other_title)
    void showAllOtherEvents() {
        if (userEventStatsResponse != null) {
            if (userEventStatsResponse.getEvent() != null) {

                for (UserEventStats eventStats : userEventStatsResponse.getEvent()) {
                    // Same lookup as for trips, for the first OTHER_EVENT entry.
                    if (eventStats.getEventType().name().equals(EventType.OTHER_EVENT.name())) {
                        showDetailedAnalyticsPopup(eventStats);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request and result codes are not checked; any result that ImagePicker can read
        // images from is processed.
        super.onActivityResult(requestCode, resultCode, data);
        List<Image> images = ImagePicker.getImages(data);
        if (images != null && images.size() > 0) {
            // A crop is started for each picked image. The picker limits the choice to one, so
            // normally one crop starts. A null image or path shows a toast and stops the loop.
            for (Image image : images) {
                if (image != null && image.getPath() != null) {

                    String path = image.getPath();
                    File source = new File(path);

                    MimeTypeMap mime = MimeTypeMap.getSingleton();
                    String ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(source).toString()).toLowerCase();
                    mime.getMimeTypeFromExtension(ext);


                    if (getActivity() != null) {
                        // The crop output goes to a file of the same name in the cache directory,
                        // so the picked image is left intact. Because start is called with the
                        // activity, the crop result goes to the activity, not to this fragment.
                        UCrop.of(Uri.fromFile(new File(image.getPath())),
                                Uri.fromFile(new File(getActivity().getCacheDir(), source.getName())))
                                .start(getActivity());
                    }

                } else {
                    showToast(R.string.unable_to_process_image);
                    break;
                }
            }
        }

    }


    @Override
    public void onFailure(Throwable throwable) {
        // Errors from the presenter go to the base fragment's common handler.
        handleThrowable(throwable);
    }

    @Override
    public void loadUserStats(UserEventStatsResponse userEventStatsResponse) {
        // Stored first, so the click handlers and the bottom-sheet getter see the new response
        // even if a later line throws.
        this.userEventStatsResponse = userEventStatsResponse;
        hideProgress();

        // Two decimals with at least one integer digit: 12.5 becomes "12.50" and 0.333 becomes
        // "0.33".
        DecimalFormat dft = new DecimalFormat("####0.00");
        // Each summary shows its label, a line break and the count, for example the accepted label
        // over "4".
        StringBuilder sb = new StringBuilder(getString(R.string.accpeted));
        sb.append("\n").append(userEventStatsResponse.getJOINEDEVENTSCOUNT());
        tvAccepted.setText(sb.toString());

        StringBuilder sb1 = new StringBuilder(getString(R.string.flaked));
        sb1.append("\n").append(userEventStatsResponse.getDROPPEDEVENTSCOUNT());
        tvDropped.setText(sb1.toString());

        StringBuilder sb2 = new StringBuilder(getString(R.string.pending));
        sb2.append("\n").append(userEventStatsResponse.getPENDINGEVENTSCOUNT());
        tvPending.setText(sb2.toString());


        tvAcceptedEventsCount.setText(String.valueOf(userEventStatsResponse.getJOINEDEVENTSCOUNT()));
        tvFlakedEventsCount.setText(String.valueOf(userEventStatsResponse.getDROPPEDEVENTSCOUNT()));
        tvPendingEventsCount.setText(String.valueOf(userEventStatsResponse.getPENDINGEVENTSCOUNT()));

        // The overall percentage is parsed from its string and mapped to a star value by
        // Constants.getFlakeRateFromPercentage.
        float usertotalflake = Float.parseFloat(userEventStatsResponse.getFLAKEPERCENTAGE());
        Float rating = Constants.getFlakeRateFromPercentage(usertotalflake);
        rbFlakeRating.setRating(rating);

        tvEventCount.setText(String.valueOf(userEventStatsResponse.getTOTALEVENTSCOUNT()));

        // The same percentage is parsed again as a Double. Positive values get two decimals, so
        // 7.5 shows "7.50%". Zero or a negative value shows just "0%".
        Double userflakerate = Double.valueOf(userEventStatsResponse.getFLAKEPERCENTAGE());
        if (userflakerate > 0) {
            tvEventFlakeCount.setText(String.format("%s%%", dft.format(userflakerate)));
        } else
            tvEventFlakeCount.setText("0%");


        // Null entries are skipped. Each known type fills only its own row, and a type absent from
        // the list leaves its row as the layout set it.
        for (UserEventStats eventStats : userEventStatsResponse.getEvent()) {


            if (eventStats != null) {
                int count = eventStats.getTOTAL_EVENTS_COUNT();
                String eventcount = String.valueOf(count);


                // Per-type totals are zero-padded like the friend count: 3 becomes "03".
                if (count < 10) {
                    eventcount = "0" + eventcount;
                }


                if (eventStats.getEventType().name().equals(EventType.MOVIE.name())) {
                    tvMovieCount.setText(eventcount);
                    // Unlike the overall rate, per-type rates are always formatted, so zero shows
                    // "0.00%".
                    tvMovieFlakeCount.setText(String.format("%s%%", dft.format(eventStats.getFLAKE_PERCENTAGE())));
                    tvMovieAcceptedEventsCount.setText(String.valueOf(eventStats.getJOINED_EVENTS_COUNT()));
                    tvMovieFlakedEventsCount.setText(String.valueOf(eventStats.getDROPPED_EVENTS_COUNT()));
                    tvMoviePendingEventsCount.setText(String.valueOf(eventStats.getPENDING_EVENTS_COUNT()));


                } else if (eventStats.getEventType().name().equals(EventType.DINEOUT.name())) {
                    tvDineoutCount.setText(eventcount);
                    tvDineFlakeRate.setText(String.format("%s%%", dft.format(eventStats.getFLAKE_PERCENTAGE())));
                    tvDineAcceptedEventsCount.setText(String.valueOf(eventStats.getJOINED_EVENTS_COUNT()));
                    tvDineFlakedEventsCount.setText(String.valueOf(eventStats.getDROPPED_EVENTS_COUNT()));
                    tvDinePendingEventsCount.setText(String.valueOf(eventStats.getPENDING_EVENTS_COUNT()));

                } else if (eventStats.getEventType().name().equals(EventType.TRIP.name())) {
                    tvTripCount.setText(eventcount);
                    tvTripFlakeRate.setText(String.format("%s%%", dft.format(eventStats.getFLAKE_PERCENTAGE())));
                    tvTripAcceptedEventsCount.setText(String.valueOf(eventStats.getJOINED_EVENTS_COUNT()));
                    tvTripFlakedEventsCount.setText(String.valueOf(eventStats.getDROPPED_EVENTS_COUNT()));
                    tvTripPendingEventsCount.setText(String.valueOf(eventStats.getPENDING_EVENTS_COUNT()));
                } else if (eventStats.getEventType().name().equals(EventType.OTHER_EVENT.name())) {
                    tvOtherCount.setText(eventcount);
                    tvOtherFlakeRate.setText(String.format("%s%%", dft.format(eventStats.getFLAKE_PERCENTAGE())));
                    tvOtherAcceptedEventsCount.setText(String.valueOf(eventStats.getJOINED_EVENTS_COUNT()));
                    tvOtherFlakedEventsCount.setText(String.valueOf(eventStats.getDROPPED_EVENTS_COUNT()));
                    tvOtherPendingEventsCount.setText(String.valueOf(eventStats.getPENDING_EVENTS_COUNT()));


                }
            }


        }
    }


    /**
     * Loads the same URL into both the avatar and the background, using Picasso's normal caching.
     * The placeholder shows until it loads.
     */
    private void setProfileImageWithCache(String imageurl) {
        Picasso.get().load(imageurl).placeholder(R.drawable.ic_men).into(ivProfilePic);

        Picasso.get()
                .load(imageurl)
                .placeholder(R.drawable.ic_men)
                .into(ivProfileBackground);
    }

    /**
     * Bypasses Picasso's memory cache and the HTTP cache for both views, so a changed image at an
     * unchanged URL is fetched again instead of the stored copy being shown.
     */
    public void setProfileImage(String imageurl) {
        Picasso.get().load(imageurl).memoryPolicy(MemoryPolicy.NO_CACHE).networkPolicy(NetworkPolicy.NO_CACHE).placeholder(R.drawable.ic_men).into(ivProfilePic);


        Picasso.get()
                .load(imageurl)
                .memoryPolicy(MemoryPolicy.NO_CACHE).networkPolicy(NetworkPolicy.NO_CACHE)
                .placeholder(R.drawable.ic_men)
                .into(ivProfileBackground);

    }


    /**
     * Builds a new dialog on each call from the given stats. With no attached activity it returns
     * without showing anything.
     */
    private void showDetailedAnalyticsPopup(UserEventStats userEventStats) {

        if (getActivity() == null) return;
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_popup_user_event_analytics);

        // The transparent window background lets the popup layout's own background show instead of
        // the default dialog frame.
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setCanceledOnTouchOutside(true);

        TextView tveventscount = dialog.findViewById(R.id.tv_events_count);
        TextView tvflakerate = dialog.findViewById(R.id.tv_flake_rate);


        TextView tvInteretsed = dialog.findViewById(R.id.tv_interested_event_counts);
        TextView tvRejoinedCounts = dialog.findViewById(R.id.tv_rejoined_event_counts);
        TextView tvFinalizedRecjoinedCounts = dialog.findViewById(R.id.tv_finalized_rejoined_event_counts);
        TextView tvPendingCounts = dialog.findViewById(R.id.tv_pending_event_counts);
        TextView tvAdminRecjoinedCounts = dialog.findViewById(R.id.tv_admin_rejoined_event_counts);
        TextView tvAdminFinalizedRecjoinedCounts = dialog.findViewById(R.id.tv_admin_finalized_rejoined_event_counts);
        TextView tvNotInteretsed = dialog.findViewById(R.id.tv_not_interest_event_counts);
        TextView tvFlakedCounts = dialog.findViewById(R.id.tv_flaked_event_counts);
        TextView tvFinalizedFlakedCounts = dialog.findViewById(R.id.tv_finalized_dropped_event_counts);
        TextView tvAdminFlakedCounts = dialog.findViewById(R.id.tv_admin_dropped_event_counts);
        TextView tvAdminFinalizedFlakedCounts = dialog.findViewById(R.id.tv_admin_finalized_dropped_event_counts);

        TextView tvAcceptedEventsTitle = dialog.findViewById(R.id.tv_accepted_events_title);
        TextView tvPendingEventsTitle = dialog.findViewById(R.id.tv_pending_events_title);
        TextView tvFlakedEventsTitle = dialog.findViewById(R.id.tv_flaked_events_title);
        DecimalFormat mFormat = new DecimalFormat("####0.00");
        tveventscount.setText(String.valueOf(userEventStats.getTOTAL_EVENTS_COUNT()));
        // The flake percentage uses the same two-decimal pattern, so 12.5 shows "12.50%".
        tvflakerate.setText(String.valueOf(mFormat.format(userEventStats.getFLAKE_PERCENTAGE())).concat("%"));


        tvInteretsed.setText(String.valueOf(userEventStats.getINTERESTED_EVENT_SIZE()));
        tvRejoinedCounts.setText(String.valueOf(userEventStats.getRE_JOINED_EVENT_SIZE()));
        tvFinalizedRecjoinedCounts.setText(String.valueOf(userEventStats.getFINALIZED_REJOINED_EVENT_SIZE()));

        tvPendingCounts.setText(String.valueOf(userEventStats.getPENDING_EVENT_SIZE()));

        tvAdminRecjoinedCounts.setText(String.valueOf(userEventStats.getADMIN_REJOINED_EVENT_SIZE()));
        tvAdminFinalizedRecjoinedCounts.setText(String.valueOf(userEventStats.getFINALIZED_ADMIN_REJOINED_EVENT_SIZE()));
        tvNotInteretsed.setText(String.valueOf(userEventStats.getNOT_INTERESTED_EVENT_SIZE()));
        tvFlakedCounts.setText(String.valueOf(userEventStats.getDROP_EVENT_SIZE()));
        tvFinalizedFlakedCounts.setText(String.valueOf(userEventStats.getFINALIZED_DROP_EVENT_SIZE()));

        tvAdminFlakedCounts.setText(String.valueOf(userEventStats.getADMIN_DROPPED_EVENT_SIZE()));
        tvAdminFinalizedFlakedCounts.setText(String.valueOf(userEventStats.getFINALIZED_ADMIN_DROP_EVENT_SIZE()));


        // Each title gets its count appended to the text it already has, so a title reading
        // "Accepted" with 4 joined becomes "Accepted (4)". Because each call inflates the layout
        // afresh, the counts are not appended twice.
        tvAcceptedEventsTitle.setText(tvAcceptedEventsTitle.getText().toString().concat(" (".concat(String.valueOf(userEventStats.getJOINED_EVENTS_COUNT())).concat(")")));
        tvPendingEventsTitle.setText(tvPendingEventsTitle.getText().toString().concat(" (".concat(String.valueOf(userEventStats.getPENDING_EVENTS_COUNT())).concat(")")));
        tvFlakedEventsTitle.setText(tvFlakedEventsTitle.getText().toString().concat(" (".concat(String.valueOf(userEventStats.getDROPPED_EVENTS_COUNT())).concat(")")));


        dialog.findViewById(R.id.b_cancel).setOnClickListener(view -> dialog.cancel());

        // Opens the events list as a child dialog fragment. The event type name goes under the
        // same category key the friends and groups intents use, for example "TRIP", or "ALL" for
        // the summed stats.
        dialog.findViewById(R.id.b_show_events).setOnClickListener(v -> {
            EventsListDialogFragment eventsListDialogFragment = new EventsListDialogFragment();

            Bundle bundle = new Bundle();
            bundle.putString(getString(R.string.event_category), userEventStats.getEventType().name());
            eventsListDialogFragment.setArguments(bundle);

            eventsListDialogFragment.show(getChildFragmentManager(), eventsListDialogFragment.getTag());
        });


        // The size is applied after show. It is in pixels: a 1080 by 1920 screen gives a 1030 by
        // 1770 dialog.
        dialog.show();

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenHeight = metrics.heightPixels;
        int screenWidth = metrics.widthPixels;

        screenWidth = screenWidth - 50;
        dialog.getWindow().setLayout(screenWidth, screenHeight - 150);


    }

    /**
     * Returns the cached stats response, which is null until loadUserStats has run.
     */
    @Override
    public Object getEventsToShowInBottomSheet() {
        return userEventStatsResponse;
    }
}
