/*
 * Gathers stateless helpers that screens call directly, each taking the Context or Activity it
 * needs as a parameter. Work that blocks or waits on the user is asynchronous: the database
 * helpers run off the main thread, getEventByEventId reports back on it, and the dialogs answer
 * through ModelCallback when a button is pressed or the dialog is cancelled. Every intent launch
 * goes through the private startActivity, which adds a new-task flag for non-activity contexts and
 * logs instead of throwing when no app handles the intent. The member-state predicates split the
 * states into disjoint groups that statusRank and the chat-button dimming build on, and the
 * action-button labels follow getUpdateActionByEventMemberState.
 */
package com.norderen.planerr.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.pm.PackageInfoCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.norderen.planerr.R;
import com.norderen.planerr.WebView.WebViewActivity;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.dashboard.DashboardActivity;
import com.norderen.planerr.models.AppVersion;
import com.norderen.planerr.models.Travel.Travel;
import com.norderen.planerr.models.Travel.TravelLocation;
import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.models.event.EventMemberState;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.onBoarding.IntroScreen;
import com.norderen.planerr.utils.firebase.remoteconfig.AppVersionCheckConfigs;
import com.norderen.planerr.utils.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norderen.planerr.v2.analytics.PlanerrAnalytics;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.net.URI;
import java.net.URISyntaxException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * App-wide helpers: date formatting, event member state rules, dialogs, maps, sharing, app
 * version checks, permissions and logout. Every member is static and the class keeps no state.
 */
public class Utils {

    /**
     * The backend's timestamp format, the same pattern the Retrofit clients parse answers with.
     */
    private static final String API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    /**
     * Display patterns are applied with the device locale, so month names and the AM/PM marker are
     * localised; hh is the 12-hour clock.
     */
    private static final String DISPLAY_DATE_FORMAT = "dd MMM yyyy";
    private static final String DISPLAY_TIME_FORMAT = "hh:mm a";
    private static final String DISPLAY_DATE_TIME_FORMAT = "dd MMM yyyy, hh:mm a";
    /**
     * Goibibo (ibib) takes its travel dates as yyyyMMdd, e.g. 20200105.
     */
    private static final String IBIB_DATE_FORMAT = "yyyyMMdd";

    /**
     * getProfilePicUrl appends the raw user id to this prefix.
     */
    private static final String PROFILE_PIC_URL = "https://files.example/api/file/download/";
    /**
     * createEventShareUrl appends the event id to this base to form the link's target.
     */
    private static final String WEB_APP_EVENT_URL = "https://www.webapp.example/event/";
    private static final String PRIVACY_POLICY_URL = "https://www.webapp.example/privacy-policy";
    /**
     * Prefix under which the short dynamic links are created.
     */
    private static final String DYNAMIC_LINK_DOMAIN = "https://planerr.page.link";
    private static final String PLAY_STORE_WEB_URL = "https://play.google.com/store/apps/details?id=";
    /**
     * Tried first by redirectToPlayStore. The web address above is the fallback when no app
     * handles this scheme, and it is also the link shareApp puts in its text.
     */
    private static final String PLAY_STORE_MARKET_URL = "market://details?id=";
    /**
     * openInGoogleMaps pins its intents to this package and drops the pin when the package can't
     * handle them.
     */
    private static final String GOOGLE_MAPS_PACKAGE = "com.google.android.apps.maps";

    private Utils() {
    }

    // ---------------------------------------------------------------------------------------------
    // Dates
    // ---------------------------------------------------------------------------------------------

    /**
     * For example "05 Jan 2020". A null date gives an empty string.
     */
    public static String getFormattedDate(Date date) {
        return format(date, DISPLAY_DATE_FORMAT);
    }

    /**
     * For example "06:30 PM". A null date gives an empty string.
     */
    public static String getFormattedTime(Date date) {
        return format(date, DISPLAY_TIME_FORMAT);
    }

    /**
     * For example "05 Jan 2020, 06:30 PM". A null date gives an empty string.
     */
    public static String getFormattedDateTime(Date date) {
        return format(date, DISPLAY_DATE_TIME_FORMAT);
    }

    /**
     * Reads a timestamp in the backend's format, e.g. "2020-01-05T18:30:00.000Z", and shows it as
     * getFormattedDateTime does. Like the Retrofit clients, the 'Z' is matched as a literal, so
     * the time is read in the device's zone. Text that does not parse is returned unchanged.
     */
    public static String getFormattedDateTimeFromString(String dateString) {
        // Null or empty input returns an empty string before any parsing.
        if (TextUtils.isEmpty(dateString)) {
            return "";
        }
        try {
            // The formatter is lenient by default, so a month of 13 rolls over into January of the
            // next year instead of failing. Text after the milliseconds is also ignored, because
            // parse stops once the pattern is matched.
            Date date = new SimpleDateFormat(API_DATE_FORMAT, Locale.getDefault()).parse(dateString);
            return getFormattedDateTime(date);
        } catch (ParseException e) {
            Log.d("date conversion error", String.valueOf(e.getMessage()));
            // The raw text is handed back, so a malformed timestamp still shows something.
            return dateString;
        }
    }

    /**
     * The travel search APIs take dates as yyyyMMdd, e.g. 20200105. A null date gives null.
     */
    public static String getDateInIbibFormat(Date date) {
        if (date == null) {
            return null;
        }
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale. E.g. 5 Jan 2020 gives
        // 20200105.
        return new SimpleDateFormat(IBIB_DATE_FORMAT, Locale.ENGLISH).format(date);
    }

