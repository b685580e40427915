/*
 * Gives push code optional access to a rich-notification template handler that lives in a separate
 * module and is found at runtime by reflection. One lazily created instance tries once, in its
 * constructor, to load and instantiate the implementation class. If that fails, the handler stays
 * null and hasModule, isTemplateSupported and buildTemplate all return false, so callers can fall
 * back to a plain notification.
 */
package com.moengage.pushbase.internal.richnotification;

import android.content.Context;

import com.moengage.core.internal.logger.Logger;
import com.moengage.pushbase.internal.model.NotificationMetaData;
import com.moengage.pushbase.model.NotificationPayload;

public class RichNotificationManager {

    private static final String TAG = "PushBase_5.0.02_RichNotificationManager";

    private RichNotificationHandler handler;
    private static RichNotificationManager instance;

    private RichNotificationManager() {
        loadHandler();
    }

    private void loadHandler() {
        // Any exception is caught here, so the handler stays null both when the class is absent
        // and when it cannot be created or cast.
        try {
            Class klass = Class.forName("com.moengage.richnotification.internal.RichNotificationHandlerImpl");
            handler = (RichNotificationHandler) klass.newInstance();
        } catch (Exception e) {
            Logger.v(TAG + " loadHandler() : Rich notification module not found.");
        }
    }

    public static RichNotificationManager getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from each building one.
        if (instance == null) {
            synchronized (RichNotificationManager.class) {
                if (instance == null) {
                    instance = new RichNotificationManager();
                }
            }
        }
        return instance;
    }

    public boolean isTemplateSupported(NotificationPayload payload) {
        if (handler == null) {
            return false;
        }
        return handler.isTemplateSupported(payload);
    }

    public boolean hasModule() {
        return handler != null;
    }

    public boolean buildTemplate(Context context, NotificationMetaData metaData) {
        if (handler == null) {
            return false;
        }
        return handler.buildTemplate(context, metaData);
    }

}
