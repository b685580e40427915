/*
 * Executes the action attached to a tapped in-app widget and records the interaction.
 * onActionPerformed is the single entry point: it drops null actions, casts the action to the
 * subclass its actionType names, runs the matching handler, then tracks the clicked event for the
 * campaign. A dismiss instead removes the view, notifies InAppController and tracks the dismissed
 * event. Handlers that open other apps go through startActivity, which logs a missing handler
 * instead of failing. Any other exception is logged in onActionPerformed and never reaches the
 * caller, but it skips the click event.
 */
package com.moengage.inapp.internal;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.moengage.core.internal.MoEConstants;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.inapp.MoEInAppHelper;
import com.moengage.inapp.internal.model.CampaignPayload;
import com.moengage.inapp.model.MoEInAppCampaign;
import com.moengage.inapp.model.actions.Action;
import com.moengage.inapp.model.actions.CallAction;
import com.moengage.inapp.model.actions.CopyAction;
import com.moengage.inapp.model.actions.CustomAction;
import com.moengage.inapp.model.actions.NavigationAction;
import com.moengage.inapp.model.actions.ShareAction;
import com.moengage.inapp.model.actions.SmsAction;
import com.moengage.inapp.model.actions.TrackAction;
import com.moengage.inapp.model.enums.TrackType;

import java.util.Map;

/**
 * Runs the actions of a clicked in-app widget. A dismiss action tracks the dismissed event; every
 * other action tracks the clicked event of the campaign.
 */
public class ActionManager {

  /**
   * Prefix for every log line from this class.
   */
  private static final String TAG = "InApp_5.0.01_ActionManager";

  /**
   * @param activity  activity the in-app is shown on.
   * @param inAppView root view of the in-app.
   * @param action    action to run.
   * @param payload   campaign the in-app belongs to.
   */
  public void onActionPerformed(Activity activity, View inAppView, Action action,
      CampaignPayload payload) {
    // Catches every exception, a failed cast or ClassNotFoundException included, so a broken
    // action only logs and skips click tracking.
    try {
      if (action == null || action.actionType == null) {
        Logger.w(TAG + " onActionPerformed() : Action or action type is null, ignoring.");
        return;
      }
      Logger.v(TAG + " onActionPerformed() : Will perform action: " + action);
      switch (action.actionType) {
        // Returns instead of breaking, so a dismiss is tracked only as dismissed and never also as
        // clicked.
        case DISMISS:
          dismissAction(activity, inAppView, payload);
          return;
        case NAVIGATE:
          navigateAction(activity, (NavigationAction) action);
          break;
        case SHARE:
          shareAction(activity, (ShareAction) action);
          break;
        case COPY_TEXT:
          copyAction(activity, (CopyAction) action);
          break;
        case CALL:
          callAction(activity, (CallAction) action);
          break;
        case SMS:
          smsAction(activity, (SmsAction) action);
          break;
        case TRACK_DATA:
          trackAction(activity, (TrackAction) action);
          break;
        case CUSTOM_ACTION:
          customAction((CustomAction) action, payload);
          break;
      }
      // Runs after every non-dismiss action, even when its handler ignored it for missing data, so
      // a share with empty text still counts as a click. An action type with no case here is
      // tracked as well.
      trackClick(activity, payload);
    } catch (Exception e) {
      Logger.e(TAG + " onActionPerformed() : ", e);
    }
  }

  private void dismissAction(Activity activity, View inAppView, CampaignPayload payload) {
    Context context = activity.getApplicationContext();
    InAppController controller = InAppController.getInstance();
    // The view is removed and the dismiss handled before the event is tracked, all with the
    // application context.
    controller.removeViewFromHierarchy(payload, context, inAppView);
    controller.handleDismiss(payload);
    Properties properties = new Properties();
    properties.addAttribute("campaign_id", payload.campaignId)
        .addAttribute("campaign_name", payload.campaignName);
    MoEHelper.getInstance(context).trackEvent(MoEConstants.EVENT_IN_APP_DISMISSED, properties);
  }

  private void trackClick(Activity activity, CampaignPayload payload) {
    Properties properties = new Properties();
    properties.addAttribute("campaign_id", payload.campaignId)
        .addAttribute("campaign_name", payload.campaignName);
    MoEHelper.getInstance(activity.getApplicationContext())
        .trackEvent(MoEConstants.EVENT_IN_APP_CLICKED, properties);
  }

  /**
   * A screen is opened by its activity class name with the key-value pairs as extras. A deep link
   * or web page is opened with ACTION_VIEW and the pairs appended as query parameters.
   */
  private void navigateAction(Activity activity, NavigationAction action) throws ClassNotFoundException {
    // A missing type or url only logs and returns, yet onActionPerformed still tracks a click.
    if (action.navigationType == null || MoEUtils.isEmptyString(action.navigationUrl)) {
      Logger.w(TAG + " navigateAction() : Navigation type or url missing, ignoring.");
      return;
    }
    Intent intent;
    switch (action.navigationType) {
      case SCREEN:
        // navigationUrl is a fully qualified class name here. An unknown name throws
        // ClassNotFoundException to onActionPerformed, which logs it and skips the click event.
        intent = new Intent(activity, Class.forName(action.navigationUrl));
        if (action.keyValuePairs != null) {
          // Map values become typed extras through toBundle.
          intent.putExtras(toBundle(action.keyValuePairs));
        }
        break;
      case DEEP_LINKING:
      case RICH_LANDING:
      default:
        // Every non-screen type, including any not listed, opens the url with ACTION_VIEW. Pairs
        // become query parameters through String.valueOf, so {"id": 5} appends id=5, encoded by
        // Uri.Builder.
        Uri.Builder builder = Uri.parse(action.navigationUrl).buildUpon();
        if (action.keyValuePairs != null) {
          for (Map.Entry<String, Object> entry : action.keyValuePairs.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
          }
        }
        intent = new Intent(Intent.ACTION_VIEW, builder.build());
        break;
    }
    startActivity(activity, intent);
  }

