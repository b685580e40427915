/*
 * Tracks the user session in the core repository: each entry point reads the stored session,
 * compares its last interaction time with the current time, and either refreshes it or replaces it
 * with a new one through startSession. All public methods are synchronized on the single instance,
 * so one read-compare-store cycle never interleaves with another. The repository is looked up
 * again on every call, using the context last passed to getInstance. getSessionJson is the read
 * side used when report batches are built.
 */
package com.moengage.core.internal.analytics;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.UserSession;
import com.moengage.core.internal.storage.StorageProvider;
import com.moengage.core.internal.storage.repository.CoreRepository;
import com.moengage.core.internal.utils.MoEUtils;

import org.json.JSONObject;

import java.util.UUID;

/**
 * Keeps the user session: a session ends after 30 minutes without user activity, and a click on a
 * campaign (notification) starts a new one that records where it came from.
 */
public class AnalyticsHelper {

  private static final String TAG = "Core_AnalyticsHelper";
  /**
   * 30 minutes in milliseconds: 30 * 60 * 1000 = 1,800,000. An elapsed time exactly equal to this
   * still counts as active, because the checks use a strict greater-than.
   */
  private static final long SESSION_INACTIVE_TIME = 30 * 60 * 1000L;

  private static volatile AnalyticsHelper instance;

  private volatile Context context;

  private AnalyticsHelper() {
  }

  public static AnalyticsHelper getInstance(Context context) {
    if (instance == null) {
      synchronized (AnalyticsHelper.class) {
        if (instance == null) instance = new AnalyticsHelper();
      }
    }
    Context appContext = context.getApplicationContext();
    // Every call overwrites the shared context with the application context, so the singleton
    // keeps that context rather than the one passed in. The raw context is used only when
    // getApplicationContext returns null.
    instance.context = appContext != null ? appContext : context;
    return instance;
  }

  private CoreRepository repository() {
    return StorageProvider.INSTANCE.getRepository(context, SdkConfig.getConfig());
  }

  /**
   * Starts a new session from the clicked campaign.
   */
  public synchronized void onNotificationClicked(Context context, TrafficSource trafficSource) {
    try {
      JSONObject source = trafficSource != null ? TrafficSource.toJson(trafficSource) : null;
      startSession(source);
    } catch (Exception e) {
      Logger.e(TAG + " onNotificationClicked() : ", e);
    }
  }

  /**
   * Starts a new session when the current one has been inactive for too long.
   */
  public synchronized void onAppOpen() {
    try {
      UserSession session = repository().getUserSession();
      // Example: a last interaction at 10:00:00 and an open at 10:30:01 give 1,800,001 ms, which
      // is over the limit, so a new session starts. An open within the window leaves the session
      // untouched, including its last interaction time.
      if (MoEUtils.currentMillis() - session.lastInteractionTime > SESSION_INACTIVE_TIME) {
        startSession(null);
      }
    } catch (Exception e) {
      Logger.e(TAG + " onAppOpen() : ", e);
    }
  }

  /**
   * An interactive event keeps the session alive (or starts a new one after inactivity).
   */
  public synchronized void onUserActivity() {
    try {
      CoreRepository repository = repository();
      UserSession session = repository.getUserSession();
      long now = MoEUtils.currentMillis();
      if (now - session.lastInteractionTime > SESSION_INACTIVE_TIME) {
        startSession(null);
        return;
      }
      session.lastInteractionTime = now;
      repository.storeUserSession(session);
    } catch (Exception e) {
      Logger.e(TAG + " onUserActivity() : ", e);
    }
  }

  /**
   * The current session as sent with report batches.
   */
  public synchronized JSONObject getSessionJson() {
    try {
      return UserSession.toJson(repository().getUserSession());
    } catch (Exception e) {
      Logger.e(TAG + " getSessionJson() : ", e);
      return new JSONObject();
    }
  }

  private void startSession(JSONObject source) {
    UserSession session = new UserSession(UUID.randomUUID().toString(),
        MoEUtils.currentISOTime(), MoEUtils.currentMillis(), source);
    repository().storeUserSession(session);
    Logger.v(TAG + " startSession() : New session " + session.sessionId);
  }
}
