/*
 * Carries one log entry as four strings, its type, time, message and stack trace, which are set
 * once in the constructor and never changed afterwards.
 */
package com.moengage.core.internal.model;

/**
 * One SDK log line kept for upload with {@code CoreRepository.syncLogs}.
 */
public class RemoteLog {

  public final String logType;
  public final String time;
  public final String message;
  public final String stackTrace;

  public RemoteLog(String logType, String time, String message, String stackTrace) {
    this.logType = logType;
    this.time = time;
    this.message = message;
    this.stackTrace = stackTrace;
  }
}
