/*
 * TrackAction.equals compares these constants with ==, never by name.
 */
package com.moengage.inapp.model.enums;

/**
 * What a track action records.
 */
public enum TrackType {
  EVENT,
  USER_ATTRIBUTE
}
