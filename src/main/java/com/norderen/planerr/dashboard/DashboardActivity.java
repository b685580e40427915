/*
 * Runs the main screen. A bottom navigation bar switches between an events list, a side menu and a
 * user profile by showing and hiding fragments, and its add button opens member selection. During
 * setup the screen checks for in-app updates through Play Core, syncs the push token, and opens
 * any event named in the launching intent. It also starts a background Flutter engine whose
 * channel calls are turned into system notifications. A presenter, given this view in subInit,
 * fetches the app version and profile score and reports back through the DashboardContract.View
 * methods. onActivityResult collects the results of the flows started here: the crop-and-upload of
 * a profile photo, the forced update and the event-details screen.
 */
package com.norderen.planerr.dashboard;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.github.florent37.viewtooltip.ViewTooltip;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.squareup.picasso.Picasso;
import com.norderen.planerr.Chat.DirectReplyIntentService;
import com.norderen.planerr.R;
import com.norderen.planerr.Retrofit.FileUploadRequestBody;
import com.norderen.planerr.base.BaseActivity;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.events.MyEvents.MyEventsFragment;
import com.norderen.planerr.events.MyEvents.eventstats.EventsListBottomSheetEvents;
import com.norderen.planerr.friends.selectfriends.SelectFriendsBottomSheet;
import com.norderen.planerr.models.AppVersion;
import com.norderen.planerr.models.NotificationMessageType;
import com.norderen.planerr.models.UploadFileResponse;
import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.onBoarding.OnBoardingActivity;
import com.norderen.planerr.sidemenu.sidemenujava.SideMenuFragment;
import com.norderen.planerr.travel.flutter.TripUtils;
import com.norderen.planerr.utils.AppDatabase;
import com.norderen.planerr.utils.ImageCompression;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;
import com.norderen.planerr.v2.analytics.PlanerrAnalytics;
import com.norderen.planerr.v2.views.otherevents.othereventdetails.OtherEventDetailsActivity;
import com.norderen.planerr.v2.views.searchPlanner.SearchPlannerActivity;
import com.norderen.planerr.v2.views.selectMembers.SelectMembersV2Activity;
import com.norderen.planerr.v2.views.userProfile.UserProfileV2Fragment;
import com.yalantis.ucrop.UCrop;

import de.hdodenhof.circleimageview.CircleImageView;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the presenter's view, as the upload-progress listener for profile photos, and as the
 * source of events for the events bottom sheet, which it takes from the profile fragment.
 */
public class DashboardActivity extends BaseActivity implements DashboardContract.View, FileUploadRequestBody.UploadCallbacks, EventsListBottomSheetEvents {

    @Inject
    PlanerrAnalytics planerrAnalytics;

    @Inject
    DashboardPresenterImpl dashboardPresenterImpl;

