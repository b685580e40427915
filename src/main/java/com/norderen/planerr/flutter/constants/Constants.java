/*
 * Holds string keys for passing event, user and auth data and for choosing a use case or method;
 * the key text, not the field name, is what gets used, e.g. USER_ID is "userID".
 */
package com.norderen.planerr.flutter.constants;

public class Constants {
    public static final String EVENT_ID = "eventId";
    public static final String USER_ID = "userID";
    public static final String AUTH_TOKEN = "authToken";
    public static final String FLUTTER_USECASE = "useCase";
    public static final String CREATE_EVENT_METHOD = "createEventMethod";
    public static final String OPEN_CHAT_SCREEN = "openChatScreen";
    public static final String TRIP_EVENT_DETAILS = "tripEventDetails";
    public static final String EVENT_NAME="eventName";
    public static final String EVENT_PLANERR_NAME="eventPlanerrName";
    public static final String GROUP_MEMBERS="groupMembers";
     public static final String USER_NAME="userName";
}
