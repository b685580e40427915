/*
 * Most public methods check their arguments on the caller's thread and wrap the real work in a
 * DispatchTask, so the work itself runs on the queue. Queued work reads storage through a
 * repository fetched per call with the current SdkConfig, and every tracking path passes the three
 * gates in canTrackData. Events are stored locally and sent by ReportsManager at app open,
 * background, logout, on request or once 30 are waiting; attribute changes travel as
 * non-interactive events through trackEventNow.
 */
package com.moengage.core.internal;

import android.content.Context;
import android.os.Bundle;

import com.moengage.core.Properties;
import com.moengage.core.SdkConfig;
import com.moengage.core.internal.analytics.AnalyticsHelper;
import com.moengage.core.internal.data.reports.ReportsManager;
import com.moengage.core.internal.executor.SDKTask;
import com.moengage.core.internal.executor.TaskManager;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.inapp.InAppManager;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.AppMeta;
import com.moengage.core.internal.model.Attribute;
import com.moengage.core.internal.model.AttributeType;
import com.moengage.core.internal.model.DataPoint;
import com.moengage.core.internal.model.Event;
import com.moengage.core.internal.model.MoEAttribute;
import com.moengage.core.internal.model.RemoteLog;
import com.moengage.core.internal.push.PushManager;
import com.moengage.core.internal.remoteconfig.RConfigManager;
import com.moengage.core.internal.rtt.RttManager;
import com.moengage.core.internal.storage.StorageProvider;
import com.moengage.core.internal.storage.repository.CoreRepository;
import com.moengage.core.internal.storage.repository.local.AttributeCache;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.core.internal.utils.UtilsKt;

import org.json.JSONObject;

import java.util.List;

/**
 * Runs the SDK's work for the app: app open and background, event and attribute tracking, device
 * registration and logout. The work runs in order on the {@link TaskManager} queue.
 */
public class MoEDispatcher {

  private static final String TAG = "Core_MoEDispatcher";

  /** The config is synced again at app open once it is older than this. */
  private static final long CONFIG_SYNC_INTERVAL = 60 * 60 * 1000L;
  /** A tracked attribute whose value did not change is sent again only after this. */
  private static final long ATTRIBUTE_RESEND_INTERVAL = 24 * 60 * 60 * 1000L;
  /** Stored events are sent once this many are waiting. */
  private static final int EVENTS_BEFORE_SYNC = 30;

  /**
   * Events the dispatcher tracks on its own for first install, version change and logout.
   */
  private static final String EVENT_INSTALL = "INSTALL";
  private static final String EVENT_UPDATE = "UPDATE";
  private static final String EVENT_LOGOUT = "MOE_LOGOUT";

  private static volatile MoEDispatcher instance;

  /**
   * Replaced on every getInstance call; a task reads it when it runs, not when it was queued,
   * unless it copied it first.
   */
  private volatile Context context;
  /**
   * One manager for the dispatcher's life, so its lock serialises every registration started from
   * here.
   */
  private final DeviceAddManager deviceAddManager = new DeviceAddManager();

  private MoEDispatcher() {
  }

  public static MoEDispatcher getInstance(Context context) {
    if (instance == null) {
      synchronized (MoEDispatcher.class) {
        if (instance == null) instance = new MoEDispatcher();
      }
    }
    Context appContext = context.getApplicationContext();
    instance.context = appContext != null ? appContext : context;
    return instance;
  }

  public DeviceAddManager getDeviceAddManager() {
    return deviceAddManager;
  }

  /**
   * Looked up on each use with the current config, so a config replaced by initialise applies from
   * the next task.
   */
  private CoreRepository repository() {
    return StorageProvider.INSTANCE.getRepository(context, SdkConfig.getConfig());
  }

  /**
   * All three must hold: SDK enabled, user not opted out of tracking, app enabled by remote
   * config; any one failing drops the data.
   */
  private boolean canTrackData(CoreRepository repository) {
    return repository.getFeatureStatus().isSdkEnabled()
        && !repository.getDevicePreferences().isDataTrackingOptedOut
        && RConfigManager.INSTANCE.getConfig().isAppEnabled();
  }

