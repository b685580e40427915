/*
 * Immutable pair of the app's version name and integer version code, set once at construction.
 */
package com.moengage.core.internal.model;

/**
 * The app's version name and code.
 */
public class AppMeta {

  public final String versionName;
  public final int versionCode;

  public AppMeta(String versionName, int versionCode) {
    this.versionName = versionName;
    this.versionCode = versionCode;
  }
}
