/*
 * Handles a tap on a push notification and then closes itself. It reads the launching intent's
 * extras, asks the app's push message listener to dismiss and log the notification, and deletes
 * images stored for it. It shows an in-app message when in-app meta is present, then runs the
 * attached actions or the listener's default redirection. It reports interaction data when a web
 * URL extra was present, then finishes.
 */
package com.moengage.pushbase.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import com.moengage.core.internal.MoEConstants;
import com.moengage.core.internal.MoEDispatcher;
import com.moengage.core.internal.logger.Logger;
import com.moengage.pushbase.MoEPushHelper;
import com.moengage.pushbase.internal.ActionManager;
import com.moengage.pushbase.internal.MoEngageNotificationUtils;
import com.moengage.pushbase.model.action.Action;
import com.moengage.pushbase.push.PushMessageListener;

/**
 * {@code PushTracker} is an Activity that handles clicks on a Push Notification:
 * it logs the click, dismisses the notification, runs the attached actions or
 * the default redirection, and then finishes.
 */

public class PushTracker extends FragmentActivity {

    private static final String TAG = "PushBase_5.0.02_PushTracker";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Any exception, including from super.onCreate or the listener, is logged here instead of
        // propagating.
        try {
            super.onCreate(savedInstanceState);
            Logger.v(TAG + " onCreate() : inside Push Tracker.");

            Intent intent = getIntent();
            if (intent == null) {
                return;
            }

            Bundle extras = intent.getExtras();
            if (extras == null) {
                return;
            }

            // Checked before the extras are modified, and used only at the end to decide whether
            // interaction data is sent.
            boolean isPushClicked = intent.hasExtra("gcm_webUrl");
            PushMessageListener pushNotificationListener = MoEPushHelper.getInstance().getMessageListener();
            // Dismissal and click logging run before any redirection, and both use the application
            // context.
            pushNotificationListener.dismissNotificationAfterClick(getApplicationContext(), extras);
            pushNotificationListener.logNotificationClicked(getApplicationContext(), getIntent());
            MoEngageNotificationUtils.deleteImagesIfRequired(getApplicationContext(), extras);
            if (extras.containsKey(MoEConstants.PUSH_EXTRA_INAPP_META) || extras.containsKey(MoEConstants.PUSH_EXTRA_INAPP_LEGACY_META)) {
                MoEDispatcher.getInstance(getApplicationContext()).showInAppFromPush(extras);
            }
            if (extras.containsKey("moe_action")) {
                processActionClick(extras);
            } else {
                // The flag marks that no explicit actions were attached, so the listener receives
                // the extras as a default-action click.
                extras.putBoolean("moe_isDefaultAction", true);
                pushNotificationListener.onHandleRedirection(this, extras);
            }
            if (isPushClicked) {
                MoEDispatcher.getInstance(getApplicationContext()).sendInteractionData();
            }
            finish();
            Logger.v(TAG + " onCreate() : Completed.");
        } catch (Exception e) {
            Logger.e(TAG + " onCreate() : ", e);
        }

    }

    /**
     * Processes all the actions attached to the notification
     */

    private void processActionClick(Bundle extras) {
        try {
            Logger.v(TAG + " processActionClick() : Processing click for moe_action.");
            Parcelable[] actionArray = extras.getParcelableArray("moe_action");
            if (actionArray == null) {
                return;
            }
            ActionManager actionManager = new ActionManager();
            // Actions run in array order; an element that is not an Action throws a
            // ClassCastException, which is logged below and skips the remaining actions.
            for (Parcelable action : actionArray) {
                actionManager.onActionPerformed(this, (Action) action);
            }
        } catch (Exception e) {
            Logger.e(TAG + " processActionClick() : ", e);
        }
    }

}