    @BindView(R.id.bottom_navigation)
    BottomNavigationView bottomNavigationView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.profilestrength)
    CircleImageView profileStrength;
    @BindView(R.id.view_tooltip)
    View viewToolTip;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.app_bar)
    public AppBarLayout appBarLayout;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;


    /**
     * Database whose chat, event and friends tables clearDao wipes.
     */
    @Inject
    AppDatabase appDatabase;
    /**
     * Only ever hidden or shown here, and createEvent treats null as meaning the member-selection
     * screen should open instead.
     */
    private SelectFriendsBottomSheet selectFriendsBottomSheet;
    /**
     * Created lazily the first time the menu tab is chosen, then reused by show and hide.
     */
    private SideMenuFragment sideMenuFragment;
    /**
     * Created lazily by showUserProfile; while null, getEventsToShowInBottomSheet returns null.
     */
    private UserProfileV2Fragment userProfileV2Fragment;
    /**
     * Created in subInit before any tab can be chosen; the navigation listener hides or shows it
     * without a null check, so it must exist by then.
     */
    private MyEventsFragment myEventsFragment;
    /**
     * Null until checkForAppUpdate runs; checkForAppUpdateStalled skips its work while this is
     * null.
     */
    private AppUpdateManager appUpdateManager;
    /**
     * Engine owned by this activity for notification handling; onDestroy removes it from the
     * shared cache and destroys it.
     */
    private FlutterEngine notificationEngine;

    /**
     * Request codes that tell apart the results arriving in onActivityResult; they must differ
     * from one another and from UCrop.REQUEST_CROP.
     */
    private static final int APP_UPDATE_IMMEDIATE_REQUEST = 0x01;
    private static final int APP_UPDATE_FLEXIBLE_REQUEST = 0x02;
    private static final int UPDATE_EVENTS_LIST_REQUEST = 0x03;

    /**
     * On API 21 and above, makes the status and navigation bars transparent and lets the window
     * draw behind them, so the gradient set as the window background shows through both bars.
     */
    public static void setStatusBarGradiant(Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = activity.getWindow();
            Drawable background = activity.getResources().getDrawable(R.drawable.ic_gradient_background);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(android.R.color.transparent));
            window.setNavigationBarColor(activity.getResources().getColor(android.R.color.transparent));
            window.setBackgroundDrawable(background);
        }
    }

    /**
     * Handles the three tabs by hiding every other fragment and showing the chosen one, so each
     * fragment keeps its state between switches. Returning true for every item tells the bar to
     * mark the tapped item as selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener
            onNavigationItemSelectedListener = item -> {
        switch (item.getItemId()) {
            case R.id.action_add_event:
                planerrAnalytics.logEvent("createEventClick");
                // The add tab only starts an activity and leaves the visible fragments as they
                // are.
                startActivity(new Intent(DashboardActivity.this, SelectMembersV2Activity.class));
                break;
            case R.id.action_menu:
                planerrAnalytics.logEvent("menuScreenClick");
                appBarLayout.setExpanded(true);
                // The score avatar and progress ring are hidden on the menu tab and shown again on
                // the events tab.
                profileStrength.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
                if (sideMenuFragment == null) {
                    sideMenuFragment = new SideMenuFragment();
                    addFragment(sideMenuFragment);
                } else {
                    getSupportFragmentManager().beginTransaction().show(sideMenuFragment).commit();
                }
                if (selectFriendsBottomSheet != null) {
                    getSupportFragmentManager().beginTransaction().hide(selectFriendsBottomSheet).commit();
                }
                if (userProfileV2Fragment != null) {
                    getSupportFragmentManager().beginTransaction().hide(userProfileV2Fragment).commit();
                }
                // Relies on myEventsFragment having been created in subInit.
                getSupportFragmentManager().beginTransaction().hide(myEventsFragment).commit();
                toolbar.setVisibility(View.VISIBLE);
                collapsingToolbarLayout.setVisibility(View.VISIBLE);
                toolbar.setTitle(getString(R.string.app_name));
                collapsingToolbarLayout.setTitle(getString(R.string.app_name));

                break;
            case R.id.action_my_event:
                planerrAnalytics.logEvent("myEventsScreenClick");
                appBarLayout.setExpanded(true);
                profileStrength.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                if (selectFriendsBottomSheet != null) {
                    getSupportFragmentManager().beginTransaction().hide(selectFriendsBottomSheet).commit();
                }
                if (userProfileV2Fragment != null) {
                    getSupportFragmentManager().beginTransaction().hide(userProfileV2Fragment).commit();
                }
                if (sideMenuFragment != null) {
                    getSupportFragmentManager().beginTransaction().hide(sideMenuFragment).commit();
                }
                getSupportFragmentManager().beginTransaction().show(myEventsFragment).commit();
                toolbar.setVisibility(View.VISIBLE);
                collapsingToolbarLayout.setVisibility(View.VISIBLE);
                toolbar.setTitle(getString(R.string.my_events));
                collapsingToolbarLayout.setTitle(getString(R.string.my_events));
                // Reselecting the events tab also returns its list to the top.
                myEventsFragment.scrollToTop();
                break;
            case R.id.action_profile:
                planerrAnalytics.logEvent("showProfileScreenClick");
                showUserProfile();
                // The profile tab collapses the app bar, while the other two tabs expand it.
                appBarLayout.setExpanded(false);
                break;
            default:
        }
        return true;
    };


    /**
     * Adds the profile fragment the first time. On later calls it shows the existing one and asks
     * its view model to reload event stats, then hides the other fragments. The first creation
     * triggers no reload from here.
     */
    public void showUserProfile() {
        if (userProfileV2Fragment == null) {
            userProfileV2Fragment = new UserProfileV2Fragment();
            addFragment(userProfileV2Fragment);
        } else {
            getSupportFragmentManager().beginTransaction().show(userProfileV2Fragment).commit();
            userProfileV2Fragment.viewModel.getUserEventStats();
        }
        if (selectFriendsBottomSheet != null) {
            getSupportFragmentManager().beginTransaction().hide(selectFriendsBottomSheet).commit();
        }
        if (sideMenuFragment != null) {
            getSupportFragmentManager().beginTransaction().hide(sideMenuFragment).commit();
        }
        getSupportFragmentManager().beginTransaction().hide(myEventsFragment).commit();
    }

    /**
     * Each tap builds a new Flutter engine that starts at the profileStrength route and caches it
     * under "verifyEmail", replacing any engine cached there before. FlutterActivity is then
     * opened with that same key. The channel handler is registered before the screen starts, so
     * calls from Dart find it.
     */
    public void onProfileStrengthCall(View view) {
        planerrAnalytics.logEvent("profileStrengthClicked");
        FlutterEngine flutterEngine = new FlutterEngine(view.getContext());
        String route = "profileStrength";
        flutterEngine.getNavigationChannel().setInitialRoute(route);
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        FlutterEngineCache.getInstance().put("verifyEmail", flutterEngine);
        MethodChannel methodChannel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "verifyEmail");
        methodChannel.setMethodCallHandler((call, result) -> {
            // The Dart side reports profile_score; the ring falls back to 0 when the score is
            // absent. The reply is a JSON string with an empty verify field and the stored auth
            // token.
            if (call.method.equals("profileStrength")) {
                progressBar.setProgress(call.argument("profile_score") != null
                        ? (int) call.argument("profile_score")
                        : 0);

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("verify", "");
                    jsonObject.put("authToken", SharedPrefernce.getInstance().getAuthToken());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                result.success(jsonObject.toString());
            }
            // Closing goes back to this activity with CLEAR_TOP, which removes the Flutter screen
            // stacked above it in the task.
            if (call.method.equals("profileStrengthClose")) {
                Intent myIntent = new Intent(view.getContext(), DashboardActivity.class);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myIntent);
            }
        });

        Intent cachedEngineIntent = FlutterActivity.withCachedEngine("verifyEmail").build(view.getContext());
        startActivity(cachedEngineIntent);
    }

    /**
     * Back asks for confirmation first. Only a positive answer finishes the activity; the failure
     * callback does nothing, so the screen stays.
     */
    @Override
    public void onBackPressed() {
        Utils.showAlertDialog(this, getString(R.string.are_you_sure_you_want_to_exit), new ModelCallback() {
            @Override
            public void onSuccess(Object data) {
                DashboardActivity.this.finish();
            }

            @Override
            public void onFailure(Throwable throwable) {


            }
        }, null, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkForAppUpdateStalled();
        if (!SharedPrefernce.getInstance().getrequiredpermssionsasked()) {
            askForMandatoryPermissions();
        }
    }

    /**
     * Builds a dialog that cannot be dismissed. Cancel closes the whole activity, and only Okay
     * stores the flag that stops onResume from showing the dialog again.
     */
    private void askForMandatoryPermissions() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_request_permissions);
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        View cardView = dialog.findViewById(R.id.cv_update);
        cardView.setVisibility(View.VISIBLE);
        View cancel = dialog.findViewById(R.id.tv_cancel);
        cancel.setOnClickListener(v -> finish());
        View save = dialog.findViewById(R.id.tv_okay);
        save.setOnClickListener(v -> {
            dialog.cancel();
            SharedPrefernce.getInstance().setrequiredpermssionsasked(true);
        });
        TextView tvPrivacyPolicy = dialog.findViewById(R.id.tv_privacy_policy);
        tvPrivacyPolicy.setOnClickListener(v -> Utils.openTnC(this, "dashboardScreen", planerrAnalytics));
        String text = "For more details check our  " + getString(R.string.privacy_policy);
        Spannable spannedString = new SpannableString(text);
        // The prefix is 28 characters long and index 27 is its second trailing space, so the
        // colour and bold spans cover that space and the whole privacy-policy string.
        spannedString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimaryDark)), 27, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannedString.setSpan(new StyleSpan(Typeface.BOLD), 27, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPrivacyPolicy.setText(spannedString, TextView.BufferType.SPANNABLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // These params are copied from the window but never applied; the size comes from the
        // setLayout call below.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        // Sizes the dialog to the screen less fixed margins in pixels; for example, a 1080 by 2340
        // display gives a 1030 by 2190 dialog.
        int width = metrics.widthPixels - 50;
        dialog.getWindow().setLayout(width, height - 150);

    }

    /**
     * Opens member selection unless a friends sheet already exists, in which case that sheet is
     * shown instead.
     */
    public void createEvent() {
        if (selectFriendsBottomSheet == null) {
            Intent intent = new Intent(DashboardActivity.this, SelectMembersV2Activity.class);
            startActivity(intent);
        } else {
            getSupportFragmentManager().beginTransaction().show(selectFriendsBottomSheet).commit();
        }
    }

    @Override
    protected void subInit(Bundle savedInstanceState) {
        checkForAppUpdate();
        checkAndUpdateFcmToken();
        planerrAnalytics.setUserProperties();
        planerrAnalytics.logEvent("dashboardScreen");
        // Deep link from a notification: the event id picks the screen. Trips go to TripUtils,
        // which honours the open_chat flag. Other events open a details screen that calls the API
        // and receives the message type and group name. Its OK result reloads the local events
        // list.
        if (getIntent() != null && getIntent().hasExtra(getString(R.string.event_id))) {
            String eventId = getIntent().getStringExtra(getString(R.string.event_id));
            // if eventType holds a value it indicates that the event is a trip. Handling it over here.
            if (getIntent().getStringExtra(getString(R.string.event_type)) != null) {
                Event event = new Event();
                event.setId(eventId);
                TripUtils.openTripDetailsScreen(this, event, getIntent().getBooleanExtra(getString(R.string.open_chat), false));
            } else {
                Intent intent1 = new Intent(DashboardActivity.this, OtherEventDetailsActivity.class);
                intent1.putExtra(getString(R.string.event_id), eventId);
                intent1.putExtra(getString(R.string.call_api), true);
                if (getIntent().hasExtra(NotificationMessageType.class.getSimpleName())) {
                    intent1.putExtra(NotificationMessageType.class.getSimpleName(), getIntent().getStringExtra(NotificationMessageType.class.getSimpleName()));
                    intent1.putExtra(getString(R.string.group_name), getIntent().getStringExtra(getString(R.string.group_name)));
                }
                startActivityForResult(intent1, UPDATE_EVENTS_LIST_REQUEST);
            }
        }
        dashboardPresenterImpl.setView(this);
        bottomNavigationView.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener);
        dashboardPresenterImpl.getAppVersionDetails();
        myEventsFragment = new MyEventsFragment();
        addFragment(myEventsFragment);
        // handle click from shortcuts
        if (getIntent().getExtras() != null && getIntent().getExtras().get(getString(R.string.from_shortcut_create_event)) != null) {
            if (SharedPrefernce.getInstance().getAuthToken() != null) {
                createEvent();
            } else {
                Intent intent1 = new Intent(this, OnBoardingActivity.class);
                startActivity(intent1);
                showToast(getString(R.string.please_login));
            }
        }
        setSupportActionBar(toolbar);
        setStatusBarGradiant(this);
        animateAppBar();
        // Writes the current user id into the FlutterSharedPreferences file under Android_UserId,
        // where code outside this activity can read it.
        SharedPreferences prefs = getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);

        User userData = SharedPrefernce.getInstance().getUserDetails();
        prefs.edit().putString("Android_UserId", userData.getId()).apply();

        HandleNotifications();


        setProfileStrength();
    }

    /**
     * Starts a headless Flutter engine on the default entrypoint and caches it as
     * "handleNotification". A newNotification call on the channel of the same name carries a
     * string map under "message", and that map is posted as a system notification.
     */
    private void HandleNotifications() {
        notificationEngine = new FlutterEngine(this);
        notificationEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        FlutterEngineCache.getInstance().put("handleNotification", notificationEngine);
        MethodChannel notificationChannel = new MethodChannel(notificationEngine.getDartExecutor().getBinaryMessenger(), "handleNotification");
        notificationChannel.setMethodCallHandler((call, result) -> {
            if (call.method.equals("newNotification")) {
                Log.d("debug", "NOTIFYTAG" + call.argument("message").toString());
                Map<String, String> data = call.argument("message");
                sendNotification(data);
            }
        });
    }


    /**
     * Builds a notification from the channel's map; groupId is required. messageType defaults to
     * CHAT when absent. The tap intent reopens this activity with the group as event id, so
     * subInit routes it to the right event screen.
     */
    private void sendNotification(Map<String, String> data) {
        String groupId = data.get("groupId").toString();
        String messageType = data.get("messageType");

        if (messageType == null) {
            messageType = NotificationMessageType.CHAT.name();
        }

        PendingIntent resultPendingIntent;
        Intent intent = new Intent(this, DashboardActivity.class);
        if (messageType.equals(NotificationMessageType.EVENT_CREATION.name()) || messageType.equals(NotificationMessageType.EVENT_ACTION.name()) || messageType.equals(NotificationMessageType.EVENT_FINALIZED.name()) || messageType.equals(NotificationMessageType.EVENT_SUGGESTION.name()) || messageType.equals(NotificationMessageType.CHAT.name())) {
            intent = new Intent(this, DashboardActivity.class);
        }
        Log.d("notification type", messageType + " " + messageType.equals(NotificationMessageType.CHAT.name()));
        intent.putExtra(getString(R.string.group_id), groupId);
        intent.putExtra(getString(R.string.event_id), groupId);
        intent.putExtra(getString(R.string.group_name), data.get("groupName"));
        intent.putExtra(getString(R.string.event_type), data.get("eventType"));
        intent.putExtra(getString(R.string.open_chat), messageType.equals(NotificationMessageType.CHAT.name()));
        intent.putExtra(NotificationMessageType.class.getSimpleName(), messageType);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


        // The request code comes from Utils.ASCIIWordSum(groupId). FLAG_ONE_SHOT lets this tap
        // intent fire only once.
        resultPendingIntent = PendingIntent.getActivity(
                this,
                (int) Utils.ASCIIWordSum(groupId),
                intent, PendingIntent.FLAG_ONE_SHOT
        );

        String CHANNEL_ID = getString(R.string.app_name);// The id of the channel.
        CharSequence name = getString(R.string.app_name);// The user-visible name of the channel.
        String replyLabel = "Enter Message";
        String GROUP_KEY_PLANNERR = getString(R.string.app_name);

        // The reply action sends the typed text to DirectReplyIntentService, together with the
        // group id and name. The text is read there under the key_reply RemoteInput key.
        Intent replyIntent = new Intent(this, DirectReplyIntentService.class);
        replyIntent.putExtra(getString(R.string.group_id), groupId);
        replyIntent.putExtra(getString(R.string.group_name), data.get("groupName"));
        replyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent accept = PendingIntent.getService(this, (int) Utils.ASCIIWordSum(groupId), replyIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        RemoteInput replyRemoteInput = new RemoteInput.Builder(getString(R.string.key_reply)).
                setLabel(replyLabel).
                build();

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (groupId != null) {
            for (char ch : groupId.toCharArray()) {
            }
        }


        // Every message notification shares one group key, so the summary posted below lets the
        // system bundle them together.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setContentTitle(data.get("title"))
                .setContentText(data.get("message"))
                .setGroup(GROUP_KEY_PLANNERR)
                .setContentIntent(resultPendingIntent);
        // Only chat messages get the inline REPLY action, and only chat messages are silenced when
        // the user muted chats.
        if (messageType.equals(NotificationMessageType.CHAT.name())) {
            builder.addAction(new NotificationCompat.Action.Builder(android.R.drawable.sym_action_chat,
                    "REPLY", accept).addRemoteInput(replyRemoteInput)
                    .setAllowGeneratedReplies(true).build());
            if (disableNotificationSound())
                builder.setSound(null);
        }
        Notification notification = builder.build();
        // summary notification for the group
        Notification summaryNotification =
                new NotificationCompat.Builder(this, CHANNEL_ID)
                        .setSmallIcon(R.mipmap.ic_launcher_round)
                        .setGroup(GROUP_KEY_PLANNERR)
                        .setGroupSummary(true)
                        .build();
        // On API 26 and above a channel must exist before notify works, so it is created each time
        // with default importance. The app name serves as both its id and its label.
        if (Build.VERSION.SDK_INT >= 26) {


            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel =
                    new NotificationChannel(CHANNEL_ID, name, importance);
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            mChannel.setDescription(data.get("message"));
            mChannel.enableLights(true);
            mChannel.enableVibration(true);
            mChannel.setShowBadge(true);
            if (disableNotificationSound())
                mChannel.setSound(null, null);
            notificationManager.createNotificationChannel(mChannel);

        }

        // The per-group id means that a new message with an id already on screen replaces that
        // notification. The summary always uses id 0, so only one summary exists.
        notificationManager.notify((int) Utils.ASCIIWordSum(groupId), notification);
        notificationManager.notify(0, summaryNotification);
    }

    /**
     * Returns true only when the stored preferences contain muteChatNotifications set to true. A
     * missing map, a missing key or a null value all leave the sound on.
     */
    private boolean disableNotificationSound() {
        HashMap<String, Boolean> userPreferences = SharedPrefernce.getInstance().getUserPreferences();
        if (userPreferences != null && userPreferences.containsKey("muteChatNotifications")) {
            Boolean notifyOfAChat = userPreferences.get("muteChatNotifications");
            return notifyOfAChat != null && notifyOfAChat;
        } else {
            Log.d("debug", "False");
            return false;
        }
    }


    /**
     * Loads the user's avatar into the score ring, with a placeholder while loading, then asks the
     * presenter for the score. The score arrives in showUserProfileStrength.
     */
    private void setProfileStrength() {
        Picasso.get()
                .load("https://files.example/api/file/download/".concat(SharedPrefernce.getInstance().getUserId()))
                .placeholder(R.drawable.ic_men)
                .into(profileStrength);
        dashboardPresenterImpl.getUserProfileStrength();
    }

    /**
     * Sends the push token to the server only when it differs from the last token recorded as
     * sent.
     */
    private void checkAndUpdateFcmToken() {
        SharedPrefernce prefernce = SharedPrefernce.getInstance();
        String updatedFCMToken = prefernce.getString("fcm_token");
        if (!updatedFCMToken.equals(prefernce.getUpdatedFCMToken())) {
            dashboardPresenterImpl.updateFcmToken(updatedFCMToken);
        }
    }

    @Override
    protected Object getModule() {
        return new DashboardModule();
    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_dashboard;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_dashboard, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_search) {
            planerrAnalytics.logEvent("searchClicked");
            // Opens search with the event_category flag set and consumes the click; any other item
            // goes to the superclass.
            Intent intent = new Intent(this, SearchPlannerActivity.class).putExtra(getString(R.string.event_category), true);
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Any presenter failure ends in a generic error toast.
     */
    @Override
    public void onFailure(Throwable throwable) {
        showSomethingWentWrongToast();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches this view so that late presenter callbacks do not reach a destroyed activity.
        dashboardPresenterImpl.clearView();
        if (notificationEngine != null) {
            // Removes the cache entry only if it still holds this activity's engine, so an engine
            // cached by a newer instance under the same key is left alone.
            if (FlutterEngineCache.getInstance().get("handleNotification") == notificationEngine) {
                FlutterEngineCache.getInstance().remove("handleNotification");
            }
            notificationEngine.destroy();
            notificationEngine = null;
        }
    }

    @Override
    public void onFriendsCreatedByMobileNumbers() {
        hideProgress();
    }

    @Override
    public void onProgressUpdate(int percentage) {
    }

    @Override
    public void onError() {
    }

    @Override
    public void onFinish() {
    }

    /**
     * Called after the photo upload. It records the new download URI in the cached user, saves
     * that user under "api/user", then pushes the URI to the profile fragment found by its
     * class-name tag.
     */
    @Override
    public void onProfilePicUpdated(UploadFileResponse response) {
        hideProgress();
        User user = SharedPrefernce.getInstance().getUserDetails();
        user.setProfilePicture(response.getFileDownloadUri());
        SharedPrefernce.getInstance().putObject("api/user", user);
        ((UserProfileV2Fragment) getSupportFragmentManager().findFragmentByTag(UserProfileV2Fragment.class.getName()))
                .setProfileImage(response.getFileDownloadUri());
    }

    /**
     * If the version check fails, an alert says the app is outdated, and either answer closes the
     * activity.
     */
    @Override
    public void checkAppVersion(AppVersion version) {
        Utils.checkAppVersion(version, this, new ModelCallback() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onFailure(Throwable throwable) {
                Utils.showAlertDialog(DashboardActivity.this, getString(R.string.you_are_using_old_app), new ModelCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        finish();
                    }
                }, null, null);
            }
        });
    }

    @Override
    public void showUserProfileStrength(double val) {
        progressBar.setProgress((int) val);
        if (val<100) {
            String title="Profile Strength: Weak";
            if(val >= 50){
                title = "Profile Strength: Medium";
            }
            ViewTooltip
                    .on(this, viewToolTip)
                    .autoHide(true, 10000)
                    .corner(30)
                    .color(getResources().getColor(R.color.white))
                    .textColor(getResources().getColor(R.color.black))
                    .align(ViewTooltip.ALIGN.CENTER)
                    .position(ViewTooltip.Position.RIGHT)
                    .text(title)
                    .show();

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful crop is compressed and sent as a multipart "file" part. Its request body
        // reports upload progress to this activity, and the presenter's result arrives in
        // onProfilePicUpdated.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            ImageCompression imageCompression = new ImageCompression(this);
            final Uri resultUri = UCrop.getOutput(data);
            String filePath = null;
            if (resultUri != null) {
                filePath = imageCompression.compressImage(resultUri, resultUri.getPath());
                BitmapFactory.decodeFile(filePath);
                showProgress();
                File file = new File(filePath);
                final FileUploadRequestBody fileBody = new FileUploadRequestBody(file, this);
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
                dashboardPresenterImpl.updateProfilePic(body);
            }
        } else if (requestCode == APP_UPDATE_IMMEDIATE_REQUEST) {
            if (resultCode != RESULT_OK) {
                showToast(getString(R.string.please_update_app));
                finish();
            }
        } else if (requestCode == UPDATE_EVENTS_LIST_REQUEST && resultCode == RESULT_OK) {
            myEventsFragment.loadEventsFromLocal();
        }
    }

    /**
     * Clicks the My events item and marks it selected, so the tab switch runs as it would for a
     * user tap.
     */
    private void callMyEvents() {
        bottomNavigationView.findViewById(R.id.action_my_event).performClick();
        bottomNavigationView.setSelectedItemId(R.id.action_my_event);
    }

    @Override
    public Object getEventsToShowInBottomSheet() {
        if (userProfileV2Fragment != null) {
            return userProfileV2Fragment.getEventsToShowInBottomSheet();
        }
        return null;
    }

    /**
     * Wipes the chat, event and friends tables on a background thread, keeping the database work
     * off the main thread.
     */
    public void clearDao() {
        new Thread(() -> {
            appDatabase.getChatDao().nukeTable();
            appDatabase.getEventDao().nukeTable();
            appDatabase.getFriendsDao().nukeTable();
        }).start();
    }

    /**
     * Watches the app bar collapse to set the side menu's rounded corner. verticalOffset is 0 when
     * fully expanded and negative while collapsing, so offset plus 150 gives 150 at rest. At an
     * offset of -60 the value is 90, which is below 100, so the corner is hidden.
     */
    private void animateAppBar() {
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {

            int offsetAlpha = (int) ((verticalOffset+150) * 1f);
            GradientDrawable gd = new GradientDrawable();
            gd.setShape(GradientDrawable.RECTANGLE);
            gd.setColor(Color.WHITE);
            gd.setCornerRadius(15);
            float r = offsetAlpha * 1f;
            gd.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});

            if(sideMenuFragment!=null) {
                if (offsetAlpha < 100) {
                    sideMenuFragment.hideRoundCorner(true);
                } else {
                    sideMenuFragment.hideRoundCorner(false);
                }
            }

        });

    }


    /**
     * Asks Play Core whether an update is available, preferring an immediate update over a
     * flexible one. The chosen request code decides how onActivityResult treats the outcome.
     */
    private void checkForAppUpdate() {
        // Creates the manager used to check for an update.
        appUpdateManager = AppUpdateManagerFactory.create(this);

// Checks that the platform will allow the specified type of update.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                try {
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        try {
                            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, DashboardActivity.this, APP_UPDATE_IMMEDIATE_REQUEST);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    } else if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, DashboardActivity.this, APP_UPDATE_FLEXIBLE_REQUEST);
                    }
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * If an immediate update was started earlier and is still running, for example after the app
     * went to the background, the update flow is started again so the user returns to it.
     */
    private void checkForAppUpdateStalled() {
        if (appUpdateManager != null) {
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    //If an in-app update is already running, resume the update.
                    try {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, APP_UPDATE_IMMEDIATE_REQUEST);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