    /**
     * The day with its English ordinal suffix: 1st, 2nd, 3rd, 4th ... 11th, 12th, 13th ... 21st.
     */
    public static String getDayOfMonthSuffix(int day) {
        String suffix;
        // The %100 check comes first, so 11, 12 and 13 (and 111 to 113) take th even though they
        // end in 1, 2 or 3. E.g. 12 gives 12th, not 12nd.
        if (day % 100 >= 11 && day % 100 <= 13) {
            suffix = "th";
        } else {
            // Otherwise the last digit decides: 22 gives 22nd, 31 gives 31st, 40 gives 40th.
            switch (day % 10) {
                case 1:
                    suffix = "st";
                    break;
                case 2:
                    suffix = "nd";
                    break;
                case 3:
                    suffix = "rd";
                    break;
                default:
                    suffix = "th";
            }
        }
        return day + suffix;
    }

    /**
     * The stand-alone month name for a 1-based month, e.g. 7 gives "July".
     */
    public static String getMonthStandaloneName(int month) {
        Calendar calendar = Calendar.getInstance();
        // Day 1 is set before the month because Calendar is lenient. On the 31st, setting February
        // would give 31 February, which rolls into March and names the wrong month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // The argument is 1-based and Calendar months are 0-based, so 7 becomes 6.
        calendar.set(Calendar.MONTH, month - 1);
        // LLLL asks for the stand-alone form, which some languages spell differently from the
        // month inside a full date.
        return new SimpleDateFormat("LLLL", Locale.getDefault()).format(calendar.getTime());
    }

    private static String format(Date date, String pattern) {
        // Null maps to an empty string, so callers can set the result as text without a null
        // check.
        if (date == null) {
            return "";
        }
        // A new formatter per call, because SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    // ---------------------------------------------------------------------------------------------
    // Events and member states
    // ---------------------------------------------------------------------------------------------

    /**
     * Writes the event to the local table off the main thread. A row with the same id is
     * replaced. The caller gets no completion signal.
     */
    public static void updateEventInLocalDB(Event event, AppDatabase appDatabase) {
        // A missing event or database is ignored silently and nothing is scheduled.
        if (event == null || appDatabase == null) {
            return;
        }
        // The subscription is not kept, so the write can't be cancelled and runs to the end even
        // if the caller goes away. Errors are only logged.
        Completable.fromAction(() -> appDatabase.getEventDao().insertAll(event))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {
                }, throwable -> Log.e("Utils", "could not save event " + event.getId(), throwable));
    }

    /**
     * Reads the stored event off the main thread and answers on the main thread: onSuccess with
     * the Event, or onFailure when no row has that id.
     */
    public static void getEventByEventId(AppDatabase appDatabase, String eventId, ModelCallback modelCallback) {
        // The handler is bound to the main looper, so the callback runs on the UI thread whichever
        // thread called this.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Each call starts a new thread for the blocking DAO read, which keeps the read off the
        // main thread.
        new Thread(() -> {
            try {
                // A null appDatabase throws here and lands in the catch, so it reaches onFailure
                // and does not crash the thread.
                Event event = appDatabase.getEventDao().getEvent(eventId);
                mainHandler.post(() -> {
                    if (event != null) {
                        modelCallback.onSuccess(event);
                    } else {
                        modelCallback.onFailure(new IllegalStateException("No event stored with id " + eventId));
                    }
                });
            } catch (Exception e) {
                // Read errors are also handed over on the main thread, so the caller sees one
                // callback in every case.
                mainHandler.post(() -> modelCallback.onFailure(e));
            }
        }).start();
    }

    /**
     * A null event is never expired. A finalized plan expires once its finalized date is before
     * now. Otherwise the event expires once its end is not after now.
     */
    public static boolean isEventExpired(Event event) {
        if (event == null) {
            return false;
        }
        // Now is taken once, so every check below compares against the same instant.
        Date now = Calendar.getInstance().getTime();
        // The first finalized date found decides, in this order: other plan, then movie, then
        // restaurant. Plans later in the order are not looked at.
        if (event.getOtherEventData() != null && event.getOtherEventData().getFinalizeEvent() != null
                && event.getOtherEventData().getFinalizeEvent().getStartDate() != null) {
            // before is strict, so a plan finalized for exactly now is not yet expired.
            return event.getOtherEventData().getFinalizeEvent().getStartDate().before(now);
        }
        if (event.getMovieEvent() != null && event.getMovieEvent().getFinalizedEvent() != null
                && event.getMovieEvent().getFinalizedEvent().getDateTime() != null) {
            return event.getMovieEvent().getFinalizedEvent().getDateTime().before(now);
        }
        if (event.getRestaurant() != null && event.getRestaurant().getFinalizedEvent() != null
                && event.getRestaurant().getFinalizedEvent().getDateTime() != null) {
            return event.getRestaurant().getFinalizedEvent().getDateTime().before(now);
        }
        // Without a finalized date the end decides. An end equal to now already counts as expired,
        // and a missing end never expires. E.g. end 18:00 and now 18:00 gives true.
        return event.getEndDateTime() != null && !event.getEndDateTime().after(now);
    }

    /**
     * True once any of the event's plans (movie, dine-out, trip or other) has a finalized option.
     */
    public static boolean isEventFinalized(Event event) {
        if (event == null) {
            return false;
        }
        // Returns true on the first plan that has a finalized option; a null plan is skipped.
        return (event.getMovieEvent() != null && event.getMovieEvent().getFinalizedEvent() != null)
                || (event.getRestaurant() != null && event.getRestaurant().getFinalizedEvent() != null)
                || (event.getTravelData() != null && event.getTravelData().getFinalizedEvent() != null)
                || (event.getOtherEventData() != null && event.getOtherEventData().getFinalizeEvent() != null);
    }

    /**
     * Members who take part: interested, made interested by an admin, or re-joined.
     */
    public static boolean isEventMemberStateInterested(EventMemberState state) {
        // Null belongs to none of the three groups, so it gives false here and in the two
        // predicates below.
        return state == EventMemberState.INTERESTED
                || state == EventMemberState.ADMIN_MADE_INTERESTED
                || state == EventMemberState.RE_JOINED
                || state == EventMemberState.FINALIZED_REJOINED;
    }

