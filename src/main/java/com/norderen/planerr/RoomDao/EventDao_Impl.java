/*
 * Stores and reads Event rows in a Room-managed SQLite table. On the way in, each Event field
 * becomes a column value; on the way out, Events are rebuilt from cursor rows. Writes go through
 * one insertion adapter that binds sixteen columns in a fixed order, or through a shared DELETE
 * statement, and each runs inside a transaction so a failure rolls back. Reads are blocking lists
 * or single rows, or a LiveData or RxJava Flowable that re-runs its query when the event table
 * changes. The write path and every read path share the converter instances held in fields, so one
 * converter's paired methods define how a column is stored and read back.
 */
package com.norderen.planerr.RoomDao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norderen.planerr.TypeConverters.DateConverter;
import com.norderen.planerr.TypeConverters.EventTypeConverter;
import com.norderen.planerr.TypeConverters.GroupConverter;
import com.norderen.planerr.TypeConverters.MovieEventCoverter;
import com.norderen.planerr.TypeConverters.OtherEventCoverter;
import com.norderen.planerr.TypeConverters.RestaurantTypeConverter;
import com.norderen.planerr.TypeConverters.TravelConverter;
import com.norderen.planerr.TypeConverters.UserConverter;
import com.norderen.planerr.models.event.Event;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the abstract EventDao on top of a RoomDatabase, and all SQL and column mapping for
 * Event lives here. A change to the Event columns must be made in three places together: the
 * insert column list, the bind positions, and every read block.
 */
@SuppressWarnings("unchecked")
public final class EventDao_Impl extends EventDao {
  /**
   * Database that runs every query, transaction and invalidation observer; it is supplied once
   * through the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE text and the bind routine. A batch insert binds and executes one
   * compiled statement once per Event.
   */
  private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent;

  /**
   * Converter instances are created once per DAO and shared by the insertion adapter and every
   * read method, so no converter objects are made per row. EventTypeConverter, by contrast, is
   * only called through static methods.
   */
  private final UserConverter __userConverter = new UserConverter();

  /**
   * One DateConverter serves four columns: startDateTime, endDateTime, updatedAt and createdAt,
   * all of which are bound and read as long values.
   */
  private final DateConverter __dateConverter = new DateConverter();

  private final RestaurantTypeConverter __restaurantTypeConverter = new RestaurantTypeConverter();

  private final GroupConverter __groupConverter = new GroupConverter();

  private final TravelConverter __travelConverter = new TravelConverter();

  private final MovieEventCoverter __movieEventCoverter = new MovieEventCoverter();

  private final OtherEventCoverter __otherEventCoverter = new OtherEventCoverter();

