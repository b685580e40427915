/*
 * Implements the core module's in-app handler interface. Most lifecycle, trigger and push calls
 * are forwarded unchanged to the InAppController singleton. Logout also resets the controller's
 * synced flag before the repository handles it. Old v2 campaign metadata is converted here into
 * the JSON pair that InAppV3Meta carries.
 */
package com.moengage.inapp.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.moengage.core.internal.inapp.InAppHandler;
import com.moengage.core.internal.model.Event;
import com.moengage.core.internal.model.InAppV2Meta;
import com.moengage.core.internal.model.InAppV3Meta;
import com.moengage.inapp.internal.model.meta.CampaignMeta;
import com.moengage.inapp.internal.model.meta.CampaignState;
import com.moengage.inapp.internal.model.meta.DeliveryControl;
import com.moengage.inapp.internal.model.meta.DisplayControl;
import com.moengage.inapp.internal.model.meta.FrequencyCapping;
import com.moengage.inapp.internal.model.meta.Rules;

public class InAppHandlerImpl implements InAppHandler {
  private static final String TAG = "InApp_5.0.01_InAppHandlerImpl";

  @Override
  public void showTriggerInAppIfPossible(Context context, Event event) {
    InAppController.getInstance().tryToShowTriggerInAppIfPossible(context, event);
  }

  @Override
  public void unregisterInAppManager(Activity activity) {
    InAppController.getInstance().unRegisterActivity(activity);
  }

  @Override
  public void registerInAppManager(Activity mContext) {
    InAppController.getInstance().registerActivity(mContext);
  }

  @Override
  public void onAppClose(Context context) {
    InAppController.getInstance().onAppClose(context);
  }

  @Override
  public void onLogout(Context context) {
    // The synced flag is reset before the repository's logout handling runs.
    InAppController.getInstance().setInAppSynced(false);
    InAppInjector.getInstance().getInAppRepository(context).onLogout(context);
  }

  @Override
  public void syncInAppIfRequired(Context context) {
    InAppController.getInstance().syncInApps(context);
  }

  /**
   * Maps the v2 fields for campaign id, expiry and priority into a CampaignMeta. Rules, frequency
   * capping and the remaining fields are filled with fixed empty, zero, null or boolean defaults
   * instead of values from meta.
   */
  @Override
  public InAppV3Meta generateMetaForV2Campaign(InAppV2Meta meta) {

    Rules rules = new Rules(null, null);
    CampaignMeta campaignMeta =
        new CampaignMeta(
            meta.campaignId,
            "",
            meta.expiry,
            0,
            new DisplayControl(rules),
            "",
            new DeliveryControl(meta.priority, new FrequencyCapping(false, 0, 0), true),
            null);

    // lastShowTime is scaled down by 1000 with truncating integer division, so 12345 becomes 12.
    // Only an isClicked value of exactly 1 counts as clicked.
    CampaignState
        campaignState =
        new CampaignState(
            meta.showCount, meta.lastShowTime / 1000, meta.isClicked == 1);
    // Both parts are serialized to JSON with the model classes' own toJson helpers.
    return new InAppV3Meta(CampaignMeta.toJson(campaignMeta), CampaignState.toJson(campaignState));
  }

  @Override
  public void showInAppFromPush(Context context, Bundle extras) {
    InAppController.getInstance().showInAppFromPush(context, extras);
  }
}
