/*
 * Gathers the shared _id column name and the provider authority. The authority is built from the
 * package name, so each app has its own authority.
 */
package com.moengage.core.internal.storage.database;

import android.content.Context;

/**
 * Shared pieces of the SDK's content provider contract ({@link MoEProvider}).
 */
public class MoEDataContract {

  /**
   * Columns every SDK table has.
   */
  public interface BaseColumns {

    String _ID = "_id";
  }

  /**
   * The authority of the SDK's content provider for this app:
   * {@code <application id>.moengage.provider}.
   */
  public static String getAuthority(Context context) {
    return context.getPackageName() + ".moengage.provider";
  }
}
