/*
 * Maps every uri to a table and an optional row id through a UriMatcher built in onCreate, then
 * runs the matching SQLite call through MoEDatabaseHelper. Every operation except getType goes
 * through target, so an unknown uri throws IllegalArgumentException. Each write notifies observers
 * only when a row actually changed.
 */
package com.moengage.core.internal.storage.database;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

import com.moengage.core.internal.logger.Logger;

/**
 * The SDK's content provider over {@link MoEDatabaseHelper}. Each table is reachable as
 * {@code content://<authority>/<table>} and one row as {@code content://<authority>/<table>/<_id>}.
 */
public class MoEProvider extends ContentProvider {

  private static final String TAG = "Core_MoEProvider";

  private static final String[] TABLES = {
      MoEDatabaseHelper.TABLE_DATAPOINTS, MoEDatabaseHelper.TABLE_MESSAGES,
      MoEDatabaseHelper.TABLE_ATTRIBUTE_CACHE, MoEDatabaseHelper.TABLE_INAPP_V3,
      MoEDatabaseHelper.TABLE_INAPP_STATS, MoEDatabaseHelper.TABLE_RTT,
      MoEDatabaseHelper.TABLE_CARDS
  };

  private MoEDatabaseHelper databaseHelper;
  private UriMatcher uriMatcher;

  @Override public boolean onCreate() {
    databaseHelper = new MoEDatabaseHelper(getContext());
    uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    String authority = MoEDataContract.getAuthority(getContext());
    for (int i = 0; i < TABLES.length; i++) {
      // Each table gets an even code, and each single row an odd one. For example, attributecache
      // at index 2 gets codes 4 and 5, and target reads code 5 back as TABLES[5 / 2], a row uri
      // because 5 % 2 is 1.
      uriMatcher.addURI(authority, TABLES[i], i * 2);
      uriMatcher.addURI(authority, TABLES[i] + "/#", i * 2 + 1);
    }
    return true;
  }

  /**
   * The table the uri names, and for a row uri the selection narrowed to that row.
   */
  private static final class Target {

    final String table;
    final String selection;

    Target(String table, String selection) {
      this.table = table;
      this.selection = selection;
    }
  }

  private Target target(Uri uri, String selection) {
    int match = uriMatcher.match(uri);
    // UriMatcher gives NO_MATCH, which is -1, for any uri it doesn't know, including one with
    // another authority.
    if (match < 0) throw new IllegalArgumentException("Unknown uri: " + uri);
    String table = TABLES[match / 2];
    if (match % 2 == 0) return new Target(table, selection);
    // The row id is joined to any caller selection with AND. For example, a uri for row 7 of
    // datapoints with "gtime > ?" gives "_id = 7 AND (gtime > ?)", and the parentheses keep an OR
    // in the caller's clause from escaping the row filter.
    String rowSelection = "_id = " + ContentUris.parseId(uri);
    return new Target(table, TextUtils.isEmpty(selection) ? rowSelection
        : rowSelection + " AND (" + selection + ")");
  }

  @Override public Cursor query(Uri uri, String[] projection, String selection,
      String[] selectionArgs, String sortOrder) {
    Target target = target(uri, selection);
    SQLiteDatabase db = databaseHelper.getReadableDatabase();
    // An optional limit query parameter, such as ?limit=50, caps the rows returned; when absent it
    // is null and no limit applies.
    String limit = uri.getQueryParameter("limit");
    Cursor cursor = db.query(target.table, projection, target.selection, selectionArgs, null,
        null, sortOrder, limit);
    cursor.setNotificationUri(getContext().getContentResolver(), uri);
    return cursor;
  }

  @Override public String getType(Uri uri) {
    int match = uriMatcher.match(uri);
    if (match < 0) return null;
    // For example, a cards table uri gives vnd.android.cursor.dir/vnd.moe.cards, while a row uri
    // gives the item form. An unknown uri gives null instead of throwing.
    return (match % 2 == 0 ? "vnd.android.cursor.dir" : "vnd.android.cursor.item")
        + "/vnd.moe." + TABLES[match / 2];
  }

  @Override public Uri insert(Uri uri, ContentValues values) {
    Target target = target(uri, null);
    long id = databaseHelper.getWritableDatabase().insert(target.table, null, values);
    if (id < 0) {
      Logger.e(TAG + " insert() : Insert failed for " + uri);
      return null;
    }
    // The uri returned and notified is the given uri with the new row id appended.
    Uri inserted = ContentUris.withAppendedId(uri, id);
    getContext().getContentResolver().notifyChange(inserted, null);
    return inserted;
  }

  @Override public int bulkInsert(Uri uri, ContentValues[] values) {
    Target target = target(uri, null);
    SQLiteDatabase db = databaseHelper.getWritableDatabase();
    int count = 0;
    // The whole batch commits as one transaction. A row whose insert fails returns -1 and is
    // skipped and left uncounted, and the other rows are not rolled back.
    db.beginTransaction();
    try {
      for (ContentValues value : values) {
        if (db.insert(target.table, null, value) >= 0) count++;
      }
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    if (count > 0) getContext().getContentResolver().notifyChange(uri, null);
    return count;
  }

  @Override public int delete(Uri uri, String selection, String[] selectionArgs) {
    Target target = target(uri, selection);
    int count = databaseHelper.getWritableDatabase()
        .delete(target.table, target.selection == null ? "1" : target.selection, selectionArgs);
    if (count > 0) getContext().getContentResolver().notifyChange(uri, null);
    return count;
  }

  @Override public int update(Uri uri, ContentValues values, String selection,
      String[] selectionArgs) {
    Target target = target(uri, selection);
    int count = databaseHelper.getWritableDatabase()
        .update(target.table, values, target.selection, selectionArgs);
    if (count > 0) getContext().getContentResolver().notifyChange(uri, null);
    return count;
  }
}
