/*
 * Runs the three NotificationDao operations against the RoomDatabase given to the constructor:
 * inserting a SportEventNotification row, deleting rows whose notified value is below a timestamp,
 * and reading the notificationId stored for a tag. The insert adapter and the delete statement are
 * created once and reused across calls. Each write runs inside its own transaction, so a failure
 * leaves the table unchanged.
 */
package eu.ralravik.RalraVik_cz.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.ralravik.RalraVik_cz.db.entity.SportEventNotification;

public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  /**
   * INSERT OR ABORT means saving a second row with an existing tag (the primary key) fails with a
   * constraint error instead of replacing the row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSportEventNotification;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldEntries;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSportEventNotification = new EntityInsertionAdapter<SportEventNotification>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `SportEventNotification`(`notificationId`,`tag`,`notified`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SportEventNotification value) {
        stmt.bindLong(1, value.getNotificationId());
        // The tag column is NOT NULL, so a null tag gets bound here but the insert itself then
        // fails.
        if (value.getTag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTag());
        }
        // getDate() fills the notified column, which is the value deleteOldEntries compares
        // against.
        stmt.bindLong(3, value.getDate());
      }
    };
    this.__preparedStmtOfDeleteOldEntries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table names case-insensitively, so the lower-case name reaches
        // SportEventNotification.
        final String _query = "DELETE FROM sporteventnotification WHERE notified < ?";
        return _query;
      }
    };
  }

  @Override
  public void saveEmitId(SportEventNotification notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSportEventNotification.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOldEntries(long timestamp) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out a shared compiled statement; releasing it in the finally block returns it
    // for reuse even when execute throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldEntries.acquire();
    int _argIndex = 1;
    // Rows with notified strictly below timestamp go; a row whose notified equals the timestamp is
    // kept.
    _stmt.bindLong(_argIndex, timestamp);
    __db.beginTransaction();
    try {
      _stmt.execute();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldEntries.release(_stmt);
    }
  }

  @Override
  public Integer[] getEmitIdByTag(String tag) {
    final String _sql = "SELECT notificationId FROM sporteventnotification WHERE tag=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tag binds SQL NULL, and tag=NULL never matches, so the result is then an empty array.
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // The array is sized from the cursor count, so with LIMIT 1 it has length 0 when no row has
      // the tag and length 1 otherwise; callers must check for the empty case.
      final Integer[] _result = new Integer[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final Integer _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query object to Room's pool whether reading succeeded or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }
}
