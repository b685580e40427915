/*
 * Shows the signed-in user's profile, with the name and avatar taken from stored user details and
 * event statistics fetched through UserProfileViewModel. init binds the fragment, starts the stats
 * request and observes the view model. Each response is kept in userEventStatsResponse, which
 * bindDataToView, the click handlers and the bottom-sheet callback all read. The all-events and
 * other-events clicks open a popup of counters, and its button can open an events list for that
 * event type. The edit-profile click opens an image picker, and the picked file is handed to a
 * crop screen that reports to the host activity.
 */
package com.norderen.planerr.v2.views.userProfile;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.TextView;
import android.widget.Toast;

import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ReturnMode;
import com.esafirm.imagepicker.model.Image;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.norderen.planerr.R;
import com.norderen.planerr.databinding.FragmentUserProfileV2Binding;
import com.norderen.planerr.events.MyEvents.eventstats.EventsListBottomSheetEvents;
import com.norderen.planerr.events.MyEvents.eventstats.EventsListDialogFragment;
import com.norderen.planerr.models.event.EventType;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.models.user.UserEventStats;
import com.norderen.planerr.models.user.UserEventStatsResponse;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.v2.base.BaseFragment;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.text.DecimalFormat;
import java.util.List;

public class UserProfileV2Fragment extends BaseFragment<UserProfileViewModel, FragmentUserProfileV2Binding>
        implements UserProfileV2Contract.UserProfileView, EventsListBottomSheetEvents {

    /**
     * Holds the latest stats from the view model. It stays null until the first response arrives,
     * so before then the click handlers do nothing and getEventsToShowInBottomSheet returns null.
     */
    private UserEventStatsResponse userEventStatsResponse;

    @Override
    protected Class getViewModel() {
        return UserProfileViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_user_profile_v2;
    }

    @Override
    protected void init(Bundle bundle) {
        dataBinding.setUserProfileView(this);
        User user = SharedPrefernce.getInstance().getUserDetails();
        if (user != null) {
            dataBinding.tvUserName.setText(user.getUsername());
            // The avatar is requested only when the stored user has a profile picture. Its URL is
            // the fixed download base followed by the user id, and the group icon shows while it
            // loads.
            if (user.getProfilePicture() != null)
                Picasso.get()
                        .load("https://backend.example/api/file/download/".concat(user.getId()))
                        .placeholder(R.drawable.ic_group)
                        .into(dataBinding.ivProfile);
        }
        // Starts the request. The result, the progress state and any errors come back through the
        // view model fields observed below, each tied to the view lifecycle.
        viewModel.getUserEventStats();

        // Each response replaces the cached one and is given to the layout binding before the text
        // and progress views are filled.
        viewModel.navigation.observe(getViewLifecycleOwner(), userEventStatsResponse -> {
            this.userEventStatsResponse = userEventStatsResponse;
            dataBinding.setModel(userEventStatsResponse);
            bindDataToView();
        });

        viewModel.apiStatus.observe(getViewLifecycleOwner(), apiStatus -> {
            // Any status other than SHOW_PROGRESS hides the indicator, and the view model sends
            // HIDE_PROGRESS on every outcome.
            if(apiStatus.equalsIgnoreCase("SHOW_PROGRESS"))
                showProgress();
            else
                hideProgress();
        });

        viewModel.throwable.observe(getViewLifecycleOwner(), this::handleExceptionThrowables);
        // The view model posts string resource ids, which are resolved to text here.
        viewModel.toastMessage.observe(getViewLifecycleOwner(), message -> showToast(getString(message)));

    }

    /**
     * Fills the overall flake rate and the OTHER_EVENT summary from userEventStatsResponse. It
     * must run only after that field is set, and FLAKEPERCENTAGE must parse as a number.
     */
    private void bindDataToView() {
        // The pattern keeps at least one integer digit and exactly two decimals, so 7.5 becomes
        // 7.50 and 0.25 stays 0.25.
        DecimalFormat format = new DecimalFormat("####0.00");
        Double overallFlakePercentage = Double.valueOf(userEventStatsResponse.getFLAKEPERCENTAGE());

        // Zero and negative rates skip the formatter and show a plain 0%, while 12.5 shows 12.50%.
        if(overallFlakePercentage > 0) {
            dataBinding.tvFlakeRateAllEvents.setText(String.format("%s%%", format.format(overallFlakePercentage)));
        } else {
            dataBinding.tvFlakeRateAllEvents.setText("0%");
        }

        // The bar takes an int, so the rate is truncated toward zero: 12.9 sets progress 12.
        dataBinding.allEventProgress.setProgress(Float.valueOf(userEventStatsResponse.getFLAKEPERCENTAGE()).intValue());

        // Null entries are skipped. Only an entry whose type name is OTHER_EVENT updates views,
        // and every other type is ignored here.
        for (UserEventStats eachEVENT : userEventStatsResponse.getEvent()) {
            if (eachEVENT != null) {

                int totalEvents = eachEVENT.getTOTAL_EVENTS_COUNT();
                String totalEventsStr;
                // Counts below ten get a leading zero, so 7 shows 07 while 12 shows 12.
                if (totalEvents < 10)
                    totalEventsStr = "0" + totalEvents;
                else
                    totalEventsStr = String.valueOf(totalEvents);

                if (eachEVENT.getEventType().name().equals(EventType.OTHER_EVENT.name())) {
                    dataBinding.tvOtherEventCount.setText(totalEventsStr);
                    // The per-type rate is truncated to an int for the bar in the same way as the
                    // overall rate.
                    dataBinding.otherEventProgress.setProgress(eachEVENT.getFLAKE_PERCENTAGE().intValue());
                    dataBinding.tvOtherAcceptedCount.setText(String.valueOf(eachEVENT.getJOINED_EVENTS_COUNT()));
                    dataBinding.tvOtherPendingCount.setText(String.valueOf(eachEVENT.getPENDING_EVENTS_COUNT()));
                }
            }
        }
    }

    @Override
    public Object getEventsToShowInBottomSheet() {
        return userEventStatsResponse;
    }

    /**
     * Builds one combined UserEventStats of type ALL and shows it in the popup. Most size fields
     * are summed across entries, while the flake rate and the joined, pending and dropped counts
     * are copied from the response totals. With an empty list the loop never runs, so the popup
     * shows a fresh object with no event type, and its show-events button only toasts.
     */
    @Override
    public void onAllEventsClick() {
        //generate a dummy UserEventStats object by combining all the events
        if (userEventStatsResponse != null && userEventStatsResponse.getEvent() != null) {
            UserEventStats allEvent = new UserEventStats();
            for (UserEventStats eachInnerEventStat : userEventStatsResponse.getEvent()) {
                // Summing relies on a new UserEventStats starting at zero, so entries with 3 and 4
                // total events give 7.
                allEvent.setTOTAL_EVENTS_COUNT(allEvent.getTOTAL_EVENTS_COUNT() + eachInnerEventStat.getTOTAL_EVENTS_COUNT());
                allEvent.setFLAKE_PERCENTAGE(Float.parseFloat(userEventStatsResponse.getFLAKEPERCENTAGE()));
                allEvent.setINTERESTED_EVENT_SIZE(allEvent.getINTERESTED_EVENT_SIZE() + eachInnerEventStat.getINTERESTED_EVENT_SIZE());
                allEvent.setTENTATIVE_EVENT_SIZE(eachInnerEventStat.getTENTATIVE_EVENT_SIZE());
                allEvent.setADMIN_MADE_INTERESTED_EVENTS_COUNT(eachInnerEventStat.getADMIN_MADE_INTERESTED_EVENTS_COUNT());
                allEvent.setRE_JOINED_EVENT_SIZE(allEvent.getRE_JOINED_EVENT_SIZE() + eachInnerEventStat.getRE_JOINED_EVENT_SIZE());
                allEvent.setFINALIZED_REJOINED_EVENT_SIZE(allEvent.getFINALIZED_REJOINED_EVENT_SIZE() + eachInnerEventStat.getFINALIZED_REJOINED_EVENT_SIZE());
                allEvent.setPENDING_EVENT_SIZE(allEvent.getPENDING_EVENT_SIZE() + eachInnerEventStat.getPENDING_EVENT_SIZE());
                allEvent.setADMIN_REJOINED_EVENT_SIZE(allEvent.getADMIN_REJOINED_EVENT_SIZE() + eachInnerEventStat.getADMIN_REJOINED_EVENT_SIZE());
                allEvent.setFINALIZED_ADMIN_REJOINED_EVENT_SIZE(allEvent.getFINALIZED_ADMIN_REJOINED_EVENT_SIZE() + eachInnerEventStat.getFINALIZED_ADMIN_REJOINED_EVENT_SIZE());
                allEvent.setNOT_INTERESTED_EVENT_SIZE(allEvent.getNOT_INTERESTED_EVENT_SIZE() + eachInnerEventStat.getNOT_INTERESTED_EVENT_SIZE());
                allEvent.setFINALIZED_DROP_EVENT_SIZE(allEvent.getFINALIZED_DROP_EVENT_SIZE() + eachInnerEventStat.getFINALIZED_DROP_EVENT_SIZE());
                allEvent.setADMIN_DROPPED_EVENT_SIZE(allEvent.getADMIN_DROPPED_EVENT_SIZE() + eachInnerEventStat.getADMIN_DROPPED_EVENT_SIZE());
                allEvent.setFINALIZED_ADMIN_DROP_EVENT_SIZE(allEvent.getFINALIZED_ADMIN_DROP_EVENT_SIZE() + eachInnerEventStat.getFINALIZED_ADMIN_DROP_EVENT_SIZE());
                allEvent.setDROP_EVENT_SIZE(allEvent.getDROP_EVENT_SIZE() + eachInnerEventStat.getDROP_EVENT_SIZE());
                allEvent.setJOINED_EVENTS_COUNT(userEventStatsResponse.getJOINEDEVENTSCOUNT());
                allEvent.setPENDING_EVENTS_COUNT(userEventStatsResponse.getPENDINGEVENTSCOUNT());
                allEvent.setDROPPED_EVENTS_COUNT(userEventStatsResponse.getDROPPEDEVENTSCOUNT());
                allEvent.setEventType(EventType.ALL);
            }
            showDetailedAnalyticsPopup(allEvent);
        }
    }

    /**
     * If no entry's type name matches OTHER_EVENT, no popup opens.
     */
    @Override
    public void onOtherEventsClick() {
        //show the stats of the first OTHER_EVENT entry
        if (userEventStatsResponse != null && userEventStatsResponse.getEvent() != null) {
            for (UserEventStats eachInnerEventStat : userEventStatsResponse.getEvent()) {
                if (eachInnerEventStat.getEventType().name().equals(EventType.OTHER_EVENT.name())) {
                    showDetailedAnalyticsPopup(eachInnerEventStat);
                    break;
                }
            }
        }
    }

    /**
     * to update the user profile picture, this will opens up gallery app,
     * allows min 1 and max 1 image to select
     */
    @Override
    public void onEditProfClick() {
        // The chosen image comes back through onActivityResult below.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Images are read from whatever intent arrives, and the loop runs only when at least one
        // is found.
        List<Image> images = ImagePicker.getImages(data);
        if (images != null && images.size() > 0) {
            for (Image image : images) {
                // A null image or path shows an error toast and returns, so any later images in
                // the list are not cropped.
                if (image != null && image.getPath() != null) {
                    // The crop output keeps the picked file's name with a cropped_ prefix, so
                    // photo.jpg is cropped to cropped_photo.jpg in the cache folder.
                    String imagePath = image.getPath();
                    MimeTypeMap mime = MimeTypeMap.getSingleton();
                    String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(imagePath)).toString());
                    String attachmentType = mime.getMimeTypeFromExtension(extension.toLowerCase());
                    // The crop reads the picked file and writes a copy in the cache folder. Its
                    // result is delivered to the activity, not to this fragment.
                    if (getActivity() != null)
                        UCrop.of(Uri.fromFile(new File(image.getPath())), Uri.fromFile(new File(getActivity().getCacheDir(), "cropped_" + new File(image.getPath()).getName())))
                                .start(getActivity());
                } else {
                    showToast(getString(R.string.unable_to_process_image));
                    return;
                }
            }
        }


    }

    /**
     * Builds and shows a new dialog for one UserEventStats and returns at once when the fragment
     * has no activity. The layout is inflated anew on each call, so the counts appended to the
     * titles below never pile up across openings.
     */
    private void showDetailedAnalyticsPopup(UserEventStats userEventStats) {
        if (getActivity() == null)
            return;
        Dialog dialog = new Dialog(getActivity());
        // The title bar is removed and the window made transparent, so only the layout's own
        // background shows.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_popup_user_event_analytics);
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);

        // Each id below must exist in layout_popup_user_event_analytics, since the views are used
        // without null checks.
        TextView tvEvents = dialog.findViewById(R.id.tv_events_count);
        TextView tvFlakeRate = dialog.findViewById(R.id.tv_flake_rate);
        TextView tvInterestedEventCounts = dialog.findViewById(R.id.tv_interested_event_counts);
        TextView tvRejoinedEventCount = dialog.findViewById(R.id.tv_rejoined_event_counts);
        TextView tvFinalizedRejoinedEvents = dialog.findViewById(R.id.tv_finalized_rejoined_event_counts);
        TextView tvPendingEventCounts = dialog.findViewById(R.id.tv_pending_event_counts);
        TextView tvAdminRejoinedEventCounts = dialog.findViewById(R.id.tv_admin_rejoined_event_counts);
        TextView tvAdminFinalizedRejoinedEventCounts = dialog.findViewById(R.id.tv_admin_finalized_rejoined_event_counts);
        TextView tvNotInterestedEventCounts = dialog.findViewById(R.id.tv_not_interest_event_counts);
        TextView tvFlakedEventCounts = dialog.findViewById(R.id.tv_flaked_event_counts);
        TextView tvFinalizedDroppedEventCounts = dialog.findViewById(R.id.tv_finalized_dropped_event_counts);
        TextView tvAdminDroppedEventCounts = dialog.findViewById(R.id.tv_admin_dropped_event_counts);
        TextView tvAdminFinalizedDroppedEventCounts = dialog.findViewById(R.id.tv_admin_finalized_dropped_event_counts);
        TextView tvAcceptedEventsTitle = dialog.findViewById(R.id.tv_accepted_events_title);
        TextView tvPendingEventsTitle = dialog.findViewById(R.id.tv_pending_events_title);
        TextView tvFlakedEventsTitle = dialog.findViewById(R.id.tv_flaked_events_title);

        TextView tvTentativeCounts = dialog.findViewById(R.id.tv_tentative_count);
        TextView tvAdminMadeInterestedCounts = dialog.findViewById(R.id.tv_admin_made_interested_count);
        DecimalFormat format = new DecimalFormat("####0.00");

        tvEvents.setText(String.valueOf(userEventStats.getTOTAL_EVENTS_COUNT()));

        // the flake percentage may be missing
        try {
            // A rate of 12.5 shows 12.50%. Formatting runs before concat, so a failure lands in
            // the catch and the text shows NA.
            tvFlakeRate.setText(String.valueOf(format.format(userEventStats.getFLAKE_PERCENTAGE())).concat("%"));
        } catch (Exception ex) {
            tvFlakeRate.setText("NA");
        }

        tvInterestedEventCounts.setText(String.valueOf(userEventStats.getINTERESTED_EVENT_SIZE()));
        tvRejoinedEventCount.setText(String.valueOf(userEventStats.getRE_JOINED_EVENT_SIZE()));
        tvFinalizedRejoinedEvents.setText(String.valueOf(userEventStats.getFINALIZED_REJOINED_EVENT_SIZE()));
        tvAdminMadeInterestedCounts.setText(String.valueOf(userEventStats.getADMIN_MADE_INTERESTED_EVENTS_COUNT()));
        tvPendingEventCounts.setText(String.valueOf(userEventStats.getPENDING_EVENT_SIZE()));
        tvAdminRejoinedEventCounts.setText(String.valueOf(userEventStats.getADMIN_REJOINED_EVENT_SIZE()));
        tvAdminFinalizedRejoinedEventCounts.setText(String.valueOf(userEventStats.getFINALIZED_ADMIN_REJOINED_EVENT_SIZE()));
        tvTentativeCounts.setText(String.valueOf(userEventStats.getTENTATIVE_EVENT_SIZE()));
        tvNotInterestedEventCounts.setText(String.valueOf(userEventStats.getNOT_INTERESTED_EVENT_SIZE()));
        tvFlakedEventCounts.setText(String.valueOf(userEventStats.getDROP_EVENT_SIZE()));
        tvFinalizedDroppedEventCounts.setText(String.valueOf(userEventStats.getFINALIZED_DROP_EVENT_SIZE()));
        tvAdminDroppedEventCounts.setText(String.valueOf(userEventStats.getADMIN_DROPPED_EVENT_SIZE()));
        tvAdminFinalizedDroppedEventCounts.setText(String.valueOf(userEventStats.getFINALIZED_ADMIN_DROP_EVENT_SIZE()));

        // Appends the count to the title text from the layout, so a title Accepted with 4 joined
        // events becomes Accepted (4).
        tvAcceptedEventsTitle.setText(tvAcceptedEventsTitle.getText().toString().concat(" (" + String.valueOf(userEventStats.getJOINED_EVENTS_COUNT()) + ")"));
        tvPendingEventsTitle.setText(tvPendingEventsTitle.getText().toString().concat(" (" + String.valueOf(userEventStats.getPENDING_EVENTS_COUNT()) + ")"));
        tvFlakedEventsTitle.setText(tvFlakedEventsTitle.getText().toString().concat(" (" + String.valueOf(userEventStats.getDROPPED_EVENTS_COUNT()) + ")"));

        dialog.findViewById(R.id.b_cancel).setOnClickListener(v -> {
            dialog.cancel();
        });

        dialog.findViewById(R.id.b_show_events).setOnClickListener(v -> {
            try {
                // The list opens only for a positive total and a non-empty event type name. The
                // type name is passed under the event_category string as key, and the child
                // fragment manager ties the list to this fragment.
                if (userEventStats.getTOTAL_EVENTS_COUNT() > 0 &&
                        userEventStats.getEventType() != null && !TextUtils.isEmpty(userEventStats.getEventType().name())) {
                    EventsListDialogFragment tFragment = new EventsListDialogFragment();
                    Bundle mBundle = new Bundle();
                    mBundle.putString(getString(R.string.event_category), userEventStats.getEventType().name());
                    tFragment.setArguments(mBundle);
                    tFragment.show(getChildFragmentManager(), tFragment.getTag());
                } else {
                    Toast.makeText(getActivity(), "No events available", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });

        dialog.show();


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        //size the dialog slightly smaller than the screen
        int height = metrics.heightPixels;
        // The dialog is the screen width minus 50 pixels by the screen height minus 150, so a 1080
        // by 1920 screen gives 1030 by 1770.
        int width = metrics.widthPixels - 50;
        dialog.getWindow().setLayout(width, height - 150);
    }

    /**
     * Loads the given path while skipping Picasso's memory and network caches, so an image
     * rewritten at the same path is loaded again instead of an old copy. The men icon shows while
     * it loads.
     */
    public void setProfileImage(String imagePath) {
        Picasso.get().load(imagePath)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .placeholder(R.drawable.ic_men)
                .into(dataBinding.ivProfile);
    }
}