  /**
   * App open: config sync, install/update tracking, session, device registration, the modules'
   * app-open work and sending the stored events.
   */
  public void onAppOpen() {
    // The task captures the context as it is now, so later getInstance calls do not change the
    // context this app open hands to the modules.
    final Context context = this.context;
    dispatch("APP_OPEN", new Runnable() {
      @Override public void run() {
        CoreRepository repository = repository();
        RConfigManager.INSTANCE.loadConfig(context);
        if (!repository.getFeatureStatus().isSdkEnabled()) {
          Logger.i(TAG + " onAppOpen() : SDK disabled.");
          return;
        }
        // Example: a sync 30 minutes ago is under the hour, so none runs; one 65 minutes ago
        // triggers a sync, and the config is reloaded only if syncConfig reports success.
        if (MoEUtils.currentMillis() - repository.getConfigSyncTime() > CONFIG_SYNC_INTERVAL
            && repository.syncConfig()) {
          RConfigManager.INSTANCE.loadConfig(context);
        }
        // Checked after the possible reload, so a freshly synced config can disable the app during
        // this same open.
        if (!RConfigManager.INSTANCE.getConfig().isAppEnabled()) {
          Logger.i(TAG + " onAppOpen() : App disabled by remote config.");
          return;
        }
        Logger.setRemoteLoggingEnabled(repository.isDebugLogEnabled());
        UtilsKt.updateTestDeviceState(context);
        // Install or update is tracked before the final syncReports, so those events go out with
        // this open's batch.
        trackInstallOrUpdate(repository);
        AnalyticsHelper.getInstance(context).onAppOpen();
        deviceAddManager.registerDeviceIfRequired(context);
        PushManager.getInstance().registerForPush(context);
        PushManager.getInstance().onAppOpen(context);
        InAppManager.getInstance().syncInAppIfRequired(context);
        RttManager.getInstance().syncIfRequired(context);
        ReportsManager.syncReports(context);
      }
    });
  }

  /**
   * App in the background: in-app teardown, then the stored events and logs are sent.
   */
  public void onAppBackground() {
    final Context context = this.context;
    // Runs on the caller's thread at once, ahead of any task still waiting in the queue.
    InAppManager.getInstance().onAppClose(context);
    dispatch("APP_BACKGROUND", new Runnable() {
      @Override public void run() {
        ReportsManager.syncReports(context);
        CoreRepository repository = repository();
        // Events are sent first; logs go only while remote debug logging is on.
        if (repository.isDebugLogEnabled()) {
          List<RemoteLog> logs = Logger.getAndClearRemoteLogs();
          if (!logs.isEmpty()) repository.syncLogs(logs);
        }
      }
    });
  }

  /**
   * Example: the first run stores the install status and tracks INSTALL with the current version;
   * a later open with stored code 12 and app code 13 tracks UPDATE from 12 to 13. The current code
   * is stored either way.
   */
  private void trackInstallOrUpdate(CoreRepository repository) {
    AppMeta appMeta = UtilsKt.getAppVersionMeta(context);
    int storedVersion = repository.getAppVersionCode();
    if (!repository.getInstallStatus()) {
      repository.storeInstallStatus(true);
      trackEventNow(EVENT_INSTALL, new Properties()
          .addAttribute("VERSION", appMeta.versionCode)
          .addAttribute("VERSION_NAME", appMeta.versionName)
          .setNonInteractive());
    } else if (storedVersion != appMeta.versionCode) {
      trackEventNow(EVENT_UPDATE, new Properties()
          .addAttribute("VERSION_FROM", storedVersion)
          .addAttribute("VERSION_TO", appMeta.versionCode)
          .setNonInteractive());
    }
    repository.storeAppVersionCode(appMeta.versionCode);
  }

  /**
   * Stores the event for the next batch and offers it to the in-app and trigger modules.
   */
  public void trackEvent(final String eventName, final Properties properties) {
    // An empty name is rejected on the caller's thread; null properties become an empty set, and
    // the name is trimmed when the task runs.
    if (MoEUtils.isEmptyString(eventName)) {
      Logger.w(TAG + " trackEvent() : Event name cannot be empty.");
      return;
    }
    dispatch("TRACK_EVENT", new Runnable() {
      @Override public void run() {
        trackEventNow(eventName.trim(), properties != null ? properties : new Properties());
      }
    });
  }

