/*
 * Outcome of the display checks on a campaign: either success, or the one check that stopped it.
 */
package com.moengage.inapp.internal.model.enums;

/**
 * Result of evaluating whether a campaign may be shown now. Every value other than SUCCESS names
 * the first check the campaign failed.
 */
public enum EvaluationStatusCode {
  SUCCESS,
  BLOCKED_ON_SCREEN,
  GLOBAL_DELAY,
  EXPIRY,
  INVALID_SCREEN,
  INVALID_CONTEXT,
  PERSISTENT,
  MAX_COUNT,
  CAMPAIGN_DELAY
}
