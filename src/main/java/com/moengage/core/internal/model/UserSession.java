/*
 * Holds one session and converts it to and from JSON under four fixed keys, so a session written
 * by toJson reads back through fromJson with the same values. Only the last interaction time can
 * change after construction.
 */
package com.moengage.core.internal.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The current user session: its id, when it started (ISO), when the user was last active
 * (millis) and, when it began from a campaign, where it came from.
 */
public class UserSession {

  private static final String KEY_SESSION_ID = "session_id";
  private static final String KEY_START_TIME = "start_time";
  private static final String KEY_LAST_INTERACTION_TIME = "last_interaction_time";
  private static final String KEY_SOURCE = "source";

  public final String sessionId;
  public final String startTime;
  /**
   * This field is non-final, unlike the others, so the time can be updated on the same object.
   */
  public long lastInteractionTime;
  public final JSONObject source;

  public UserSession(String sessionId, String startTime, long lastInteractionTime,
      JSONObject source) {
    this.sessionId = sessionId;
    this.startTime = startTime;
    this.lastInteractionTime = lastInteractionTime;
    this.source = source;
  }

  public static JSONObject toJson(UserSession session) throws JSONException {
    JSONObject json = new JSONObject()
        .put(KEY_SESSION_ID, session.sessionId)
        .put(KEY_START_TIME, session.startTime)
        .put(KEY_LAST_INTERACTION_TIME, session.lastInteractionTime);
    // A null source is left out rather than stored, and fromJson then reads it back as null.
    if (session.source != null) json.put(KEY_SOURCE, session.source);
    return json;
  }

  public static UserSession fromJson(JSONObject json) {
    // Missing keys fall back to null for the id and start time and to 0 for the last interaction
    // time, so an empty object yields a session with nothing set.
    return new UserSession(json.optString(KEY_SESSION_ID, null),
        json.optString(KEY_START_TIME, null), json.optLong(KEY_LAST_INTERACTION_TIME, 0),
        json.optJSONObject(KEY_SOURCE));
  }
}