    /**
     * Members who are out: declined, left, or removed by an admin.
     */
    public static boolean isEventMemberStateNotInterested(EventMemberState state) {
        // The finalized variants count the same as their plain ones.
        return state == EventMemberState.NOT_INTERESTED
                || state == EventMemberState.DROP
                || state == EventMemberState.ADMIN_DROPPED
                || state == EventMemberState.FINALIZED_DROP
                || state == EventMemberState.FINALIZED_ADMIN_DROP;
    }

    /**
     * Members who have not settled yet. Tentative members count as pending as well, see
     * isEventMemberStateTentative.
     */
    public static boolean isEventMemberStatePending(EventMemberState state) {
        // These five states overlap neither of the other two groups, so the order of the checks in
        // statusRank doesn't change any rank.
        return state == EventMemberState.PENDING
                || state == EventMemberState.ADMIN_REJOINED
                || state == EventMemberState.FINALIZED_ADMIN_REJOINED
                || state == EventMemberState.TENTATIVE
                || state == EventMemberState.WAITING_FOR_ACCEPTANCE;
    }

    public static boolean isEventMemberStateTentative(EventMemberState state) {
        return state == EventMemberState.TENTATIVE;
    }

    /**
     * A user has accepted the event when they take part in it (see isEventMemberStateInterested).
     */
    public static boolean doesUserAcceptedEvent(EventMemberState state) {
        return isEventMemberStateInterested(state);
    }

    /**
     * The state the action button moves the signed-in member to. Members who take part leave
     * (DROP, or FINALIZED_DROP after a finalized re-join), members who left re-join, members an
     * admin removed ask to be let back in, and everyone else becomes interested. A member already
     * waiting for acceptance stays waiting.
     */
    public static EventMemberState getUpdateActionByEventMemberState(EventMemberState state) {
        // A missing state is treated like a fresh invite, and the action is to join.
        if (state == null) {
            return EventMemberState.INTERESTED;
        }
        // The labels in setEventActionButtonText must stay in step with these cases: Leave for the
        // DROP results, Re-join for the re-join results, and Request to join for
        // WAITING_FOR_ACCEPTANCE.
        switch (state) {
            case INTERESTED:
            case ADMIN_MADE_INTERESTED:
            case RE_JOINED:
                return EventMemberState.DROP;
            case FINALIZED_REJOINED:
                return EventMemberState.FINALIZED_DROP;
            case DROP:
                return EventMemberState.RE_JOINED;
            case FINALIZED_DROP:
                return EventMemberState.FINALIZED_REJOINED;
            case ADMIN_DROPPED:
            case FINALIZED_ADMIN_DROP:
            case WAITING_FOR_ACCEPTANCE:
                return EventMemberState.WAITING_FOR_ACCEPTANCE;
            case PENDING:
            case NOT_INTERESTED:
            case TENTATIVE:
            case ADMIN_REJOINED:
            case FINALIZED_ADMIN_REJOINED:
            // default also catches any state not listed above and sends it to INTERESTED.
            default:
                return EventMemberState.INTERESTED;
        }
    }

    /**
     * Looks up the signed-in user among the event's group members, labels the action button with
     * what a tap will do and dims the chat button unless the user takes part. Returns the user's
     * state; a user missing from the members list is treated as PENDING.
     */
    public static EventMemberState setEventActionButtonText(Button eventActionButton, View chatButton, Event event, Context context) {
        // PENDING is kept when the user isn't found or has no state, so the switch below never
        // sees null, which would throw.
        EventMemberState state = EventMemberState.PENDING;
        User member = findSignedInMember(event);
        if (member != null && member.getEventMemberState() != null) {
            state = member.getEventMemberState();
        }

        if (eventActionButton != null) {
            // The button is re-enabled on every call because the WAITING_FOR_ACCEPTANCE branch
            // disables it, and a reused button would otherwise stay disabled.
            eventActionButton.setEnabled(true);
            switch (state) {
                case INTERESTED:
                case ADMIN_MADE_INTERESTED:
                case RE_JOINED:
                case FINALIZED_REJOINED:
                    eventActionButton.setText("Leave");
                    break;
                case DROP:
                case FINALIZED_DROP:
                    eventActionButton.setText("Re-join");
                    break;
                case ADMIN_DROPPED:
                case FINALIZED_ADMIN_DROP:
                    eventActionButton.setText("Request to join");
                    break;
                case WAITING_FOR_ACCEPTANCE:
                    // The context is read only in this branch and the default one, so it must be
                    // non-null whenever either branch can be reached.
                    eventActionButton.setText(context.getString(R.string.waiting_for_acceptance));
                    eventActionButton.setEnabled(false);
                    break;
                default:
                    eventActionButton.setText(context.getString(R.string.join));
                    break;
            }
        }
        if (chatButton != null) {
            // Only the alpha changes. The chat button stays clickable, shown at half opacity for
            // members who don't take part.
            chatButton.setAlpha(isEventMemberStateInterested(state) ? 1f : 0.5f);
        }
        return state;
    }

    /**
     * A member who is out of the event (see isEventMemberStateNotInterested) loses their admin
     * rights on the event's group.
     */
    public static void removeAdminBasedOnMemberState(Event event, User user) {
        // If any part is missing, the admins are left untouched.
        if (event == null || user == null || event.getGroup() == null || event.getGroup().getAdmins() == null) {
            return;
        }
        if (isEventMemberStateNotInterested(user.getEventMemberState())) {
            // Removes from the group's admins in place, so the caller's Event object changes. A
            // user who isn't an admin leaves it as it was.
            event.getGroup().getAdmins().remove(user.getId());
        }
    }

