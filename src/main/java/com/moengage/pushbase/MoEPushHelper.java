/*
 * Holds one process-wide helper and, inside it, one lazily created PushMessageListener. Both are
 * built with double-checked locking on the class object, so concurrent first calls get the same
 * instance. It also decides whether a data payload carries the platform's push_from marker.
 */
package com.moengage.pushbase;

import com.moengage.core.internal.logger.Logger;
import com.moengage.pushbase.push.PushMessageListener;

import java.util.Map;

/**
 * Entry point of the push module: hands out the listener that shows and tracks notifications and
 * tells MoEngage payloads apart from others.
 */
public class MoEPushHelper {

    private static final String TAG = "PushBase_5.0.02_MoEPushHelper";

    /**
     * Key every MoEngage push payload carries, with the value {@link #PUSH_SOURCE_MOENGAGE}.
     */
    private static final String PUSH_SOURCE_KEY = "push_from";
    private static final String PUSH_SOURCE_MOENGAGE = "moengage";

    /**
     * Null until the first getInstance call; the private constructor leaves that method as the
     * only way to get one.
     */
    private static MoEPushHelper instance;

    private PushMessageListener messageListener;

    private MoEPushHelper() {
    }

    public static MoEPushHelper getInstance() {
        if (instance == null) {
            synchronized (MoEPushHelper.class) {
                if (instance == null) {
                    instance = new MoEPushHelper();
                }
            }
        }
        return instance;
    }

    /**
     * @return the listener that builds, shows and tracks notifications. Created on first use.
     */
    public PushMessageListener getMessageListener() {
        // Checked again under the lock because two threads can both see null here; the second must
        // not replace the listener the first one created.
        if (messageListener == null) {
            synchronized (MoEPushHelper.class) {
                if (messageListener == null) {
                    messageListener = new PushMessageListener();
                }
            }
        }
        return messageListener;
    }

    /**
     * @param pushPayload data of a push message
     * @return true if the payload was sent from MoEngage (push_from = moengage).
     */
    public boolean isFromMoEngagePlatform(Map<String, String> pushPayload) {
        try {
            if (pushPayload == null) {
                return false;
            }
            // Calling equals on the constant means a payload without push_from, or with a null
            // value there, gives false instead of throwing; the match is case-sensitive.
            return PUSH_SOURCE_MOENGAGE.equals(pushPayload.get(PUSH_SOURCE_KEY));
        } catch (Exception e) {
            // Whatever the map implementation throws from get is logged and answered with false.
            Logger.e(TAG + " isFromMoEngagePlatform() : ", e);
            return false;
        }
    }
}
