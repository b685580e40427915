package com.moengage.pushbase.internal.richnotification;

import android.content.Context;

import com.moengage.pushbase.internal.model.NotificationMetaData;
import com.moengage.pushbase.model.NotificationPayload;

/**
 * Implemented by the optional rich-notification module, which RichNotificationManager loads by
 * reflection.
 */
public interface RichNotificationHandler {

    /**
     * @return true if the module can draw the template this payload asks for.
     */
    boolean isTemplateSupported(NotificationPayload payload);

    /**
     * Applies the template to metaData's builder.
     *
     * @return true if a template was built; false leaves the plain notification in place.
     */
    boolean buildTemplate(Context context, NotificationMetaData metaData);
}