    /**
     * Sorts the list in place: members who take part first, then pending ones, then those who are
     * out, then members without a state. The order within each bucket is kept.
     */
    public static void sortMembersByStatus(List<User> members) {
        if (members == null) {
            return;
        }
        // Collections.sort is stable, which keeps the order within each bucket. A null entry in
        // the list throws, because the comparator reads its state. E.g. [DROP, INTERESTED, no
        // state, PENDING] ranks 2, 0, 3, 1 and becomes [INTERESTED, PENDING, DROP, no state].
        Collections.sort(members, (first, second) ->
                Integer.compare(statusRank(first.getEventMemberState()), statusRank(second.getEventMemberState())));
    }

    private static int statusRank(EventMemberState state) {
        // Ranks are the sort keys: 0 for members who take part, 1 for pending, 2 for out, and 3
        // for null or a state in no group.
        if (isEventMemberStateInterested(state)) {
            return 0;
        }
        if (isEventMemberStatePending(state)) {
            return 1;
        }
        if (isEventMemberStateNotInterested(state)) {
            return 2;
        }
        return 3;
    }

    private static User findSignedInMember(Event event) {
        if (event == null || event.getGroup() == null || event.getGroup().getMembers() == null) {
            return null;
        }
        // The signed-in id comes from shared preferences; with no signed-in user, nobody matches.
        String userId = SharedPrefernce.getInstance().getUserId();
        if (userId == null) {
            return null;
        }
        for (User member : event.getGroup().getMembers()) {
            // The first member with that id wins, and null entries are skipped.
            if (member != null && userId.equals(member.getId())) {
                return member;
            }
        }
        return null;
    }

    /**
     * The categories offered for "other" events. "Other" lets the user type a category of their
     * own. The list's toArray() gives a String[], so callers may cast its result.
     */
    public static List<String> getOtherEventCategories() {
        // A new list is built on each call, so a caller may change it without affecting other
        // callers.
        return new StringList(Arrays.asList("Party", "Get Together", "Sports", "Concert", "Meeting",
                "Shopping", "Outing", "Other"));
    }

    /**
     * "Trip to Goa", or "Trip to Goa and 2 other" with three destinations.
     */
    public static String createTravelEventName(Context context, Travel travel) {
        if (travel == null || travel.getDestinations() == null || travel.getDestinations().isEmpty()) {
            return "";
        }
        String name = context.getString(R.string.trip_to) + " " + travel.getDestinations().get(0).getName();
        if (travel.getDestinations().size() > 1) {
            // Only the first destination is named and the rest are counted. E.g. four destinations
            // give " and 3 other".
            name = name.concat(" and " + (travel.getDestinations().size() - 1) + " other");
        }
        return name;
    }

