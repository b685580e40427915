/*
 * String constants shared by the analytics code. Most are event names grouped by screen or action.
 * The rest are the user property keys PlanerrAnalytics sets on both SDKs and the timestamp keys
 * logEvent adds to each event.
 */
package com.norderen.planerr.v2.analytics;

public class PlanerrAnalyticsConstant {


    /* Logged in */
    public static final String LOGIN_SCREEN = "loginScreen";
    /**
     * Login and logout event names; each value is the exact string sent to both analytics
     * services, so changing a value reports the event under a new name from then on.
     */
    public static final String LOGIN_FROM_TRUECALLER = "loginFromTrueCaller";
    public static final String LOGOUT_CLICKED = "logoutClicked";
    public static final String LOGOUT_CANCELLED = "logoutCancelled";
    public static final String SHOW_PROFILE_SCREEN_CLICK = "showProfileScreenClick";
    public static final String LOGIN_CLICKED = "loginClicked";
    public static final String TRUE_CALLER_CLICKED = "trueCallerClicked";
    public static final String SIGNUP_LOGIN_CLICKED = "signupLoginClicked";
    public static final String COUNTRY_CODE_SELECTED = "countryCodeSelected";
    public static final String COUNTRY_CODE_CLICK = "countryCodeClick";
    public static final String OPEN_T_N_C = "openTnC";
    public static final String PRIVACY_POLICY_CLICK = "privacyPolicyClick";
    public static final String TRUE_CALLER_INSTALLED = "trueCallerInstalled";

    /* Sign up clicked*/
    public static final String SIGN_UP_CLICKED = "signupClicked";
    /**
     * Sign-up form event, logged next to SIGN_UP_CLICKED and SIGNUP_SCREEN.
     */
    public static final String SIGNUP_FORM_CLICKED = "signupFormClicked";

    /* OTP Analytics*/
    public static final String OTP_SCREEN = "otpScreen";
    /**
     * OTP screen events: verifying, resending, and the resend timer running out.
     */
    public static final String OTP_VERIFY_CLICK = "otpVerifyClicked";
    public static final String RESEND_OTP_CLICK = "resendOtpClicked";
    public static final String OTP_TIMER_COMPLETED = "otpTimerCompleted";

    /* Sign up Analytics*/
    public static final String SIGNUP_SCREEN = "signupScreen";

    /* User Profile properties*/
    public static final String USER_NAME = "userName";
    /**
     * These four keys serve three roles in PlanerrAnalytics: Firebase user property names,
     * MoEngage attribute keys and Firebase default event parameter keys, so changing one changes
     * all three.
     */
    public static final String USER_MOBILE = "userMobile";
    public static final String USER_GENDER = "userGender";
    public static final String USER_CREATED_AT = "userCreatedAt";

    /**
     * Written into every bundle by logEvent: a yyyyMMdd string, an HHmmss string, epoch
     * milliseconds as a long, and Date.toString(), so callers should not use these keys for their
     * own values.
     */
    public static final String DATE_TIMESTAMP = "dateTimeStamp";
    public static final String TIME_TIMESTAMP = "timeTimeStamp";
    public static final String TIMESTAMP = "timeStamp";
    public static final String OCCURRED_DATE = "occurredDate";

    /* Event & Groups */
    public static final String DASHBOARD_SCREEN = "dashboardScreen";
    /**
     * Dashboard, group and friend navigation events, plus location-permission outcomes and the
     * empty group list case.
     */
    public static final String GROUPS_SCREEN = "groupScreen";
    public static final String FRIENDS_SCREEN = "friendsScreen";
    public static final String MENU_SCREEN_CLICK = "menuScreenClick";
    public static final String MY_EVENTS_CLICK = "myEventsScreenClick";
    public static final String FRIENDS_SCREEN_CLICKED = "friendsScreenClicked";
    public static final String GROUP_SCREEN_CLICKED = "groupsScreenClicked";
    public static final String CREATE_EVENT_CLICK = "createEventClick";
    public static final String CREATE_GROUP_CLICK = "createGroupClick";
    public static final String GROUP_INFO_CLICK = "groupInfoClick";
    public static final String FETCHING_PHONE_NUMBERS_FROM_GOOGLE = "fetchingPhoneNumbersFromGoogle";
    public static final String LOCATION_PERMISSION_ACCEPTED = "locationPermissionAccepted";
    public static final String LOCATION_PERMISSION_DENIED = "locationPermissionDenied";
    public static final String EMPTY_GROUP_LIST = "emptyGroupList";


    /**
     * Logged when the user picks which kind of event to create.
     */
    public static final String CREATE_EVENT_TYPE_SELECTION = "createEventTypeSelection";

    public static final String CREATE_EVENT_CLICKED = "createEventClicked";
    /**
     * Create-event screen events; each start or end date or time, and the venue location, has a
     * clicked and a selected pair.
     */
    public static final String OPEN_CREATE_EVENT_SCREEN = "openCreateEventScreen";
    public static final String CREATE_OTHER_EVENT_SCREEN = "createOtherEventScreen";
    public static final String CREATE_OTHER_EVENT_START_DATE_CLICKED = "createOtherEventStartDateClicked";
    public static final String CREATE_OTHER_EVENT_START_DATE_SELECTED = "createOtherEventStartDateSelected";
    public static final String CREATE_OTHER_EVENT_START_TIME_CLICKED = "createOtherEventStartTimeClicked";
    public static final String CREATE_OTHER_EVENT_START_TIME_SELECTED = "createOtherEventStartTimeSelected";
    public static final String CREATE_OTHER_EVENT_END_DATE_CLICKED = "createOtherEventEndDateClicked";
    public static final String CREATE_OTHER_EVENT_END_DATE_SELECTED = "createOtherEventEndDateSelected";
    public static final String CREATE_OTHER_EVENT_END_TIME_CLICKED = "createOtherEventEndTimeClicked";
    public static final String CREATE_OTHER_EVENT_END_TIME_SELECTED = "createOtherEventEndTimeSelected";
    public static final String CREATE_OTHER_EVENT_VENUE_LOATION_CLICKED = "createOtherEventVenueLocationClicked";
    public static final String CREATE_OTHER_EVENT_VENUE_LOCATION_SELECTED = "createOtherEventVenueLocationSelected";
    public static final String OPEN_FRIEND_PROFLE = "openFriendProfile";
    public static final String OPEN_GROUP_INFO_CLICK = "openGroupInfoClick";



    /* Splash screen*/
    public static final String SPLASH_SCREEN = "splashScreen";
    /**
     * Splash and onboarding events, including the app update prompt check and logout.
     */
    public static final String ONBOARDING_INTRO_SCREENS = "onBoardingIntroScreens";
    public static final String SUBSCRIBE_BETA_CLICKED = "subscribeBetaClicked";
    public static final String LOGGED_OUT = "loggedOut";
    public static final String APP_UPDATE_PROMPT_CHECK = "appUpdatePromptCheck";

    /* Menu Screen*/
    public static final String PROFILE_STRENGTH_CLICKED = "profileStrengthClicked";
    /**
     * Menu screen actions such as search, feedback, rating, following and sharing the app.
     */
    public static final String SEARCH_CLICKED = "searchClicked";
    public static final String FEEDBACK_CLICKED = "feedbackClicked";
    public static final String RATE_US_CLICKED = "rateUsClicked";
    public static final String FOLLOWS_US_CLICKED = "followUsClicked";
    public static final String SHARE_APP_CLICKED = "shareAppClicked";
    public static final String SETTINGS_CLICKED = "settingsClicked";
}
