/*
 * Wraps an InAppDAO, created in the constructor from the context and SDK config, so the module
 * reads and writes in-app data through one object. Most methods pass straight through to the DAO.
 * The global state and feature status also read from the core storage repository obtained from
 * StorageProvider. Package-private writers, such as those for sync timing, the campaign upsert and
 * clearData, are called from InAppRepository in the same package.
 */
package com.moengage.inapp.internal.repository;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.model.BaseRequest;
import com.moengage.core.internal.storage.StorageProvider;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.core.model.FeatureStatus;
import com.moengage.inapp.internal.model.InAppGlobalState;
import com.moengage.inapp.internal.model.StatModel;
import com.moengage.inapp.internal.model.meta.CampaignState;
import com.moengage.inapp.internal.model.meta.InAppCampaign;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Responsible for all io tasks in reference to in-app module.
 */
public class LocalRepository {

  private InAppDAO dao;
  private final Context context;
  private final SdkConfig sdkConfig;

  public LocalRepository(Context context, SdkConfig sdkConfig) {
    dao = new InAppDAO(context, sdkConfig);
    this.context = context;
    this.sdkConfig = sdkConfig;
  }

  void saveApiSyncInterval(long millis) {
    dao.saveApiSyncInterval(millis);
  }

  public long getApiSyncInterval() {
    return dao.getApiSyncInterval();
  }

  void saveLastApiSyncTime(long millis) {
    dao.saveLastSyncTime(millis);
  }

  void saveGlobalDelay(long millis) {
    dao.saveGlobalDelay(millis);
  }

  void addOrUpdateInApp(List<InAppCampaign> campaigns) {
    dao.addOrUpdateCampaign(campaigns);
  }

  /**
   * Combines three values into one snapshot: the DAO's saved global delay, the last in-app shown
   * time from core storage, and the current time in seconds.
   */
  public InAppGlobalState getGlobalState() {
    return new InAppGlobalState(dao.getGlobalDelay(), StorageProvider.INSTANCE.getRepository
        (context, sdkConfig).getLastInAppShownTime(), MoEUtils.currentSeconds());
  }

  /**
   * Runs two DAO cleanups in order, campaigns first and then images.
   */
  public void deleteExpiredCampaigns() {
    dao.deleteExpiredCampaigns();
    dao.deleteExpiredImages();
  }

  void clearData() {
    dao.clearData();
  }

  List<InAppCampaign> generalCampaigns() {
    return dao.getGeneralCampaigns();
  }

  Set<String> primaryTriggerEvents() {
    return dao.getPrimaryTriggerEvents();
  }

  List<InAppCampaign> selfHandledCampaign() {
    return dao.selfHandledCampaigns();
  }

  public long getLastSyncTime() {
    return dao.getLastSyncTime();
  }

  /**
   * Declares JSONException, so InAppRepository's fetch and upload methods call it inside their try
   * blocks.
   */
  public BaseRequest baseRequest() throws JSONException {
    return dao.baseRequest();
  }

  public List<InAppCampaign> getCampaignsForEvent(String event) {
    return dao.getCampaignsForEvent(event);
  }

  /**
   * Returns the DAO's int result for the state update unchanged.
   */
  public int updateCampaignState(CampaignState state, String campaignId) {
    return dao.updateStateForCampaign(state, campaignId);
  }

  public void updateLastShowTime(long time) {
    dao.updateLastInAppShowTime(time);
  }

  public List<InAppCampaign> getAllActiveCampaigns() {
    return dao.getActiveCampaigns();
  }

  public InAppCampaign getCampaignById(String campaignId) {
    return dao.getCampaignFromId(campaignId);
  }

  public Map<String, InAppCampaign> embeddedCampaign() {
    return dao.getEmbeddedCampaigns();
  }

  public List<StatModel> getStats(int batchSize) {
    return dao.getStats(batchSize);
  }

  public void deleteStatById(StatModel statModel) {
    dao.deleteStatById(statModel);
  }

  /**
   * Stamps each stat with the current time in seconds and a request id from MoEUtils before the
   * DAO writes it.
   */
  public void writeStats(JSONObject jsonObject) {
    dao.writeStats(new StatModel(MoEUtils.currentSeconds(), MoEUtils.getRequestId(), jsonObject));
  }

  /**
   * Reads the status fresh from core storage on every call instead of keeping it in a field, so
   * InAppRepository's SDK-enabled checks see the current value.
   */
  public FeatureStatus getFeatureStatus() {
    return StorageProvider.INSTANCE.getRepository(context, sdkConfig).getFeatureStatus();
  }
}
