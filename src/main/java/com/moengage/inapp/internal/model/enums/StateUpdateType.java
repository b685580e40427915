/*
 * Names the two kinds of change that rewrite a campaign's stored display state.
 */
package com.moengage.inapp.internal.model.enums;

/**
 * The change made to a stored campaign state: a shown in-app counts one more impression, a click
 * on the primary widget marks it clicked.
 */
public enum StateUpdateType {
  SHOWN,
  CLICKED
}
