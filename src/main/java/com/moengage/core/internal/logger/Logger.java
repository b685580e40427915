/*
 * Routes every level-specific call through log. When remote logging is on, log first buffers the
 * message for upload, and then it writes the message to logcat under one tag if the configured
 * level and build flags allow. The remote buffer is a bounded list shared across threads and
 * guarded by its own monitor. getAndClearRemoteLogs drains it, and turning remote logging off
 * empties it. Because buffering happens before the level check, messages are kept for upload even
 * when logcat output filters them out.
 */
package com.moengage.core.internal.logger;

import android.util.Log;

import com.moengage.core.SdkConfig;
import com.moengage.core.config.LogConfig;
import com.moengage.core.internal.model.RemoteLog;
import com.moengage.core.internal.utils.MoEUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's log. Messages go to logcat when their level is within {@link LogConfig#getLevel()} and
 * the build is debuggable or {@link LogConfig#isEnabledForReleaseBuild()} is set. While remote
 * logging is on (the device's debug-log state), the messages are also kept for upload.
 */
public class Logger {

  public static final int NO_LOG = 0;
  public static final int ERROR = 1;
  public static final int WARN = 2;
  public static final int INFO = 3;
  public static final int DEBUG = 4;
  public static final int VERBOSE = 5;

  private static final String LOG_TAG = "MoEngage";
  private static final int MAX_REMOTE_LOGS = 500;

  /**
   * Defaults to true, so logcat output is allowed until setDebugBuild(false) is called.
   */
  private static volatile boolean isDebugBuild = true;
  private static volatile boolean isRemoteLoggingEnabled = false;
  private static final List<RemoteLog> remoteLogs = new ArrayList<>();

  public static void setDebugBuild(boolean debugBuild) {
    isDebugBuild = debugBuild;
  }

  public static void setRemoteLoggingEnabled(boolean enabled) {
    isRemoteLoggingEnabled = enabled;
    if (!enabled) {
      synchronized (remoteLogs) {
        remoteLogs.clear();
      }
    }
  }

  /**
   * Hands over the logs kept for upload and empties the buffer.
   */
  public static List<RemoteLog> getAndClearRemoteLogs() {
    synchronized (remoteLogs) {
      // The buffer is copied under the lock before it is cleared, so the caller gets a list that
      // is no longer shared with the buffer.
      List<RemoteLog> logs = new ArrayList<>(remoteLogs);
      remoteLogs.clear();
      return logs;
    }
  }

  public static void v(String message) {
    log(VERBOSE, message, null);
  }

  public static void d(String message) {
    log(DEBUG, message, null);
  }

  public static void i(String message) {
    log(INFO, message, null);
  }

  public static void i(String message, Throwable t) {
    log(INFO, message, t);
  }

  public static void w(String message) {
    log(WARN, message, null);
  }

  public static void e(String message) {
    log(ERROR, message, null);
  }

  public static void e(String message, Throwable t) {
    log(ERROR, message, t);
  }

  private static void log(int level, String message, Throwable t) {
    try {
      if (isRemoteLoggingEnabled) keepForUpload(level, message, t);
      LogConfig config = SdkConfig.getConfig().log;
      // Levels rise with verbosity. With a configured level of INFO (3), VERBOSE (5) and DEBUG (4)
      // are skipped, while ERROR (1) through INFO pass. A configured level of NO_LOG (0)
      // suppresses all logcat output.
      if (level > config.getLevel()) return;
      if (!isDebugBuild && !config.isEnabledForReleaseBuild()) return;
      switch (level) {
        case VERBOSE:
          Log.v(LOG_TAG, message, t);
          break;
        case DEBUG:
          Log.d(LOG_TAG, message, t);
          break;
        case INFO:
          Log.i(LOG_TAG, message, t);
          break;
        case WARN:
          Log.w(LOG_TAG, message, t);
          break;
        // Any level not matched above, including ERROR, is written as an error.
        default:
          Log.e(LOG_TAG, message, t);
      }
    } catch (Exception ignored) {
      // logging must never break the caller
    }
  }

  private static void keepForUpload(int level, String message, Throwable t) {
    synchronized (remoteLogs) {
      // The buffer keeps the newest 500 entries: the 501st message first evicts the oldest one.
      if (remoteLogs.size() >= MAX_REMOTE_LOGS) remoteLogs.remove(0);
      remoteLogs.add(new RemoteLog(levelName(level), MoEUtils.currentISOTime(), message,
          t == null ? null : Log.getStackTraceString(t)));
    }
  }

  private static String levelName(int level) {
    switch (level) {
      case VERBOSE:
        return "verbose";
      case DEBUG:
        return "debug";
      case INFO:
        return "info";
      case WARN:
        return "warn";
      default:
        return "error";
    }
  }
}
