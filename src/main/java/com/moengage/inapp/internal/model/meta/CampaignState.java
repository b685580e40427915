/*
 * Holds a campaign's per-device display record and converts it to and from the JSON stored in the
 * state column. fromJson never fails: absent data reads as a campaign never shown. Callers replace
 * the whole object rather than edit it, because every field is final.
 */
package com.moengage.inapp.internal.model.meta;

import com.moengage.core.internal.logger.Logger;

import org.json.JSONObject;

/**
 * What the device has done with a campaign: how often it was shown, when it was last shown (in
 * seconds) and whether its primary widget was clicked.
 */
public class CampaignState {

  private static final String TAG = "InApp_5.0.01_CampaignState";

  /**
   * Keys of the stored state JSON; a row written with other keys reads back as never shown.
   */
  private static final String SHOW_COUNT = "show_count";
  private static final String LAST_SHOW_TIME = "last_show_time";
  private static final String IS_CLICKED = "is_clicked";

  public final long showCount;
  public final long lastShowTime;
  public final boolean isClicked;

  public CampaignState(long showCount, long lastShowTime, boolean isClicked) {
    this.showCount = showCount;
    this.lastShowTime = lastShowTime;
    this.isClicked = isClicked;
  }

  /**
   * Never throws: a failure is logged and whatever was built so far is returned.
   */
  public static JSONObject toJson(CampaignState state) {
    JSONObject json = new JSONObject();
    try {
      json.put(SHOW_COUNT, state.showCount)
          .put(LAST_SHOW_TIME, state.lastShowTime)
          .put(IS_CLICKED, state.isClicked);
    } catch (Exception e) {
      Logger.e(TAG + " toJson() : ", e);
    }
    return json;
  }

  /**
   * Missing keys read as a campaign never shown; a null json gives that state too.
   */
  public static CampaignState fromJson(JSONObject json) {
    // A row with no stored state reaches here as null and reads as never shown.
    if (json == null) {
      return new CampaignState(0, 0, false);
    }
    // Each key defaults on its own; for example {"show_count":2,"is_clicked":true} gives showCount
    // 2, lastShowTime 0 and isClicked true.
    return new CampaignState(json.optLong(SHOW_COUNT, 0), json.optLong(LAST_SHOW_TIME, 0),
        json.optBoolean(IS_CLICKED, false));
  }

  /**
   * Compares all three fields, so a state that differs only in lastShowTime is not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    CampaignState that = (CampaignState) o;
    return showCount == that.showCount && lastShowTime == that.lastShowTime
        && isClicked == that.isClicked;
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(showCount, lastShowTime, isClicked);
  }

  @Override
  public String toString() {
    return "CampaignState{" +
        "showCount=" + showCount +
        ", lastShowTime=" + lastShowTime +
        ", isClicked=" + isClicked +
        '}';
  }
}
