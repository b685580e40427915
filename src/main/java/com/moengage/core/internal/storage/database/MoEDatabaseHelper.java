/*
 * Creates, in onCreate, the seven tables that MoEProvider serves, each starting with an
 * autoincrement _id. Column names come from the per-table entity constants, so those constants and
 * this schema have to agree. onUpgrade runs onCreate again. Because every statement is CREATE
 * TABLE IF NOT EXISTS, that adds missing tables and leaves existing tables and their columns as
 * they are.
 */
package com.moengage.core.internal.storage.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.moengage.core.internal.storage.database.contract.AttributeCacheContract.AttributeCacheEntity;
import com.moengage.core.internal.storage.database.contract.CardsDataContract.CardsEntity;
import com.moengage.core.internal.storage.database.contract.DataPointContract.DataPointEntity;
import com.moengage.core.internal.storage.database.contract.InAppStatsContract.InAppStatsEntity;
import com.moengage.core.internal.storage.database.contract.InAppV3Contract.InAppV3Entity;
import com.moengage.core.internal.storage.database.contract.InboxMessageContract.InboxMessageEntity;
import com.moengage.core.internal.storage.database.contract.RttDataContract.RttEntity;

/**
 * The SDK's SQLite database: one table per contract, named as the contract's content path.
 */
public class MoEDatabaseHelper extends SQLiteOpenHelper {

  static final String DATABASE_NAME = "MOEInteractions";
  /**
   * SQLiteOpenHelper compares this number with the version stored in the database file; a higher
   * number here triggers onUpgrade on the next open.
   */
  private static final int DATABASE_VERSION = 1;

  /**
   * These names are package-private so MoEProvider can list them in its TABLES array, where each
   * name's position sets its uri match codes.
   */
  static final String TABLE_DATAPOINTS = "datapoints";
  static final String TABLE_MESSAGES = "messages";
  static final String TABLE_ATTRIBUTE_CACHE = "attributecache";
  static final String TABLE_INAPP_V3 = "inappv3";
  static final String TABLE_INAPP_STATS = "inappstats";
  static final String TABLE_RTT = "dtcampaign";
  static final String TABLE_CARDS = "cards";

  /**
   * Every table statement starts with this prefix, whose trailing comma lets the next column
   * follow on. AUTOINCREMENT stops SQLite from reusing the id of a deleted row.
   */
  private static final String ID = "_id INTEGER PRIMARY KEY AUTOINCREMENT, ";

  public MoEDatabaseHelper(Context context) {
    super(context, DATABASE_NAME, null, DATABASE_VERSION);
  }

  @Override public void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_DATAPOINTS + " (" + ID
        + DataPointEntity.GTIME + " INTEGER, "
        + DataPointEntity.DETAILS + " TEXT)");
    // The time column in this table is written as the literal gtime rather than through an entity
    // constant. Clicked defaults to 0 when an insert omits it.
    db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_MESSAGES + " (" + ID
        + "gtime INTEGER, "
        + InboxMessageEntity.MSG_DETAILS + " TEXT, "
        + InboxMessageEntity.MSG_CLICKED + " INTEGER DEFAULT 0, "
        + InboxMessageEntity.MSG_TTL + " INTEGER, "
        + InboxMessageEntity.MSG_TAG + " TEXT, "
        + InboxMessageEntity.CAMPAIGN_ID + " TEXT)");
    // UNIQUE on the attribute name makes a second insert with the same name fail, so insert
    // returns -1 instead of adding a duplicate row.
    db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ATTRIBUTE_CACHE + " (" + ID
        + AttributeCacheEntity.ATTRIBUTE_NAME + " TEXT UNIQUE, "
        + AttributeCacheEntity.ATTRIBUTE_VALUE + " TEXT, "
        + AttributeCacheEntity.LAST_TRACKED_TIME + " INTEGER DEFAULT 0, "
        + AttributeCacheEntity.DATA_TYPE + " TEXT)");
    db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_INAPP_V3 + " (" + ID
        + InAppV3Entity.CAMPAIGN_ID + " TEXT, "
        + InAppV3Entity.CAMPAIGN_TYPE + " TEXT, "
        + InAppV3Entity.CAMPAIGN_STATUS + " TEXT, "
        + InAppV3Entity.CAMPAIGN_STATE + " TEXT, "
        + InAppV3Entity.PRIORITY + " INTEGER, "
        + InAppV3Entity.LAST_UPDATED_TIME + " INTEGER, "
        + InAppV3Entity.TEMPLATE_TYPE + " TEXT, "
        + InAppV3Entity.DELETION_TIME + " INTEGER, "
        + InAppV3Entity.LAST_RECEIVED_TIME + " INTEGER, "
        + InAppV3Entity.CAMPAIGN_META + " TEXT)");
    db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_INAPP_STATS + " (" + ID
        + InAppStatsEntity.TIMESTAMP + " INTEGER, "
        + InAppStatsEntity.REQUEST_ID + " TEXT, "
        + InAppStatsEntity.PAYLOAD + " TEXT)");
    // Flag-like values such as SHOULD_SHOW_OFFLINE and SHOULD_IGNORE_DND are INTEGER columns,
    // since SQLite has no boolean type.
    db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_RTT + " (" + ID
        + RttEntity.CAMPAIGN_ID + " TEXT, "
        + RttEntity.TRIGGER_EVENT_NAME + " TEXT, "
        + RttEntity.PAYLOAD + " TEXT, "
        + RttEntity.CAMPAIGN_PAYLOAD + " TEXT, "
        + RttEntity.CAMPAIGN_TYPE + " TEXT, "
        + RttEntity.MAX_COUNT + " INTEGER, "
        + RttEntity.MINIMUM_DELAY + " INTEGER, "
        + RttEntity.SHOULD_SHOW_OFFLINE + " INTEGER, "
        + RttEntity.MAX_SYNC_DELAY_TIME + " INTEGER, "
        + RttEntity.EXPIRY_TIME + " INTEGER, "
        + RttEntity.PRIORITY + " INTEGER, "
        + RttEntity.LAST_SHOW_TIME + " INTEGER, "
        + RttEntity.SHOW_COUNT + " INTEGER, "
        + RttEntity.LAST_UPDATED_TIME + " INTEGER, "
        + RttEntity.STATUS + " TEXT, "
        + RttEntity.SHOULD_IGNORE_DND + " INTEGER, "
        + RttEntity.SHOW_DELAY + " INTEGER)");
    // IS_DELETED defaults to 0, so a card inserted without it counts as not deleted.
    db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_CARDS + " (" + ID
        + CardsEntity.CARD_ID + " TEXT, "
        + CardsEntity.CATEGORY + " TEXT, "
        + CardsEntity.CAMPAIGN_STATE + " TEXT, "
        + CardsEntity.VISIBILITY_STATUS + " TEXT, "
        + CardsEntity.LAST_UPDATED_TIME + " INTEGER, "
        + CardsEntity.CAMPAIGN_PAYLOAD + " TEXT, "
        + CardsEntity.IS_PINNED + " INTEGER, "
        + CardsEntity.DELETION_TIME + " INTEGER, "
        + CardsEntity.IS_NEW_CARD + " INTEGER, "
        + CardsEntity.IS_DELETED + " INTEGER DEFAULT 0, "
        + CardsEntity.PRIORITY + " INTEGER)");
  }

  /**
   * Both version numbers are ignored, so every upgrade is the same re-run of onCreate.
   */
  @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    onCreate(db);
  }
}