  private void shareAction(Activity activity, ShareAction action) {
    if (MoEUtils.isEmptyString(action.shareText)) {
      Logger.w(TAG + " shareAction() : Nothing to share, ignoring.");
      return;
    }
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("text/plain");
    intent.putExtra(Intent.EXTRA_TEXT, action.shareText);
    // The chooser gets an empty title.
    startActivity(activity, Intent.createChooser(intent, ""));
  }

  private void copyAction(Activity activity, CopyAction action) {
    if (MoEUtils.isEmptyString(action.textToCopy)) {
      Logger.w(TAG + " copyAction() : Nothing to copy, ignoring.");
      return;
    }
    ClipboardManager clipboardManager =
        (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    // Without a clipboard service the method ends silently, with no toast.
    if (clipboardManager == null) {
      return;
    }
    clipboardManager.setPrimaryClip(ClipData.newPlainText("", action.textToCopy));
    if (!MoEUtils.isEmptyString(action.message)) {
      // A confirmation toast appears only when a message is set.
      Toast.makeText(activity, action.message, Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Opens the dialer, which needs no call permission; the user places the call.
   */
  private void callAction(Activity activity, CallAction action) {
    if (MoEUtils.isEmptyString(action.phoneNumber)) {
      Logger.w(TAG + " callAction() : Phone number missing, ignoring.");
      return;
    }
    // Uri.encode escapes the number, so "+12" becomes "tel:%2B12".
    startActivity(activity, new Intent(Intent.ACTION_DIAL,
        Uri.parse("tel:" + Uri.encode(action.phoneNumber))));
  }

  private void smsAction(Activity activity, SmsAction action) {
    if (MoEUtils.isEmptyString(action.phoneNumber)) {
      Logger.w(TAG + " smsAction() : Phone number missing, ignoring.");
      return;
    }
    Intent intent = new Intent(Intent.ACTION_SENDTO,
        Uri.parse("smsto:" + Uri.encode(action.phoneNumber)));
    // message may be null, in which case the extra holds null.
    intent.putExtra("sms_body", action.message);
    startActivity(activity, intent);
  }

  private void trackAction(Activity activity, TrackAction action) {
    if (action.trackType == null || MoEUtils.isEmptyString(action.key)) {
      Logger.w(TAG + " trackAction() : Track type or name missing, ignoring.");
      return;
    }
    MoEHelper helper = MoEHelper.getInstance(activity.getApplicationContext());
    // EVENT tracks key as the event name, with the attributes copied into Properties. Any other
    // track type sets key as a user attribute to value.
    if (action.trackType == TrackType.EVENT) {
      Properties properties = new Properties();
      if (action.attributes != null) {
        for (Map.Entry<String, Object> entry : action.attributes.entrySet()) {
          properties.addAttribute(entry.getKey(), entry.getValue());
        }
      }
      helper.trackEvent(action.key, properties);
    } else {
      helper.setUserAttribute(action.key, action.value);
    }
  }

  private void customAction(CustomAction action, CampaignPayload payload) {
    final MoEInAppCampaign campaign =
        new MoEInAppCampaign(payload.campaignId, payload.campaignName);
    final Map<String, Object> keyValuePairs = action.keyValuePairs;
    // The listener runs later on the main thread, outside the try block of onActionPerformed.
    // campaign and the pairs are captured first because the anonymous class reads only final
    // locals.
    InAppController.getInstance().mainThreadHandler.post(new Runnable() {
      @Override
      public void run() {
        MoEInAppHelper.getInstance().getListener().onCustomAction(campaign, keyValuePairs);
      }
    });
  }

  private void startActivity(Activity activity, Intent intent) {
    try {
      // ActivityNotFoundException, for example when no dialer or browser is installed, is logged
      // and swallowed, so the action still counts as a click.
      activity.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      Logger.e(TAG + " startActivity() : No activity to handle " + intent, e);
    }
  }

  private Bundle toBundle(Map<String, Object> map) {
    Bundle bundle = new Bundle();
    for (Map.Entry<String, Object> entry : map.entrySet()) {
      Object value = entry.getValue();
      // Integer, Long, Double and Boolean keep their type. Other values, such as a Float or a
      // String, go in as text, and null values are left out.
      if (value instanceof Integer) {
        bundle.putInt(entry.getKey(), (Integer) value);
      } else if (value instanceof Long) {
        bundle.putLong(entry.getKey(), (Long) value);
      } else if (value instanceof Double) {
        bundle.putDouble(entry.getKey(), (Double) value);
      } else if (value instanceof Boolean) {
        bundle.putBoolean(entry.getKey(), (Boolean) value);
      } else if (value != null) {
        bundle.putString(entry.getKey(), value.toString());
      }
    }
    return bundle;
  }
}
