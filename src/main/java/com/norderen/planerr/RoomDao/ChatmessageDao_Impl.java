/*
 * Room's implementation of the chat message DAO. It maps each ChatMessage to a fourteen-column row
 * and back, using converter objects for location, contact, attachments and creation time, and a
 * static converter for the message type. Writes go through two prepared insertion adapters, one
 * replacing and one ignoring conflicting rows, plus a shared delete statement, each wrapped in a
 * transaction. The three read methods run the same row-to-object loop and differ only in their SQL
 * and in binding the group name.
 */
package com.norderen.planerr.RoomDao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norderen.planerr.TypeConverters.DateConverter;
import com.norderen.planerr.TypeConverters.LocationTypeConverter;
import com.norderen.planerr.TypeConverters.MessageTypeConverter;
import com.norderen.planerr.TypeConverters.MobileContactConverter;
import com.norderen.planerr.models.Chat.ChatMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Final subclass that gives a body to every abstract method of ChatmessageDao; each method runs
 * synchronously on the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatmessageDao_Impl extends ChatmessageDao {
  // The database that every statement and transaction runs against; it is supplied once in the
  // constructor.
  private final RoomDatabase __db;

  // Adapter used by the varargs insert; its SQL replaces any row that conflicts on a unique key.
  private final EntityInsertionAdapter<ChatMessage> __insertionAdapterOfChatMessage;

  // Converter instances are held by the DAO and reused for every row written or read. The message
  // type column instead goes through static MessageTypeConverter calls.
  private final LocationTypeConverter __locationTypeConverter = new LocationTypeConverter();

  private final MobileContactConverter __mobileContactConverter = new MobileContactConverter();

  private final MessageTypeConverter __messageTypeConverter = new MessageTypeConverter();

  // Converts createdAt to and from the long stored in its column.
  private final DateConverter __dateConverter = new DateConverter();

  // Adapter used by the list insert. It writes the same columns with the same binding as the first
  // adapter, but its SQL ignores a conflicting row.
  private final EntityInsertionAdapter<ChatMessage> __insertionAdapterOfChatMessage_1;

  // Compiled DELETE statement that is reused across calls to nukeTable.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public ChatmessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatMessage = new EntityInsertionAdapter<ChatMessage>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder positions. bind must write type at 1,
        // content at 2 and so on up to groupname at 14, so adding or moving a column means
        // changing both together.
        return "INSERT OR REPLACE INTO `ChatMessage` (`type`,`content`,`sender`,`mimeType`,`chatId`,`location`,`uploadProgress`,`mobileContact`,`attachments`,`fromLocal`,`createdAt`,`senderId`,`self`,`groupname`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessage value) {
        final String _tmp;
        // toInteger returns a String here; a null result is stored as SQL NULL.
        _tmp = MessageTypeConverter.toInteger(value.getType());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // Plain string fields all follow one rule: a null value binds NULL, otherwise the text
        // itself is bound.
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
        if (value.getSender() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSender());
        }
        if (value.getMimeType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMimeType());
        }
        if (value.getChatId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChatId());
        }
        final String _tmp_1;
        // Location is stored as the text its converter produces; a null result leaves the column
        // NULL.
        _tmp_1 = __locationTypeConverter.typeToStoredString(value.getLocation());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // Bound as a number with no null branch, so the getter's value is always written.
        stmt.bindLong(7, value.getUploadProgress());
        final String _tmp_2;
        _tmp_2 = __mobileContactConverter.typeToStoredString(value.getMobileContact());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3;
        // Attachments go through the list converter. A NULL stored here is what getChatImages
        // filters out.
        _tmp_3 = __messageTypeConverter.typeToStoredListString(value.getAttachments());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final int _tmp_4;
        // Booleans are stored as 1 or 0; reading treats any non-zero value as true.
        _tmp_4 = value.isFromLocal() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        // The converter's result goes straight to bindLong with no NULL branch, so createdAt is
        // always written as a number. This is the column the group queries sort on.
        stmt.bindLong(11, __dateConverter.typeToStoredString(value.getCreatedAt()));
        if (value.getSenderId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSenderId());
        }
        final int _tmp_6;
        _tmp_6 = value.isSelf() ? 1 : 0;
        // self is likewise stored as 1 or 0.
        stmt.bindLong(13, _tmp_6);
        // groupname is the key the group queries filter on. A message saved with a null groupname
        // is never returned by them, because groupname = NULL is never true in SQL.
        if (value.getGroupname() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGroupname());
        }
      }
    };
    this.__insertionAdapterOfChatMessage_1 = new EntityInsertionAdapter<ChatMessage>(__db) {
      @Override
      public String createQuery() {
        // Identical to the replacing adapter except for OR IGNORE: on a unique-key conflict SQLite
        // keeps the existing row and skips this one without raising an error.
        return "INSERT OR IGNORE INTO `ChatMessage` (`type`,`content`,`sender`,`mimeType`,`chatId`,`location`,`uploadProgress`,`mobileContact`,`attachments`,`fromLocal`,`createdAt`,`senderId`,`self`,`groupname`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessage value) {
        final String _tmp;
        // This binding mirrors the first adapter field for field, so a change to one must be
        // copied to the other.
        _tmp = MessageTypeConverter.toInteger(value.getType());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
        if (value.getSender() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSender());
        }
        if (value.getMimeType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMimeType());
        }
        if (value.getChatId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChatId());
        }
        final String _tmp_1;
        _tmp_1 = __locationTypeConverter.typeToStoredString(value.getLocation());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        stmt.bindLong(7, value.getUploadProgress());
        final String _tmp_2;
        _tmp_2 = __mobileContactConverter.typeToStoredString(value.getMobileContact());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __messageTypeConverter.typeToStoredListString(value.getAttachments());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final int _tmp_4;
        _tmp_4 = value.isFromLocal() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        stmt.bindLong(11, __dateConverter.typeToStoredString(value.getCreatedAt()));
        if (value.getSenderId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSenderId());
        }
        final int _tmp_6;
        _tmp_6 = value.isSelf() ? 1 : 0;
        stmt.bindLong(13, _tmp_6);
        if (value.getGroupname() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGroupname());
        }
      }
    };
    // Reusable DELETE with no arguments; it removes every row in the table.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lower-case table name still resolves to the ChatMessage table, because SQLite table
        // names are not case-sensitive.
        final String _query = "DELETE FROM chatmessage";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ChatMessage... data) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The whole batch runs in one transaction. Inserting three messages runs three INSERT OR
    // REPLACE statements and commits them together. If any of them throws, endTransaction runs
    // without setTransactionSuccessful and all three are rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMessage.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<ChatMessage> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern, but rows whose key already exists are skipped. Re-inserting a
      // list of ten messages where four are already stored adds six.
      __insertionAdapterOfChatMessage_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared holder before the transaction and handed back in
    // finally after the transaction ends, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // Deletes all rows; the returned count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public List<ChatMessage> getAllChats() {
    final String _sql = "SELECT * FROM chatmessage";
    // Pooled query object with zero arguments; it is released in finally once the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread and returns a cursor over every row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop. A missing column throws here rather
      // than failing on each row.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfUploadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadProgress");
      final int _cursorIndexOfMobileContact = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileContact");
      final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
      final int _cursorIndexOfFromLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "fromLocal");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "self");
      final int _cursorIndexOfGroupname = CursorUtil.getColumnIndexOrThrow(_cursor, "groupname");
      // The list is presized to the row count, so an empty table returns an empty list, never
      // null.
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        // The static converter turns the stored type text back into the message type, reversing
        // toInteger in bind.
        _item.setType(MessageTypeConverter.toStatus(_cursor.getString(_cursorIndexOfType)));
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final String _tmpSender;
        _tmpSender = _cursor.getString(_cursorIndexOfSender);
        _item.setSender(_tmpSender);
        final String _tmpMimeType;
        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        _item.setMimeType(_tmpMimeType);
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        _item.setChatId(_tmpChatId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(__locationTypeConverter.storedStringToType(_tmp));
        final int _tmpUploadProgress;
        // A NULL in this column reads as 0, which is how Cursor.getInt treats NULL.
        _tmpUploadProgress = _cursor.getInt(_cursorIndexOfUploadProgress);
        _item.setUploadProgress(_tmpUploadProgress);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfMobileContact);
        _item.setMobileContact(__mobileContactConverter.storedStringToType(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfAttachments);
        // The stored attachments text is rebuilt into a list by the matching converter instance.
        _item.setAttachments(__messageTypeConverter.storedStringToList(_tmp_2));
        final boolean _tmpFromLocal;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfFromLocal);
        // Example: a stored 1 gives true and a stored 0 gives false.
        _tmpFromLocal = _tmp_3 != 0;
        _item.setFromLocal(_tmpFromLocal);
        final long _tmp_4;
        _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
        // The long is passed to the date converter; a NULL column would arrive here as 0.
        _item.setCreatedAt(__dateConverter.storedStringToType(_tmp_4));
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        _item.setSenderId(_tmpSenderId);
        final boolean _tmpSelf;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSelf);
        _tmpSelf = _tmp_5 != 0;
        _item.setSelf(_tmpSelf);
        final String _tmpGroupname;
        _tmpGroupname = _cursor.getString(_cursorIndexOfGroupname);
        _item.setGroupname(_tmpGroupname);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released whether the loop finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChatMessage> getGroupChats(final String groupname) {
    // Same row mapping as getAllChats, filtered to one group and sorted oldest first by createdAt.
    final String _sql = "SELECT * FROM chatmessage where groupname=? ORDER BY createdAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null groupname binds NULL. Since groupname = NULL never matches, the result is then an
    // empty list.
    if (groupname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupname);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfUploadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadProgress");
      final int _cursorIndexOfMobileContact = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileContact");
      final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
      final int _cursorIndexOfFromLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "fromLocal");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "self");
      final int _cursorIndexOfGroupname = CursorUtil.getColumnIndexOrThrow(_cursor, "groupname");
      // Rows arrive oldest first, so index 0 of the returned list is the group's earliest message.
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        _item.setType(MessageTypeConverter.toStatus(_cursor.getString(_cursorIndexOfType)));
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final String _tmpSender;
        _tmpSender = _cursor.getString(_cursorIndexOfSender);
        _item.setSender(_tmpSender);
        final String _tmpMimeType;
        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        _item.setMimeType(_tmpMimeType);
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        _item.setChatId(_tmpChatId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(__locationTypeConverter.storedStringToType(_tmp));
        final int _tmpUploadProgress;
        _tmpUploadProgress = _cursor.getInt(_cursorIndexOfUploadProgress);
        _item.setUploadProgress(_tmpUploadProgress);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfMobileContact);
        _item.setMobileContact(__mobileContactConverter.storedStringToType(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfAttachments);
        _item.setAttachments(__messageTypeConverter.storedStringToList(_tmp_2));
        final boolean _tmpFromLocal;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfFromLocal);
        _tmpFromLocal = _tmp_3 != 0;
        _item.setFromLocal(_tmpFromLocal);
        final long _tmp_4;
        _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(__dateConverter.storedStringToType(_tmp_4));
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        _item.setSenderId(_tmpSenderId);
        final boolean _tmpSelf;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSelf);
        _tmpSelf = _tmp_5 != 0;
        _item.setSelf(_tmpSelf);
        final String _tmpGroupname;
        _tmpGroupname = _cursor.getString(_cursorIndexOfGroupname);
        _item.setGroupname(_tmpGroupname);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChatMessage> getChatImages(final String groupname) {
    // Adds attachments IS NOT NULL, so only messages whose attachments converter produced a value
    // come back, oldest first.
    final String _sql = "SELECT * FROM chatmessage where groupname=? AND attachments IS NOT NULL ORDER BY createdAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null groupname here also yields an empty list.
    if (groupname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupname);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfUploadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadProgress");
      final int _cursorIndexOfMobileContact = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileContact");
      final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
      final int _cursorIndexOfFromLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "fromLocal");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "self");
      final int _cursorIndexOfGroupname = CursorUtil.getColumnIndexOrThrow(_cursor, "groupname");
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        _item.setType(MessageTypeConverter.toStatus(_cursor.getString(_cursorIndexOfType)));
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final String _tmpSender;
        _tmpSender = _cursor.getString(_cursorIndexOfSender);
        _item.setSender(_tmpSender);
        final String _tmpMimeType;
        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        _item.setMimeType(_tmpMimeType);
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        _item.setChatId(_tmpChatId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(__locationTypeConverter.storedStringToType(_tmp));
        final int _tmpUploadProgress;
        _tmpUploadProgress = _cursor.getInt(_cursorIndexOfUploadProgress);
        _item.setUploadProgress(_tmpUploadProgress);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfMobileContact);
        _item.setMobileContact(__mobileContactConverter.storedStringToType(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfAttachments);
        _item.setAttachments(__messageTypeConverter.storedStringToList(_tmp_2));
        final boolean _tmpFromLocal;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfFromLocal);
        _tmpFromLocal = _tmp_3 != 0;
        _item.setFromLocal(_tmpFromLocal);
        final long _tmp_4;
        _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(__dateConverter.storedStringToType(_tmp_4));
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        _item.setSenderId(_tmpSenderId);
        final boolean _tmpSelf;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSelf);
        _tmpSelf = _tmp_5 != 0;
        _item.setSelf(_tmpSelf);
        final String _tmpGroupname;
        _tmpGroupname = _cursor.getString(_cursorIndexOfGroupname);
        _item.setGroupname(_tmpGroupname);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Releasing returns the query object to Room's pool for reuse by later reads.
      _cursor.close();
      _statement.release();
    }
  }
}