    /**
     * Builds a short Firebase dynamic link to the event's web page, whose path is event/{id}. The
     * listeners run on the activity and are dropped when it stops. The completion listener hears
     * the link task's outcome, failed or not; the failure listener, a link that can't be built.
     */
    public static void createEventShareUrl(Activity activity, Event event, OnFailureListener onFailureListener,
                                           OnCompleteListener<ShortDynamicLink> onCompleteListener) {
        // Only this early path calls onFailureListener, synchronously and before any Firebase
        // work. Errors from building the link arrive through the task that onCompleteListener
        // sees.
        if (activity == null || event == null) {
            if (onFailureListener != null) {
                onFailureListener.onFailure(new IllegalStateException("Nothing to share"));
            }
            return;
        }
        // The long link points at the event's web page, and the Android parameters name this app's
        // package as the app meant to open it.
        DynamicLink.Builder builder = FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse(WEB_APP_EVENT_URL + event.getId()))
                .setDomainUriPrefix(DYNAMIC_LINK_DOMAIN)
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder(activity.getPackageName()).build());
        // The preview title and description are attached only when the event has a name; otherwise
        // the link has no social preview.
        if (!TextUtils.isEmpty(event.getName())) {
            builder.setSocialMetaTagParameters(new DynamicLink.SocialMetaTagParameters.Builder()
                    .setTitle(event.getName())
                    .setDescription("Join the plan on Planerr")
                    .build());
        }
        builder.buildShortDynamicLink().addOnCompleteListener(activity, onCompleteListener);
    }

    /**
     * The path segments of a link, e.g. ["event", "42"] for https://www.webapp.example/event/42.
     * A null or empty url gives an empty list.
     */
    public static List<String> getPathParamtersFromUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return new ArrayList<>();
        }
        // The segments are copied into a new ArrayList, so the caller gets a list it can change. A
        // url without a path gives an empty list.
        return new ArrayList<>(Uri.parse(url).getPathSegments());
    }

    // ---------------------------------------------------------------------------------------------
    // Dialogs
    // ---------------------------------------------------------------------------------------------

    /**
     * A confirmation dialog. The positive button (default OK) answers onSuccess with the message;
     * the negative button (default Cancel) and cancelling answer onFailure.
     */
    public static AlertDialog showAlertDialog(Context context, String message, ModelCallback modelCallback,
                                              String negativeText, String positiveText) {
        // Each way out fires one callback. A button press dismisses without cancelling, so
        // OnCancelListener runs only for back or another cancel. A null button text falls back to
        // the default string.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(positiveText != null ? positiveText : context.getString(R.string.ok),
                        (dialogInterface, which) -> modelCallback.onSuccess(message))
                .setNegativeButton(negativeText != null ? negativeText : context.getString(R.string.cancel),
                        (dialogInterface, which) -> modelCallback.onFailure(new Exception("Cancelled")))
                .setOnCancelListener(dialogInterface -> modelCallback.onFailure(new Exception("Cancelled")))
                .create();
        // The dialog is shown before it is returned, so the caller gets a visible dialog it may
        // dismiss.
        dialog.show();
        return dialog;
    }

    /**
     * A message with a single OK button, which answers onSuccess with the message. Cancelling
     * answers onFailure.
     */
    public static AlertDialog showInformationDialog(Context context, String message, ModelCallback modelCallback) {
        // Both listeners call modelCallback without a null check, so it must be non-null.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.ok), (dialogInterface, which) -> modelCallback.onSuccess(message))
                .setOnCancelListener(dialogInterface -> modelCallback.onFailure(new Exception("Cancelled")))
                .create();
        dialog.show();
        return dialog;
    }

    /**
     * A list of options; the listener gets the index of the tapped one. An empty title shows none.
     */
    public static AlertDialog listViewAlertDialog(Context context, String title, String[] items,
                                                  DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        // Tapping an item calls onClickListener with the item's index in items, and the dialog
        // then dismisses itself.
        builder.setItems(items, onClickListener);
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    /**
     * Asks whether the user attends. onSuccess gets the chosen state's name: INTERESTED,
     * NOT_INTERESTED or TENTATIVE.
     */
    public static void showAttendingPopUp(Context context, ModelCallback modelCallback) {
        showAttendingChoices(context, modelCallback, new EventMemberState[]{
                EventMemberState.INTERESTED, EventMemberState.NOT_INTERESTED, EventMemberState.TENTATIVE});
    }

    /**
     * As showAttendingPopUp, for members who are already tentative: only INTERESTED and
     * NOT_INTERESTED are offered.
     */
    public static void showAttendingPopUpWithOutTentative(Context context, ModelCallback modelCallback) {
        showAttendingChoices(context, modelCallback, new EventMemberState[]{
                EventMemberState.INTERESTED, EventMemberState.NOT_INTERESTED});
    }

    private static void showAttendingChoices(Context context, ModelCallback modelCallback, EventMemberState[] states) {
        // labels[i] is built for states[i], so the tapped index maps straight back to its state.
        String[] labels = new String[states.length];
        for (int i = 0; i < states.length; i++) {
            switch (states[i]) {
                case INTERESTED:
                    labels[i] = context.getString(R.string.interested);
                    break;
                case NOT_INTERESTED:
                    labels[i] = context.getString(R.string.not_interested);
                    break;
                // Any state other than these two is labelled tentative. The two callers above pass
                // only TENTATIVE here.
                default:
                    labels[i] = context.getString(R.string.tentative);
                    break;
            }
        }
        // onSuccess gets the enum name as a string, e.g. "NOT_INTERESTED", which
        // EventMemberState.valueOf turns back into the state.
        new AlertDialog.Builder(context)
                .setTitle("Are you attending?")
                .setItems(labels, (dialog, which) -> modelCallback.onSuccess(states[which].name()))
                .setOnCancelListener(dialog -> modelCallback.onFailure(new Exception("Cancelled")))
                .show();
    }

    /**
     * Asks why the user leaves. Done answers onSuccess with the typed reason (possibly empty);
     * Cancel and cancelling answer onFailure.
     */
    public static void showEventExitReasonDialog(Activity activity, ModelCallback modelCallback) {
        EditText reason = new EditText(activity);
        // The EditText is built in code and passed to setView; the id lets it be found with
        // findViewById.
        reason.setId(R.id.et_exit_reason);
        reason.setHint("Reason");
        // Done trims the text, so an all-blank entry arrives as an empty string. Nothing stops an
        // empty reason.
        new AlertDialog.Builder(activity)
                .setTitle("Leaving the event")
                .setMessage(activity.getString(R.string.other_event_dialog_message))
                .setView(reason)
                .setPositiveButton(activity.getString(R.string.done),
                        (dialog, which) -> modelCallback.onSuccess(reason.getText().toString().trim()))
                .setNegativeButton(activity.getString(R.string.cancel),
                        (dialog, which) -> modelCallback.onFailure(new Exception("Cancelled")))
                .setOnCancelListener(dialog -> modelCallback.onFailure(new Exception("Cancelled")))
                .show();
    }

    /**
     * Tells the user that a long press opens the map in Google Maps. OK answers onSuccess.
     */
    public static void showLongPressOpenMapSuggestion(Context context, ModelCallback modelCallback) {
        // onSuccess gets Boolean.TRUE, not the message as in the other information dialogs.
        new AlertDialog.Builder(context)
                .setMessage("Tip: long press on the map to open the location in Google Maps.")
                .setPositiveButton(context.getString(R.string.ok), (dialog, which) -> modelCallback.onSuccess(Boolean.TRUE))
                .setOnCancelListener(dialog -> modelCallback.onFailure(new Exception("Cancelled")))
                .show();
    }

    // ---------------------------------------------------------------------------------------------
    // App version and store
    // ---------------------------------------------------------------------------------------------

    /**
     * Compares the installed build with the versions the backend reports. A build below the
     * minimum supported version answers onFailure and must be updated; any other build answers
     * onSuccess with the AppVersion.
     */
    public static void checkAppVersion(AppVersion appVersion, Activity activity, ModelCallback modelCallback) {
        // With no version data the check passes, and onSuccess gets Boolean.TRUE instead of an
        // AppVersion, so callers must accept either type.
        if (appVersion == null) {
            modelCallback.onSuccess(Boolean.TRUE);
            return;
        }
        long installedVersion = getInstalledVersionCode(activity);
        // An unknown installed version (-1) never blocks. E.g. installed 41 with a minimum of 42
        // gives onFailure, while installed 42 gives onSuccess.
        if (installedVersion >= 0 && installedVersion < appVersion.getMinSupportedVersionCode()) {
            modelCallback.onFailure(new IllegalStateException("App version " + installedVersion
                    + " is below the minimum supported " + appVersion.getMinSupportedVersionCode()));
        } else {
            modelCallback.onSuccess(appVersion);
        }
    }

    /**
     * True while the installed build is older than the remote config's force-update version.
     */
    public static boolean doesAppNeedsMandatoryUpdate(FirebaseRemoteConfig firebaseRemoteConfig) {
        // A null config means there is no forced update.
        AppVersionCheckConfigs configs = firebaseRemoteConfig.getAppVersionCheckConfigs();
        long installedVersion = getInstalledVersionCode(getApplicationContext());
        // The >= 0 test turns an unknown version (-1) into false. E.g. installed 40 with a
        // force-update version of 41 gives true.
        return configs != null && installedVersion >= 0 && installedVersion < configs.getAndroidForceUpdateVersion();
    }

    /**
     * True while the installed build is older than the remote config's soft-update version and the
     * last "not now" is at least the configured number of hours ago.
     */
    public static boolean doesAppNeedSoftUpdate(FirebaseRemoteConfig firebaseRemoteConfig) {
        AppVersionCheckConfigs configs = firebaseRemoteConfig.getAppVersionCheckConfigs();
        long installedVersion = getInstalledVersionCode(getApplicationContext());
        // Versions at or above the soft-update version, and unknown versions, never prompt.
        if (configs == null || installedVersion < 0 || installedVersion >= configs.getAndroidSoftUpdateVersion()) {
            return false;
        }
        long notNowAt = SharedPrefernce.getInstance().getAppSoftUpdateNotNowClickTimestamp();
        long waitMillis = TimeUnit.HOURS.toMillis(configs.getTimeIntervalToShowSoftUpdateAgainInHours());
        // E.g. an interval of 24 hours gives 86,400,000 ms. A "not now" 25 hours ago allows the
        // prompt again, one 3 hours ago does not. An interval of 0 always allows it.
        return System.currentTimeMillis() - notNowAt >= waitMillis;
    }

    /**
     * Opens the app's store page, in the Play Store app when there is one, else on the web.
     */
    public static void redirectToPlayStore(Context context) {
        String packageName = context.getPackageName();
        // The market: scheme needs a store app. resolveActivity returns null when no app can take
        // it, and the https page is used instead.
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_MARKET_URL + packageName));
        if (market.resolveActivity(context.getPackageManager()) == null) {
            market = new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_WEB_URL + packageName));
        }
        startActivity(context, market);
    }

    /**
     * Shares the app's store link through the system share sheet.
     */
    public static void shareApp(Context context) {
        if (context == null) {
            return;
        }
        // The text carries the web store link, which also opens on devices without the store app.
        shareMessageToOtherApps(context, "Plan your movies, dine-outs, trips and events with your friends on "
                + context.getString(R.string.app_name) + ". Get it here: " + PLAY_STORE_WEB_URL + context.getPackageName());
    }

    /**
     * Sends the text to another app chosen in the system share sheet.
     */
    public static void shareMessageToOtherApps(Context context, String message) {
        if (context == null) {
            return;
        }
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        share.putExtra(Intent.EXTRA_TEXT, message);
        // createChooser shows the share sheet every time, even when the user has set a default app
        // for text.
        startActivity(context, Intent.createChooser(share, context.getString(R.string.share_the_event)));
    }

    /**
     * Opens the privacy policy in the in-app browser and records where it was opened from.
     */
    public static void openTnC(Context context, String source, PlanerrAnalytics planerrAnalytics) {
        if (context == null) {
            return;
        }
        // Analytics is optional; the page opens either way.
        if (planerrAnalytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString("source", source);
            planerrAnalytics.logEvent("privacyPolicyOpened", bundle);
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        // The extras are keyed by string resources, so the receiving activity has to look them up
        // with the same resource keys.
        intent.putExtra(context.getString(R.string.web_url), PRIVACY_POLICY_URL);
        intent.putExtra(context.getString(R.string.title), context.getString(R.string.privacy_policy));
        startActivity(context, intent);
    }

    /**
     * Forgets the signed-in user, wipes the local event, chat and friends tables (through the
     * dashboard that hosts the logout) and starts the intro screens in a fresh task.
     */
    public static void performLogout(Activity activity, PlanerrAnalytics planerrAnalytics) {
        if (activity == null) {
            return;
        }
        if (planerrAnalytics != null) {
            planerrAnalytics.logEvent("logout");
        }
        // User details are cleared first, before the tables and before the new task starts.
        SharedPrefernce.getInstance().clearUserDetails();
        // Only a DashboardActivity clears the tables; logging out from any other activity leaves
        // them in place.
        if (activity instanceof DashboardActivity) {
            ((DashboardActivity) activity).clearDao();
        }
        Intent intent = new Intent(activity, IntroScreen.class);
        // NEW_TASK together with CLEAR_TASK removes every existing activity of the task, so back
        // can't return to a signed-in screen; finish() ends this one at once.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    private static long getInstalledVersionCode(Context context) {
        // -1 means unknown, and every caller skips its version check on a negative value.
        if (context == null) {
            return -1;
        }
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // PackageInfoCompat gives the long version code on every API level, including the
            // major part where the platform has one.
            return PackageInfoCompat.getLongVersionCode(packageInfo);
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    /**
     * The remote-config checks get no Context, so the application's comes from Firebase, which is
     * up before any screen reads remote config. Null when Firebase is not initialised.
     */
    private static Context getApplicationContext() {
        try {
            // FirebaseApp.getInstance throws IllegalStateException when there is no default app.
            // That becomes null here, and both remote-config checks then answer false.
            return FirebaseApp.getInstance().getApplicationContext();
        } catch (IllegalStateException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Maps, calls and links
    // ---------------------------------------------------------------------------------------------

    /**
     * Shows the point with a labelled marker in Google Maps, or in any map app if it is missing.
     */
    public static void openLatLnginGoogleMapsWithMarker(Context context, double latitude, double longitude, String label) {
        // E.g. 12.97, 77.59 and "My Home" give geo:12.97,77.59?q=12.97,77.59(My%20Home). The label
        // is encoded so its spaces don't break the query.
        String query = latitude + "," + longitude;
        if (!TextUtils.isEmpty(label)) {
            query = query + "(" + Uri.encode(label) + ")";
        }
        Uri uri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + query);
        openInGoogleMaps(context, uri);
    }

    /**
     * Opens Google Maps directions from the source through every destination in order. A first
     * destination at the source's own position (lists that already start with the source) is
     * skipped.
     */
    public static void openTravelMultipleDestinationDirectionInGoogleMaps(Context context, TravelLocation source,
                                                                          List<TravelLocation> destinations) {
        if (source == null || destinations == null) {
            return;
        }
        List<TravelLocation> stops = new ArrayList<>();
        for (TravelLocation destination : destinations) {
            if (destination == null) {
                continue;
            }
            // Only a destination at the very start of the list is compared with the source, and
            // only by exact coordinates. The same place later in the list stays a stop.
            if (stops.isEmpty() && samePlace(source, destination)) {
                continue;
            }
            stops.add(destination);
        }
        // With nothing left to route to, the source is shown as a marker instead.
        if (stops.isEmpty()) {
            openLatLnginGoogleMapsWithMarker(context, source.getLatitude(), source.getLongitude(), source.getName());
            return;
        }
        StringBuilder url = new StringBuilder("https://www.google.com/maps/dir/?api=1")
                .append("&origin=").append(source.getLatitude()).append(",").append(source.getLongitude());
        // The last stop becomes the destination and every earlier one a waypoint. E.g. source A
        // with destinations [A, B, C, D] gives origin A, destination D and waypoints B|C.
        TravelLocation last = stops.get(stops.size() - 1);
        url.append("&destination=").append(last.getLatitude()).append(",").append(last.getLongitude());
        if (stops.size() > 1) {
            StringBuilder waypoints = new StringBuilder();
            for (int i = 0; i < stops.size() - 1; i++) {
                if (i > 0) {
                    waypoints.append("|");
                }
                waypoints.append(stops.get(i).getLatitude()).append(",").append(stops.get(i).getLongitude());
            }
            // The joined waypoints are encoded as a whole, so the pipe separators are escaped in
            // the query.
            url.append("&waypoints=").append(Uri.encode(waypoints.toString()));
        }
        url.append("&travelmode=driving");
        openInGoogleMaps(context, Uri.parse(url.toString()));
    }

    private static boolean samePlace(TravelLocation first, TravelLocation second) {
        // Double.compare is exact, so 12.9700001 and 12.97 count as different places.
        return Double.compare(first.getLatitude(), second.getLatitude()) == 0
                && Double.compare(first.getLongitude(), second.getLongitude()) == 0;
    }

    private static void openInGoogleMaps(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(GOOGLE_MAPS_PACKAGE);
        // Clearing the package lets any app that handles the URI take the intent.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent.setPackage(null);
        }
        startActivity(context, intent);
    }

    /**
     * Opens the dialer with the number filled in; the user still has to press call.
     */
    public static void makePhoneCall(Context context, String number) {
        if (context == null || TextUtils.isEmpty(number)) {
            return;
        }
        // ACTION_DIAL only fills in the dialer, so no call permission is needed. The number is
        // trimmed but otherwise passed on as given.
        startActivity(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number.trim())));
    }

    /**
     * The profile picture is served by user id.
     */
    public static String getProfilePicUrl(String userId) {
        return PROFILE_PIC_URL + userId;
    }

    /**
     * A booking.com hotel search for the place, stay dates and number of adults.
     */
    public static String getBookinComUrl(String place, Calendar checkIn, Calendar checkOut, int adults) {
        // checkIn and checkOut must be non-null. Calendar months are 0-based, hence the +1, so
        // January gives checkin_month=1. Adults below 1 are raised to 1, and the search is always
        // for one room with no children.
        return "https://www.booking.com/searchresults.html"
                + "?ss=" + Uri.encode(place == null ? "" : place)
                + "&checkin_year=" + checkIn.get(Calendar.YEAR)
                + "&checkin_month=" + (checkIn.get(Calendar.MONTH) + 1)
                + "&checkin_monthday=" + checkIn.get(Calendar.DAY_OF_MONTH)
                + "&checkout_year=" + checkOut.get(Calendar.YEAR)
                + "&checkout_month=" + (checkOut.get(Calendar.MONTH) + 1)
                + "&checkout_monthday=" + checkOut.get(Calendar.DAY_OF_MONTH)
                + "&group_adults=" + Math.max(1, adults)
                + "&no_rooms=1&group_children=0";
    }

    /**
     * The host without a leading "www.", e.g. "booking.com" for https://www.booking.com/hotel/x.
     */
    public static String getDomainName(String url) throws URISyntaxException {
        URI uri = new URI(url);
        String domain = uri.getHost();
        if (domain == null) {
            throw new URISyntaxException(url, "No host in url");
        }
        return domain.startsWith("www.") ? domain.substring(4) : domain;
    }

    // ---------------------------------------------------------------------------------------------
    // Location
    // ---------------------------------------------------------------------------------------------

    /**
     * True when fine or coarse location access is granted.
     */
    public static boolean isLocationAccessPermitted(Context context) {
        // Either permission is enough, and a null context gives false.
        return context != null
                && (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Asks for fine and coarse location; the answer reaches the activity under requestCode.
     */
    public static void requestLocationAccessPermission(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        // The system asks for both in one request, and the answer arrives in the activity's
        // onRequestPermissionsResult.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, requestCode);
    }

    /**
     * True when the GPS location provider is switched on.
     */
    public static boolean checkForGpsConnection(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider counts; network-based location being on does not make this true.
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    // ---------------------------------------------------------------------------------------------
    // Views and bitmaps
    // ---------------------------------------------------------------------------------------------

    public static Typeface getTypefaceBold(Context context) {
        return Typeface.DEFAULT_BOLD;
    }

    /**
     * Draws a (vector) drawable resource into a bitmap of its intrinsic size, e.g. for map markers.
     */
    public static Bitmap getBitmapFromVectorDrawable(Context context, int drawableId) {
        // AppCompatResources can load vector drawables on every supported API level.
        Drawable drawable = AppCompatResources.getDrawable(context, drawableId);
        if (drawable == null) {
            throw new IllegalArgumentException("No drawable for id " + drawableId);
        }
        // mutate gives this drawable its own state, unshared with other drawables loaded from the
        // same resource.
        drawable = drawable.mutate();
        // A drawable without an intrinsic size reports -1, which is raised to 1 because
        // createBitmap rejects sizes of 0 or less. E.g. a plain color gives a 1x1 bitmap.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds match the bitmap, so the drawable fills it exactly.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * A snapshot of the view as currently laid out, over its background or white.
     */
    public static Bitmap getBitmapFromView(View view) {
        // A view that hasn't been laid out has width and height 0, so it gets a 1x1 bitmap instead
        // of an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable background = view.getBackground();
        // The background is drawn with the bounds it already has. When there is none, white fills
        // the bitmap so the snapshot has no transparent areas.
        if (background != null) {
            background.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return bitmap;
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // With nothing focused, a new View that isn't attached to any window is used, and its
        // window token is null.
        if (view == null) {
            view = new View(activity);
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Text
    // ---------------------------------------------------------------------------------------------

    public static boolean isValidEmail(String email) {
        // The address is trimmed before matching, so surrounding spaces are accepted.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * 7 to 15 digits, optionally after a "+"; spaces, dashes and brackets are ignored.
     */
    public static boolean isValidMobileNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return false;
        }
        // E.g. "+49 (151) 234-5678" becomes "+491512345678", which has 12 digits and gives true,
        // while "12345" has 5 digits and gives false. Any other character, such as a dot, makes it
        // false.
        return number.replaceAll("[\\s\\-()]", "").matches("\\+?[0-9]{7,15}");
    }

    public static boolean isValidURL(String url) {
        // The url is trimmed before matching, as in isValidEmail, and Patterns.WEB_URL also
        // accepts addresses without a scheme.
        return !TextUtils.isEmpty(url) && Patterns.WEB_URL.matcher(url.trim()).matches();
    }

    /**
     * Brings a phone book number to the form numbers are stored in on the backend: "+", country
     * code, number. "00" becomes "+", and a number without a country code (a leading trunk 0 is
     * dropped) gets the app's default one, e.g. "09876543210" gives "+919876543210".
     */
    public static String normalizePhoneNumber(String number, Context context) {
        if (number == null) {
            return null;
        }
        // Everything except digits and + is dropped first. E.g. "+49 151-234" gives "+49151234".
        String digits = number.replaceAll("[^0-9+]", "");
        if (digits.startsWith("+")) {
            // Only the leading + is kept and any later one is removed. E.g. "+49+1" gives "+491".
            return "+" + digits.substring(1).replace("+", "");
        }
        digits = digits.replace("+", "");
        // E.g. "0049 151" gives "+49151".
        if (digits.startsWith("00")) {
            return "+" + digits.substring(2);
        }
        // Every leading zero is removed, not just one, so "0151" gives "151".
        while (digits.startsWith("0")) {
            digits = digits.substring(1);
        }
        // Text with no digits left, e.g. "abc" or "0", comes back unchanged.
        if (digits.isEmpty()) {
            return number;
        }
        // The context is needed only here. The country code resource is put in front of the digits
        // with no separator.
        return context.getString(R.string.countrycode_de) + digits;
    }

    /**
     * "weekend trip" gives "Weekend Trip".
     */
    public static String toCamelCase(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // Splitting the trimmed text on runs of whitespace leaves single spaces between words.
        // E.g. "hELLO   wORLD" gives "Hello World".
        for (String word : text.trim().split("\\s+")) {
            // Only all-blank input produces an empty token here, and that input gives an empty
            // result.
            if (word.isEmpty()) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(' ');
            }
            // The rest of each word is lowercased, so all-caps words lose their capitals. E.g.
            // "ABC" gives "Abc".
            builder.append(word.substring(0, 1).toUpperCase(Locale.getDefault()))
                    .append(word.substring(1).toLowerCase(Locale.getDefault()));
        }
        return builder.toString();
    }

    /**
     * The sum of the text's character codes, e.g. "ab" gives 195. Used as a stable notification
     * and request id per chat group. Null gives 0.
     */
    public static long ASCIIWordSum(String text) {
        long sum = 0;
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                // Each UTF-16 char adds its code, so a character outside the basic plane adds both
                // of its surrogate halves.
                sum += text.charAt(i);
            }
        }
        return sum;
    }

    private static void startActivity(Context context, Intent intent) {
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK; an
        // Activity keeps the current task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // A missing handler is logged, not thrown, so callers get no sign that nothing opened.
            Log.e("Utils", "No app can handle " + intent, e);
        }
    }

    /**
     * A list whose toArray() gives a String[] rather than an Object[], so a caller's
     * (String[]) list.toArray() cast holds on every runtime.
     */
    private static final class StringList extends ArrayList<String> {
        StringList(List<String> items) {
            super(items);
        }

        @Override
        public Object[] toArray() {
            // Passing an empty String[] makes the list allocate a String[] of its own size.
            return toArray(new String[0]);
        }
    }
}
