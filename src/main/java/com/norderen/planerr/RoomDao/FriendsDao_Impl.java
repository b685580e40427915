/*
 * Implements FriendsDao on a Room database for the FriendsDB table, which holds id, userName and
 * mobile strings. The constructor builds an insert adapter and a shared delete statement once. The
 * two insertAll overloads and nukeTable then run these inside a database transaction.
 * getFriendsList returns a Flowable that queries the table again whenever Room sees it change.
 * None of the write methods may be called inside a suspending transaction.
 */
package com.norderen.planerr.RoomDao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norderen.planerr.models.user.FriendsDB;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FriendsDao_Impl extends FriendsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FriendsDB> __insertionAdapterOfFriendsDB;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public FriendsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFriendsDB = new EntityInsertionAdapter<FriendsDB>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that breaks a uniqueness constraint overwrite the stored row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `FriendsDB` (`id`,`userName`,`mobile`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FriendsDB value) {
        // Positions 1 to 3 follow the column order in the query above; null fields are bound as
        // SQL NULL because bindString needs a non-null string.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMobile());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names ignore case, so this lowercase name refers to the same table as
        // `FriendsDB` in the insert.
        final String _query = "DELETE FROM friendsdb";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(FriendsDB... friendsDBS) {
    __db.assertNotSuspendingTransaction();
    // The whole batch is one transaction: without setTransactionSuccessful, endTransaction rolls
    // back, so a failure on any row leaves none of the batch written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFriendsDB.insert(friendsDBS);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<FriendsDB> friendList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFriendsDB.insert(friendList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so the next
    // call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public Flowable<List<FriendsDB>> getFriendsList() {
    final String _sql = "SELECT * FROM friendsdb ORDER BY userName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the friendsdb table and runs call() again after each change, so subscribers get
    // a fresh list sorted by userName; an empty table yields an empty list.
    return RxRoom.createFlowable(__db, false, new String[]{"friendsdb"}, new Callable<List<FriendsDB>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<FriendsDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column position is looked up once per query rather than once per row, and the
          // lookup throws if the column is missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          // The list is sized from the row count, so three stored friends give a list with
          // capacity three.
          final List<FriendsDB> _result = new ArrayList<FriendsDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FriendsDB _item;
            _item = new FriendsDB();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _item.setUserName(_tmpUserName);
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            _item.setMobile(_tmpMobile);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