  /**
   * Reusable DELETE statement. Each acquire must be paired with a release so the shared compiled
   * statement is free for the next caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * Both statements are only described here. Room compiles their SQL when they are first acquired,
   * so building the DAO runs nothing against the table.
   */
  public EventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(__db) {
      public String createQuery() {
        // With INSERT OR REPLACE, a row that clashes with an existing row on a primary key or
        // unique constraint replaces that row instead of failing, so saving an Event again with
        // the same key acts as an update. The sixteen placeholders map by position to the listed
        // columns. group is backquoted because GROUP is an SQL keyword. `Event` names the same
        // table the queries call event, because SQLite matches table names regardless of case.
        return "INSERT OR REPLACE INTO `Event` (`name`,`user`,`eventType`,`budget`,`startDateTime`,`endDateTime`,`notes`,`id`,`plannerId`,`restaurant`,`group`,`travelData`,`movieEvent`,`otherEventData`,`updatedAt`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Bind positions follow the column list above: name 1, user 2, eventType 3, budget 4,
      // startDateTime 5, endDateTime 6, notes 7, id 8, plannerId 9, restaurant 10, group 11,
      // travelData 12, movieEvent 13, otherEventData 14, updatedAt 15, createdAt 16. Adding or
      // moving a column means changing both lists together, or values land in the wrong columns.
      public void bind(SupportSQLiteStatement stmt, Event value) {
        // Android's bindString rejects a null argument, so every nullable text value takes an
        // explicit bindNull branch and is stored as SQL NULL.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        // The user value is turned into a single string by the converter. A null result is stored
        // as NULL rather than as text.
        final String _tmp = __userConverter.typeToStoredListString(value.getUser());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // The event type is stored as whatever string this static method returns, and it is read
        // back through EventTypeConverter.toStatus.
        final String _tmp_1 = EventTypeConverter.toInteger(value.getEventType());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // Budget and the four date columns are bound with bindLong and have no null branch, so
        // this path always writes a number into them.
        stmt.bindLong(4, value.getBudget());
        stmt.bindLong(5, __dateConverter.typeToStoredString(value.getStartDateTime()));
        stmt.bindLong(6, __dateConverter.typeToStoredString(value.getEndDateTime()));
        if (value.getNotes() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNotes());
        }
        // id and plannerId are stored as plain text. id is also the column that getEvent, the
        // observable lookups and getEventsByIds match against.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
        if (value.getPlannerId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPlannerId());
        }
        // Each of the four nested objects passes through its own converter into a text column.
        // That converter's storedStringToType is the matching reader in the query methods below.
        final String _tmp_2 = __restaurantTypeConverter.typeToStoredString(value.getRestaurant());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        final String _tmp_3 = __groupConverter.typeToStoredString(value.getGroup());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        final String _tmp_4 = __travelConverter.typeToStoredString(value.getTravelData());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        final String _tmp_5 = __movieEventCoverter.typeToStoredString(value.getMovieEvent());
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_5);
        }
        final String _tmp_6 = __otherEventCoverter.typeToStoredString(value.getOtherEventData());
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_6);
        }
        // updatedAt is the column both getAllEvents variants sort on, so the value bound here
        // decides where the row appears in those lists.
        stmt.bindLong(15, __dateConverter.typeToStoredString(value.getUpdatedAt()));
        stmt.bindLong(16, __dateConverter.typeToStoredString(value.getCreatedAt()));
      }
    };
    // Shared statement used by nukeTable. Its SQL takes no arguments, so nothing is bound before
    // it runs.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = "DELETE FROM event";
        return _query;
      }
    };
  }

  /**
   * Writes all given Events in one transaction. If binding or inserting any of them throws,
   * setTransactionSuccessful is skipped and endTransaction rolls back the whole batch. An empty
   * array commits a transaction that writes no rows.
   */
  @Override
  public void insertAll(Event... obj) {
    // Throws if the calling thread is inside a suspending Room transaction, which this blocking
    // transaction cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvent.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally commits only when setTransactionSuccessful has run, and
      // otherwise rolls back. After a commit, Room also notifies observers of the event table.
      __db.endTransaction();
    }
  }

  /**
   * List form of the same batch write. Rollback on failure and the empty-input case behave exactly
   * as in the array form.
   */
  @Override
  public void insertAll(List<Event> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvent.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row of the event table in one transaction. Open LiveData and Flowable queries on
   * that table are then re-run and find no event.
   */
  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which this method ignores.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  /**
   * Returns at most limit events on the calling thread, ordered by stored updatedAt value with the
   * highest first. A limit of 0 yields an empty list. SQLite treats a negative limit as no bound,
   * so -1 returns every row, as getAllEvents() does. Rows with equal updatedAt values have no
   * defined order among themselves.
   */
  @Override
  public List<Event> getAllEvents(int limit) {
    final String _sql = "SELECT * FROM event ORDER BY updatedAt DESC LIMIT ?";
    // The second argument is the number of placeholders. The pooled query object must be released
    // in finally so that Room can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    // The query runs synchronously on the calling thread and returns a cursor over the matching
    // rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, rather than once per row. A
      // missing column throws here, before any Event is built.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "budget");
      final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTime");
      final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTime");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlannerId = CursorUtil.getColumnIndexOrThrow(_cursor, "plannerId");
      final int _cursorIndexOfRestaurant = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurant");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfTravelData = CursorUtil.getColumnIndexOrThrow(_cursor, "travelData");
      final int _cursorIndexOfMovieEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "movieEvent");
      final int _cursorIndexOfOtherEventData = CursorUtil.getColumnIndexOrThrow(_cursor, "otherEventData");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      // The list is presized from the cursor's row count. For limit 5 over a table of 12 rows, it
      // starts with capacity 5.
      final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
      // Each row becomes a new Event filled field by field. Text columns holding NULL come back as
      // null strings and are passed on unchanged to the setters or converters.
      while(_cursor.moveToNext()) {
        final Event _item;
        _item = new Event();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfUser);
        // Each converted column is read as raw text or a long and handed to the same converter
        // instance that produced it in the insert, which completes the round trip.
        _item.setUser(__userConverter.storedStringToList(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfEventType);
        _item.setEventType(EventTypeConverter.toStatus(_tmp_1));
        final long _tmpBudget;
        _tmpBudget = _cursor.getLong(_cursorIndexOfBudget);
        _item.setBudget(_tmpBudget);
        final long _tmp_2;
        _tmp_2 = _cursor.getLong(_cursorIndexOfStartDateTime);
        // Dates are read as longs and turned back into values by the DateConverter that bound
        // them.
        _item.setStartDateTime(__dateConverter.storedStringToType(_tmp_2));
        final long _tmp_3;
        _tmp_3 = _cursor.getLong(_cursorIndexOfEndDateTime);
        _item.setEndDateTime(__dateConverter.storedStringToType(_tmp_3));
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        _item.setNotes(_tmpNotes);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPlannerId;
        _tmpPlannerId = _cursor.getString(_cursorIndexOfPlannerId);
        _item.setPlannerId(_tmpPlannerId);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfRestaurant);
        _item.setRestaurant(__restaurantTypeConverter.storedStringToType(_tmp_4));
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfGroup);
        _item.setGroup(__groupConverter.storedStringToType(_tmp_5));
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfTravelData);
        _item.setTravelData(__travelConverter.storedStringToType(_tmp_6));
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfMovieEvent);
        _item.setMovieEvent(__movieEventCoverter.storedStringToType(_tmp_7));
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfOtherEventData);
        _item.setOtherEventData(__otherEventCoverter.storedStringToType(_tmp_8));
        final long _tmp_9;
        _tmp_9 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(__dateConverter.storedStringToType(_tmp_9));
        final long _tmp_10;
        _tmp_10 = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(__dateConverter.storedStringToType(_tmp_10));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when a conversion throws, so a bad row
      // leaks neither resource.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same mapping as the limited version but has no LIMIT and no argument, so the entire
   * table is loaded into memory on the calling thread.
   */
  @Override
  public List<Event> getAllEvents() {
    final String _sql = "SELECT * FROM event ORDER BY updatedAt DESC ";
    // The query has zero placeholders, so nothing is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "budget");
      final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTime");
      final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTime");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlannerId = CursorUtil.getColumnIndexOrThrow(_cursor, "plannerId");
      final int _cursorIndexOfRestaurant = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurant");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfTravelData = CursorUtil.getColumnIndexOrThrow(_cursor, "travelData");
      final int _cursorIndexOfMovieEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "movieEvent");
      final int _cursorIndexOfOtherEventData = CursorUtil.getColumnIndexOrThrow(_cursor, "otherEventData");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
      // Rows arrive in descending updatedAt order and are appended in that order, so index 0 holds
      // the event with the highest stored updatedAt.
      while(_cursor.moveToNext()) {
        final Event _item;
        _item = new Event();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfUser);
        _item.setUser(__userConverter.storedStringToList(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfEventType);
        _item.setEventType(EventTypeConverter.toStatus(_tmp_1));
        final long _tmpBudget;
        _tmpBudget = _cursor.getLong(_cursorIndexOfBudget);
        _item.setBudget(_tmpBudget);
        final long _tmp_2;
        _tmp_2 = _cursor.getLong(_cursorIndexOfStartDateTime);
        _item.setStartDateTime(__dateConverter.storedStringToType(_tmp_2));
        final long _tmp_3;
        _tmp_3 = _cursor.getLong(_cursorIndexOfEndDateTime);
        _item.setEndDateTime(__dateConverter.storedStringToType(_tmp_3));
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        _item.setNotes(_tmpNotes);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPlannerId;
        _tmpPlannerId = _cursor.getString(_cursorIndexOfPlannerId);
        _item.setPlannerId(_tmpPlannerId);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfRestaurant);
        _item.setRestaurant(__restaurantTypeConverter.storedStringToType(_tmp_4));
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfGroup);
        _item.setGroup(__groupConverter.storedStringToType(_tmp_5));
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfTravelData);
        _item.setTravelData(__travelConverter.storedStringToType(_tmp_6));
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfMovieEvent);
        _item.setMovieEvent(__movieEventCoverter.storedStringToType(_tmp_7));
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfOtherEventData);
        _item.setOtherEventData(__otherEventCoverter.storedStringToType(_tmp_8));
        final long _tmp_9;
        _tmp_9 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(__dateConverter.storedStringToType(_tmp_9));
        final long _tmp_10;
        _tmp_10 = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(__dateConverter.storedStringToType(_tmp_10));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one event by id on the calling thread and returns null when no row matches. A null
   * eventId binds SQL NULL, and id = NULL is never true, so a null id also returns null.
   */
  @Override
  public Event getEvent(String eventId) {
    final String _sql = "SELECT * FROM event where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "budget");
      final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTime");
      final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTime");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlannerId = CursorUtil.getColumnIndexOrThrow(_cursor, "plannerId");
      final int _cursorIndexOfRestaurant = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurant");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfTravelData = CursorUtil.getColumnIndexOrThrow(_cursor, "travelData");
      final int _cursorIndexOfMovieEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "movieEvent");
      final int _cursorIndexOfOtherEventData = CursorUtil.getColumnIndexOrThrow(_cursor, "otherEventData");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final Event _result;
      // Only the first row is read, so any further rows with the same id would be ignored. An
      // empty cursor leads to the null result in the else branch.
      if(_cursor.moveToFirst()) {
        _result = new Event();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfUser);
        _result.setUser(__userConverter.storedStringToList(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfEventType);
        _result.setEventType(EventTypeConverter.toStatus(_tmp_1));
        final long _tmpBudget;
        _tmpBudget = _cursor.getLong(_cursorIndexOfBudget);
        _result.setBudget(_tmpBudget);
        final long _tmp_2;
        _tmp_2 = _cursor.getLong(_cursorIndexOfStartDateTime);
        _result.setStartDateTime(__dateConverter.storedStringToType(_tmp_2));
        final long _tmp_3;
        _tmp_3 = _cursor.getLong(_cursorIndexOfEndDateTime);
        _result.setEndDateTime(__dateConverter.storedStringToType(_tmp_3));
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        _result.setNotes(_tmpNotes);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpPlannerId;
        _tmpPlannerId = _cursor.getString(_cursorIndexOfPlannerId);
        _result.setPlannerId(_tmpPlannerId);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfRestaurant);
        _result.setRestaurant(__restaurantTypeConverter.storedStringToType(_tmp_4));
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfGroup);
        _result.setGroup(__groupConverter.storedStringToType(_tmp_5));
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfTravelData);
        _result.setTravelData(__travelConverter.storedStringToType(_tmp_6));
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfMovieEvent);
        _result.setMovieEvent(__movieEventCoverter.storedStringToType(_tmp_7));
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfOtherEventData);
        _result.setOtherEventData(__otherEventCoverter.storedStringToType(_tmp_8));
        final long _tmp_9;
        _tmp_9 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(__dateConverter.storedStringToType(_tmp_9));
        final long _tmp_10;
        _tmp_10 = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(__dateConverter.storedStringToType(_tmp_10));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a LiveData that runs the id lookup off the calling thread while it is observed. It
   * runs the lookup again after each write to the event table and delivers the rebuilt Event, or
   * null when the row is absent or has been deleted.
   */
  @Override
  public LiveData<Event> getEventLiveData(String eventId) {
    // The id is bound once here, and every refresh re-runs the same statement. The id therefore
    // cannot change for the life of this LiveData.
    final String _sql = "SELECT * FROM event where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    // The table array names what to watch: any insert, replace or delete on event, including
    // nukeTable, triggers a new call(). The false flag means each run is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"event"}, false, new Callable<Event>() {
      @Override
      protected void finalize() {
        // The statement is kept for every refresh and is only returned to the pool once this
        // callable is garbage-collected.
        _statement.release();
      }

      @Override
      public Event call() throws Exception {
        // Unlike the blocking queries, call() only closes the cursor and does not release the
        // statement, because the next invalidation reuses it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "budget");
          final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTime");
          final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTime");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlannerId = CursorUtil.getColumnIndexOrThrow(_cursor, "plannerId");
          final int _cursorIndexOfRestaurant = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurant");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfTravelData = CursorUtil.getColumnIndexOrThrow(_cursor, "travelData");
          final int _cursorIndexOfMovieEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "movieEvent");
          final int _cursorIndexOfOtherEventData = CursorUtil.getColumnIndexOrThrow(_cursor, "otherEventData");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final Event _result;
          // A missing row produces null rather than an exception, so observers must accept a null
          // value after the event is deleted.
          if(_cursor.moveToFirst()) {
            _result = new Event();
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfUser);
            _result.setUser(__userConverter.storedStringToList(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfEventType);
            _result.setEventType(EventTypeConverter.toStatus(_tmp_1));
            final long _tmpBudget;
            _tmpBudget = _cursor.getLong(_cursorIndexOfBudget);
            _result.setBudget(_tmpBudget);
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfStartDateTime);
            _result.setStartDateTime(__dateConverter.storedStringToType(_tmp_2));
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfEndDateTime);
            _result.setEndDateTime(__dateConverter.storedStringToType(_tmp_3));
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            _result.setNotes(_tmpNotes);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpPlannerId;
            _tmpPlannerId = _cursor.getString(_cursorIndexOfPlannerId);
            _result.setPlannerId(_tmpPlannerId);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfRestaurant);
            _result.setRestaurant(__restaurantTypeConverter.storedStringToType(_tmp_4));
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfGroup);
            _result.setGroup(__groupConverter.storedStringToType(_tmp_5));
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfTravelData);
            _result.setTravelData(__travelConverter.storedStringToType(_tmp_6));
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfMovieEvent);
            _result.setMovieEvent(__movieEventCoverter.storedStringToType(_tmp_7));
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfOtherEventData);
            _result.setOtherEventData(__otherEventCoverter.storedStringToType(_tmp_8));
            final long _tmp_9;
            _tmp_9 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _result.setUpdatedAt(__dateConverter.storedStringToType(_tmp_9));
            final long _tmp_10;
            _tmp_10 = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result.setCreatedAt(__dateConverter.storedStringToType(_tmp_10));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each refresh, while the bound statement stays alive for the
          // next one.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns a Flowable that emits the event with this id on subscription and again after each
   * write to the event table. RxJava 2 streams cannot carry null. When call() returns null, that
   * round emits nothing, so subscribers receive no signal that the row is missing or was deleted.
   */
  @Override
  public Flowable<Event> getEventFlowable(String eventId) {
    final String _sql = "SELECT * FROM event where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    // The false flag runs each query outside a transaction. The table array lists the only table
    // whose changes cause a re-query.
    return RxRoom.createFlowable(__db, false, new String[]{"event"}, new Callable<Event>() {
      @Override
      protected void finalize() {
        // Released only when this callable is collected, because every emission re-runs the same
        // bound statement.
        _statement.release();
      }

      @Override
      public Event call() throws Exception {
        // Each emission builds a new Event object, so subscribers never receive the same instance
        // twice.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "budget");
          final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTime");
          final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTime");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlannerId = CursorUtil.getColumnIndexOrThrow(_cursor, "plannerId");
          final int _cursorIndexOfRestaurant = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurant");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfTravelData = CursorUtil.getColumnIndexOrThrow(_cursor, "travelData");
          final int _cursorIndexOfMovieEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "movieEvent");
          final int _cursorIndexOfOtherEventData = CursorUtil.getColumnIndexOrThrow(_cursor, "otherEventData");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final Event _result;
          // Same first-row rule as getEvent: extra rows are ignored and an empty cursor yields
          // null.
          if(_cursor.moveToFirst()) {
            _result = new Event();
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfUser);
            _result.setUser(__userConverter.storedStringToList(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfEventType);
            _result.setEventType(EventTypeConverter.toStatus(_tmp_1));
            final long _tmpBudget;
            _tmpBudget = _cursor.getLong(_cursorIndexOfBudget);
            _result.setBudget(_tmpBudget);
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfStartDateTime);
            _result.setStartDateTime(__dateConverter.storedStringToType(_tmp_2));
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfEndDateTime);
            _result.setEndDateTime(__dateConverter.storedStringToType(_tmp_3));
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            _result.setNotes(_tmpNotes);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpPlannerId;
            _tmpPlannerId = _cursor.getString(_cursorIndexOfPlannerId);
            _result.setPlannerId(_tmpPlannerId);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfRestaurant);
            _result.setRestaurant(__restaurantTypeConverter.storedStringToType(_tmp_4));
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfGroup);
            _result.setGroup(__groupConverter.storedStringToType(_tmp_5));
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfTravelData);
            _result.setTravelData(__travelConverter.storedStringToType(_tmp_6));
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfMovieEvent);
            _result.setMovieEvent(__movieEventCoverter.storedStringToType(_tmp_7));
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfOtherEventData);
            _result.setOtherEventData(__otherEventCoverter.storedStringToType(_tmp_8));
            final long _tmp_9;
            _tmp_9 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _result.setUpdatedAt(__dateConverter.storedStringToType(_tmp_9));
            final long _tmp_10;
            _tmp_10 = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result.setCreatedAt(__dateConverter.storedStringToType(_tmp_10));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each emission, while the statement stays bound for the next
          // one.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Fetches every event whose id is in the given list, in one query with one placeholder per id.
   * The result follows the database's row order, not the order of eventsIds. An id that matches no
   * row is simply absent, so the result can be shorter than the input. A null list throws when its
   * size is read.
   */
  @Override
  public List<Event> getEventsByIds(List<String> eventsIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    // Example: for three ids, the builder yields SELECT * FROM event WHERE id IN(?,?,?) and
    // _argCount is 3. For an empty list it yields IN(). SQLite accepts that form and it matches no
    // row, so an empty list is returned.
    _stringBuilder.append(" FROM event WHERE id IN(");
    final int _inputSize = eventsIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The 0 counts the arguments that come before the IN list. There are none, so the count equals
    // the number of ids.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are filled from index 1 upward in list order. A null entry binds NULL, which
    // never matches an IN test, and an id given twice still returns its row only once.
    for (String _item : eventsIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Checked after binding, which touches only the statement object, and before the query reaches
    // the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "budget");
      final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTime");
      final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTime");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlannerId = CursorUtil.getColumnIndexOrThrow(_cursor, "plannerId");
      final int _cursorIndexOfRestaurant = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurant");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfTravelData = CursorUtil.getColumnIndexOrThrow(_cursor, "travelData");
      final int _cursorIndexOfMovieEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "movieEvent");
      final int _cursorIndexOfOtherEventData = CursorUtil.getColumnIndexOrThrow(_cursor, "otherEventData");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      // Each matching row is converted exactly as in the other list queries, with the same
      // converter instances.
      final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Event _item_1;
        _item_1 = new Event();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item_1.setName(_tmpName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfUser);
        _item_1.setUser(__userConverter.storedStringToList(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfEventType);
        _item_1.setEventType(EventTypeConverter.toStatus(_tmp_1));
        final long _tmpBudget;
        _tmpBudget = _cursor.getLong(_cursorIndexOfBudget);
        _item_1.setBudget(_tmpBudget);
        final long _tmp_2;
        _tmp_2 = _cursor.getLong(_cursorIndexOfStartDateTime);
        _item_1.setStartDateTime(__dateConverter.storedStringToType(_tmp_2));
        final long _tmp_3;
        _tmp_3 = _cursor.getLong(_cursorIndexOfEndDateTime);
        _item_1.setEndDateTime(__dateConverter.storedStringToType(_tmp_3));
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        _item_1.setNotes(_tmpNotes);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpPlannerId;
        _tmpPlannerId = _cursor.getString(_cursorIndexOfPlannerId);
        _item_1.setPlannerId(_tmpPlannerId);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfRestaurant);
        _item_1.setRestaurant(__restaurantTypeConverter.storedStringToType(_tmp_4));
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfGroup);
        _item_1.setGroup(__groupConverter.storedStringToType(_tmp_5));
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfTravelData);
        _item_1.setTravelData(__travelConverter.storedStringToType(_tmp_6));
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfMovieEvent);
        _item_1.setMovieEvent(__movieEventCoverter.storedStringToType(_tmp_7));
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfOtherEventData);
        _item_1.setOtherEventData(__otherEventCoverter.storedStringToType(_tmp_8));
        final long _tmp_9;
        _tmp_9 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item_1.setUpdatedAt(__dateConverter.storedStringToType(_tmp_9));
        final long _tmp_10;
        _tmp_10 = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item_1.setCreatedAt(__dateConverter.storedStringToType(_tmp_10));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the pooled statement released whatever the outcome, including
      // when a conversion throws partway through the rows.
      _statement.release();
    }
  }
}