  private void trackEventNow(String eventName, Properties properties) {
    CoreRepository repository = repository();
    if (!canTrackData(repository)) {
      Logger.v(TAG + " trackEventNow() : Data tracking disabled, dropping " + eventName);
      return;
    }
    Event event = new Event(eventName, properties.getPayload());
    repository.addEvent(event);
    Logger.v(TAG + " trackEventNow() : Tracked " + event);
    // Non-interactive events, such as install, update, logout and attribute events, leave user
    // activity untouched.
    if (properties.isInteractive()) AnalyticsHelper.getInstance(context).onUserActivity();
    InAppManager.getInstance().showTriggerInAppIfPossible(context, event);
    RttManager.getInstance().showTriggerIfPossible(context,
        new DataPoint(event.eventName, event.attributes, event.time));
    // Example: with 29 waiting, the 30th stored event reaches EVENTS_BEFORE_SYNC and starts a send
    // at once on this thread.
    if (ReportsManager.pendingCount(context) >= EVENTS_BEFORE_SYNC) {
      ReportsManager.syncReports(context);
    }
  }

  /**
   * Tracks a user attribute. A value equal to the one last tracked is sent again only after a
   * day.
   */
  public void setUserAttribute(final Attribute attribute) {
    if (attribute == null || MoEUtils.isEmptyString(attribute.name) || attribute.value == null) {
      Logger.w(TAG + " setUserAttribute() : Attribute name and value are required.");
      return;
    }
    dispatch("SET_USER_ATTRIBUTE", new Runnable() {
      @Override public void run() {
        setUserAttributeNow(attribute);
      }
    });
  }

  private void setUserAttributeNow(Attribute attribute) {
    CoreRepository repository = repository();
    if (!canTrackData(repository)) return;
    String name = attribute.name.trim();
    // Values compare as text, so an Integer 5 and the string "5" count as the same value.
    String value = String.valueOf(attribute.value);
    AttributeCache cache = new AttributeCache(context);
    MoEAttribute cached = cache.getAttribute(name);
    long now = MoEUtils.currentMillis();
    // Example: an unchanged value last sent 2 hours ago is skipped; unchanged but sent 25 hours
    // ago, or changed at any time, is tracked and the cache refreshed with the new time.
    if (cached != null && value.equals(cached.value)
        && now - cached.lastTrackedTime < ATTRIBUTE_RESEND_INTERVAL) {
      Logger.v(TAG + " setUserAttributeNow() : " + name + " unchanged, not sent again.");
      return;
    }
    trackEventNow(MoEConstants.EVENT_ACTION_USER_ATTRIBUTE,
        new Properties().addAttribute(name, attribute.value).setNonInteractive());
    // The cache is written after tracking, holding the value as text and a type tag from dataType.
    cache.addOrUpdateAttribute(new MoEAttribute(name, value, now, dataType(attribute.value)));
  }

  /**
   * Sets the user's unique id. A different id than the stored one means another user: the
   * current one is logged out first.
   */
  public void setUniqueId(final String uniqueId) {
    if (MoEUtils.isEmptyString(uniqueId)) {
      Logger.w(TAG + " setUniqueId() : Unique id cannot be empty.");
      return;
    }
    dispatch("SET_UNIQUE_ID", new Runnable() {
      @Override public void run() {
        CoreRepository repository = repository();
        if (!canTrackData(repository)) return;
        String current = repository.getUserAttributeUniqueId();
        // No stored id, or the same id again, skips logout; stored u1 replaced by u2 logs out u1
        // first. Re-sending the same id usually stops at the resend check in setUserAttributeNow.
        if (!MoEUtils.isEmptyString(current) && !current.equals(uniqueId)) {
          Logger.i(TAG + " setUniqueId() : Unique id changed, logging out the previous user.");
          logoutNow();
        }
        repository.storeUserAttributeUniqueId(uniqueId);
        setUserAttributeNow(new Attribute(MoEConstants.USER_ATTRIBUTE_UNIQUE_ID, uniqueId,
            AttributeType.USER));
      }
    });
  }

  /**
   * Logs the current user out: their events are sent, the modules drop their data, and the
   * device is registered again as a new user.
   */
  public void logout() {
    dispatch("LOGOUT", new Runnable() {
      @Override public void run() {
        logoutNow();
      }
    });
  }

