/*
 * Holds the chat channel name and the method-name strings grouped with it; changing a value
 * changes the name that is sent or matched.
 */
package com.norderen.planerr.flutter.constants;

public class ChatConstants {
    public static final String CHAT_CHANNEL = "com.norderen.planerr_flutter_module/chat_data";

    public static final String PASS_EVENT_INFO_METHOD = "pass_event_info_method";
    public static final String GET_CONTACT__REQUEST = "get_contact_info_request";
    public static final String EVENT_CREATED = "event_created";
    public static final String GO_BACK = "go_back";

}
