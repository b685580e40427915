/*
 * Holds shared push-amp values: the log tag prefix, alarm and job ids, sync delays in milliseconds
 * (15 and 60 minutes), and the sync intent action.
 */
package com.moengage.pushamp.internal;

public interface PushAmpConstants {
    String MODULE_TAG = "PushAmp_3.0.01_";
    int PUSH_AMP_SYNC_ALARM_ID = 20001;
    int PUSH_AMP_SYNC_JOB_ID = 20002;
    int MINIMUM_SYNC_DELAY = 15 * 60 * 1000;
    int MAX_OVERRIDE_DELAY = 60 * 60 * 1000;
    String ACTION_SYNC_MESSAGES = "ACTION_SYNC_MESSAGES";
}