  /**
   * The logout event is stored and all events sent before the modules and user data are cleared,
   * so the leaving user's events go out under them; registration runs last, directly on this
   * thread. This path checks no canTrackData itself, though trackEventNow still does for the
   * event.
   */
  private void logoutNow() {
    CoreRepository repository = repository();
    trackEventNow(EVENT_LOGOUT, new Properties().setNonInteractive());
    ReportsManager.syncReports(context);
    InAppManager.getInstance().onLogout(context);
    PushManager.getInstance().onLogout(context);
    RttManager.getInstance().onLogout(context);
    repository.removeUserConfigurationOnLogout();
    repository.clearCachedData();
    deviceAddManager.registerDevice(context);
  }

  /**
   * Stores a device attribute (sent with the device info) and tracks it.
   */
  public void setDeviceAttribute(final Attribute attribute) {
    // Unlike setUserAttribute, invalid input is dropped without a log.
    if (attribute == null || MoEUtils.isEmptyString(attribute.name) || attribute.value == null) {
      return;
    }
    dispatch("SET_DEVICE_ATTRIBUTE", new Runnable() {
      @Override public void run() {
        try {
          CoreRepository repository = repository();
          if (!canTrackData(repository)) return;
          com.moengage.core.internal.storage.SharedPrefHelper prefs =
              StorageProvider.INSTANCE.getSharedPreference(context, SdkConfig.getConfig());
          JSONObject attributes =
              new JSONObject(prefs.getString(MoEConstants.PREF_KEY_DEVICE_ATTRIBUTES, "{}"));
          Object previous = attributes.opt(attribute.name);
          // Compared as text with no time window: a stored 5 and a new "5" match, so nothing is
          // stored or tracked.
          if (previous != null && previous.toString().equals(String.valueOf(attribute.value))) {
            return;
          }
          // Stored before tracking, so the saved attributes update even if tracking the event
          // fails.
          attributes.put(attribute.name, attribute.value);
          prefs.putString(MoEConstants.PREF_KEY_DEVICE_ATTRIBUTES, attributes.toString());
          trackEventNow(MoEConstants.EVENT_ACTION_DEVICE_ATTRIBUTE,
              new Properties().addAttribute(attribute.name, attribute.value).setNonInteractive());
        } catch (Exception e) {
          Logger.e(TAG + " setDeviceAttribute() : ", e);
        }
      }
    });
  }

  /**
   * Hands the in-app meta of a clicked notification to the in-app module.
   */
  public void showInAppFromPush(Bundle extras) {
    // Runs on the caller's thread rather than through the queue.
    InAppManager.getInstance().showInAppFromPush(context, extras);
  }

  /**
   * Sends the stored events now.
   */
  public void sendInteractionData() {
    final Context context = this.context;
    dispatch("SEND_INTERACTION_DATA", new Runnable() {
      @Override public void run() {
        ReportsManager.syncReports(context);
      }
    });
  }

  /**
   * Example: Integer, Long, Short or Byte give integer, Float or Double give double, Boolean gives
   * boolean; anything else, such as a BigDecimal or a String, gives string.
   */
  private static String dataType(Object value) {
    if (value instanceof Integer || value instanceof Long || value instanceof Short
        || value instanceof Byte) {
      return "integer";
    }
    if (value instanceof Double || value instanceof Float) return "double";
    if (value instanceof Boolean) return "boolean";
    return "string";
  }

  private void dispatch(String tag, Runnable runnable) {
    TaskManager.getInstance().addTaskToQueue(new DispatchTask(context, tag, runnable));
  }

  /**
   * Runs one piece of the dispatcher's work on the task queue.
   */
  private static final class DispatchTask extends SDKTask {

    private final String tag;
    private final Runnable runnable;

    DispatchTask(Context context, String tag, Runnable runnable) {
      super(context);
      this.tag = tag;
      this.runnable = runnable;
    }

    /**
     * The success flag is set only when the runnable finishes; an exception is logged under the
     * task's tag and the inherited result is returned without it.
     */
    @Override public TaskResult execute() {
      try {
        runnable.run();
        taskResult.setIsSuccess(true);
      } catch (Exception e) {
        Logger.e(TAG + " " + tag + " : ", e);
      }
      return taskResult;
    }

    @Override public String getTaskTag() {
      return tag;
    }

    @Override public boolean isSynchronous() {
      return false;
    }
  }
}
