/*
 * Immutable description of one campaign: its identity, template type, the root container of its
 * view tree, the primary widget id, the auto-dismiss interval, whether it can be cancelled, the
 * custom payload string and the template alignment. Two payloads are equal only when every field
 * matches, and the container part is a deep comparison that runs through the equals of
 * InAppContainer, Widget and InAppWidget.
 */
package com.moengage.inapp.internal.model;

import com.moengage.inapp.internal.model.enums.TemplateAlignment;

import java.util.Objects;

/**
 * Everything needed to show one campaign, as fetched from the server. Template types are POP_UP,
 * FULL_SCREEN, EMBEDDED (nudge) and SELF_HANDLED. A self-handled payload has no container: the
 * app gets customPayload instead. primaryWidget is the id of the widget whose click marks the
 * campaign clicked, -1 when there is none. dismissInterval is in seconds, 0 for no auto dismiss.
 */
public class CampaignPayload {

  public final String campaignId;
  public final String campaignName;
  public final String templateType;
  /**
   * Root of the view tree; each Widget in it holds either an InAppWidget or a nested
   * InAppContainer, so equals and hashCode walk the whole tree. It is null for a self-handled
   * payload.
   */
  public final InAppContainer primaryContainer;
  public final int primaryWidget;
  public final long dismissInterval;
  public final boolean isCancellable;
  public final String customPayload;
  public final TemplateAlignment alignment;

  public CampaignPayload(String campaignId, String campaignName, String templateType,
      InAppContainer primaryContainer, int primaryWidget, long dismissInterval,
      boolean isCancellable, String customPayload, TemplateAlignment alignment) {
    this.campaignId = campaignId;
    this.campaignName = campaignName;
    this.templateType = templateType;
    this.primaryContainer = primaryContainer;
    this.primaryWidget = primaryWidget;
    this.dismissInterval = dismissInterval;
    this.isCancellable = isCancellable;
    this.customPayload = customPayload;
    this.alignment = alignment;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    CampaignPayload that = (CampaignPayload) o;
    // Primitives compare with ==; strings and the container use Objects.equals so that a null
    // field matches only null; alignment is an enum, so identity is enough.
    return primaryWidget == that.primaryWidget
        && dismissInterval == that.dismissInterval
        && isCancellable == that.isCancellable
        && Objects.equals(campaignId, that.campaignId)
        && Objects.equals(campaignName, that.campaignName)
        && Objects.equals(templateType, that.templateType)
        && Objects.equals(primaryContainer, that.primaryContainer)
        && Objects.equals(customPayload, that.customPayload)
        && alignment == that.alignment;
  }

  @Override
  public int hashCode() {
    // Objects.hash hashes the container recursively, so hashing a large payload walks its whole
    // tree; a field added to equals must be added here too, or equal payloads could hash
    // differently.
    return Objects.hash(campaignId, campaignName, templateType, primaryContainer, primaryWidget,
        dismissInterval, isCancellable, customPayload, alignment);
  }

  @Override
  public String toString() {
    return "CampaignPayload{" +
        "campaignId='" + campaignId + '\'' +
        ", campaignName='" + campaignName + '\'' +
        ", templateType='" + templateType + '\'' +
        ", primaryContainer=" + primaryContainer +
        ", primaryWidget=" + primaryWidget +
        ", dismissInterval=" + dismissInterval +
        ", isCancellable=" + isCancellable +
        ", customPayload='" + customPayload + '\'' +
        ", alignment=" + alignment +
        '}';
  }
}
