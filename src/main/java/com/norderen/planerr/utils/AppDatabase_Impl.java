/*
 * Room builds the SQLite open helper here, with a callback that creates, drops and validates the
 * three tables. An existing file is accepted only when its stored identity hash and its actual
 * table shapes match what this code expects. The open callback also records the open database and
 * starts the invalidation tracker, which watches the same three tables for changes. The DAO
 * getters hand out one lazily built instance each, and all of them share this database object.
 * clearAllTables empties every table in one transaction and then compacts the file.
 */
package com.norderen.planerr.utils;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.norderen.planerr.RoomDao.ChatmessageDao;
import com.norderen.planerr.RoomDao.ChatmessageDao_Impl;
import com.norderen.planerr.RoomDao.EventDao;
import com.norderen.planerr.RoomDao.EventDao_Impl;
import com.norderen.planerr.RoomDao.FriendsDao;
import com.norderen.planerr.RoomDao.FriendsDao_Impl;

import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room's implementation of AppDatabase. The three tables hold exactly the columns the DAO
 * implementations bind and read; the converted dates and the primitive fields are NOT NULL, and
 * each table is keyed by its id text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Null until the first getEventDao call; volatile so that the unlocked null check in the getter
  // sees a fully built instance made by another thread.
  private volatile EventDao _eventDao;

  // Same double-checked lifecycle as _eventDao, for getFriendsDao.
  private volatile FriendsDao _friendsDao;

  // Same double-checked lifecycle as _eventDao, for getChatDao.
  private volatile ChatmessageDao _chatmessageDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate must equal the version in @Database. RoomOpenHelper compares it,
    // together with the hash strings passed after the delegate, against the existing file to
    // decide between create, migrate or validate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // `group` is back-quoted because GROUP is an SQL keyword. Columns whose Java fields pass
        // through the type converters are stored as TEXT or INTEGER, and only those marked NOT
        // NULL reject a null value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Event` (`name` TEXT, `user` TEXT, `eventType` TEXT, `budget` INTEGER NOT NULL, `startDateTime` INTEGER NOT NULL, `endDateTime` INTEGER NOT NULL, `notes` TEXT, `id` TEXT NOT NULL, `plannerId` TEXT, `restaurant` TEXT, `group` TEXT, `travelData` TEXT, `movieEvent` TEXT, `otherEventData` TEXT, `updatedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key is chatId, so two messages with the same chatId cannot both be stored; what a
        // second insert does depends on the DAO's conflict strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatMessage` (`type` TEXT, `content` TEXT, `sender` TEXT, `mimeType` TEXT, `chatId` TEXT NOT NULL, `location` TEXT, `uploadProgress` INTEGER NOT NULL, `mobileContact` TEXT, `attachments` TEXT, `fromLocal` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `senderId` TEXT, `self` INTEGER NOT NULL, `groupname` TEXT, PRIMARY KEY(`chatId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FriendsDB` (`id` TEXT NOT NULL, `userName` TEXT, `mobile` TEXT, PRIMARY KEY(`id`))");
        // Records the schema's identity hash, the same string handed to RoomOpenHelper below, so
        // that later opens can tell whether this schema made the file. INSERT OR REPLACE keeps a
        // single row even when createAllTables runs again after a destructive drop.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7d09e5a8c7112f30990c874a12ec5811')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when the schema is recreated destructively; room_master_table is kept, and
        // createAllTables then overwrites its row.
        _db.execSQL("DROP TABLE IF EXISTS `Event`");
        _db.execSQL("DROP TABLE IF EXISTS `ChatMessage`");
        _db.execSQL("DROP TABLE IF EXISTS `FriendsDB`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs only when the file is first created, after createAllTables, and forwards to any
        // callbacks added on the builder, in the order they were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the tracker set up before the builder callbacks run, so a
        // callback that queries through this object already finds both in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step, so that Room's full-text sync triggers are not left
        // pointing at tables a migration changes.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // in the file. Each Column takes the name, the type, whether it is NOT NULL, its position
        // in the primary key (0 for none) and its default. This list must agree column for column
        // with createAllTables; changing one without the other makes every open fail validation.
        final HashMap<String, TableInfo.Column> _columnsEvent = new HashMap<String, TableInfo.Column>(16);
        _columnsEvent.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("eventType", new TableInfo.Column("eventType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("budget", new TableInfo.Column("budget", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("startDateTime", new TableInfo.Column("startDateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("endDateTime", new TableInfo.Column("endDateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primary-key position 1 makes id the sole key column, matching PRIMARY KEY(`id`) above.
        _columnsEvent.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("plannerId", new TableInfo.Column("plannerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("restaurant", new TableInfo.Column("restaurant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("group", new TableInfo.Column("group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("travelData", new TableInfo.Column("travelData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("movieEvent", new TableInfo.Column("movieEvent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("otherEventData", new TableInfo.Column("otherEventData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The entity declares no foreign keys or indices, so both sets are empty; an index added
        // to the entity would have to appear here too.
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvent = new TableInfo("Event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
        final TableInfo _existingEvent = TableInfo.read(_db, "Event");
        // The first table that differs ends validation; RoomOpenHelper turns a false result into
        // an exception carrying this Expected/Found text.
        if (! _infoEvent.equals(_existingEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "Event(com.norderen.planerr.models.event.Event).\n"
                  + " Expected:\n" + _infoEvent + "\n"
                  + " Found:\n" + _existingEvent);
        }
        // Same check for ChatMessage, keyed by chatId.
        final HashMap<String, TableInfo.Column> _columnsChatMessage = new HashMap<String, TableInfo.Column>(14);
        _columnsChatMessage.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("sender", new TableInfo.Column("sender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("mimeType", new TableInfo.Column("mimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("chatId", new TableInfo.Column("chatId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("uploadProgress", new TableInfo.Column("uploadProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("mobileContact", new TableInfo.Column("mobileContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("attachments", new TableInfo.Column("attachments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("fromLocal", new TableInfo.Column("fromLocal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("senderId", new TableInfo.Column("senderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("self", new TableInfo.Column("self", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("groupname", new TableInfo.Column("groupname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatMessage = new TableInfo("ChatMessage", _columnsChatMessage, _foreignKeysChatMessage, _indicesChatMessage);
        final TableInfo _existingChatMessage = TableInfo.read(_db, "ChatMessage");
        if (! _infoChatMessage.equals(_existingChatMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatMessage(com.norderen.planerr.models.Chat.ChatMessage).\n"
                  + " Expected:\n" + _infoChatMessage + "\n"
                  + " Found:\n" + _existingChatMessage);
        }
        // Same check for FriendsDB, keyed by id.
        final HashMap<String, TableInfo.Column> _columnsFriendsDB = new HashMap<String, TableInfo.Column>(3);
        _columnsFriendsDB.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendsDB.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendsDB.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFriendsDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFriendsDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFriendsDB = new TableInfo("FriendsDB", _columnsFriendsDB, _foreignKeysFriendsDB, _indicesFriendsDB);
        final TableInfo _existingFriendsDB = TableInfo.read(_db, "FriendsDB");
        if (! _infoFriendsDB.equals(_existingFriendsDB)) {
          return new RoomOpenHelper.ValidationResult(false, "FriendsDB(com.norderen.planerr.models.user.FriendsDB).\n"
                  + " Expected:\n" + _infoFriendsDB + "\n"
                  + " Found:\n" + _existingFriendsDB);
        }
        // Reached only when all three tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7d09e5a8c7112f30990c874a12ec5811", "951d3ff8088c505af30e9db7e98a4cbb");
    // The helper factory from the builder's configuration creates the actual SQLite helper, and
    // the callback above makes its create, upgrade and validation decisions.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps are empty. Observers are told about
    // writes to the three named tables only.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Event","ChatMessage","FriendsDB");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, because the
    // deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so either every table is emptied or, on failure,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Event`");
      _db.execSQL("DELETE FROM `ChatMessage`");
      _db.execSQL("DELETE FROM `FriendsDB`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a delete throws. The checkpoint then writes the write-ahead
      // log back into the main file before it is compacted.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller had an outer
      // transaction still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public EventDao getEventDao() {
    // Fast path without a lock once the DAO exists; the second null check inside the lock ensures
    // that concurrent first calls still create only one EventDao_Impl.
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  @Override
  public FriendsDao getFriendsDao() {
    // Same double-checked creation as getEventDao.
    if (_friendsDao != null) {
      return _friendsDao;
    } else {
      synchronized(this) {
        if(_friendsDao == null) {
          _friendsDao = new FriendsDao_Impl(this);
        }
        return _friendsDao;
      }
    }
  }

  @Override
  public ChatmessageDao getChatDao() {
    // Same double-checked creation as getEventDao.
    if (_chatmessageDao != null) {
      return _chatmessageDao;
    } else {
      synchronized(this) {
        if(_chatmessageDao == null) {
          _chatmessageDao = new ChatmessageDao_Impl(this);
        }
        return _chatmessageDao;
      }
    }
  }
}
