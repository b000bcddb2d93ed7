/*
 * Room's LogDao over the log table. insert and deleteAllButNewest each run one write in a
 * transaction. All three methods refuse to run inside a suspending Room transaction. The delete
 * borrows one shared prepared statement per call, while getByTag takes a pooled query and maps
 * each row, in id order, to a LogEntry. Each method blocks the calling thread.
 */
package eu.ralravik.core.logger.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class LogDao_Impl implements LogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LogEntry> __insertionAdapterOfLogEntry;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllButNewest;

  public LogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR ABORT makes a constraint failure throw instead of replacing a row.
    this.__insertionAdapterOfLogEntry = new EntityInsertionAdapter<LogEntry>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0): an id of 0 inserts NULL, so SQLite assigns the next id.
        return "INSERT OR ABORT INTO `log` (`id`,`tag`,`message`,`timestamp`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogEntry value) {
        // Together with nullif above, an id of 0 inserts a new row under the next id; any other id
        // is written as given.
        stmt.bindLong(1, value.getId());
        // A null tag or message is stored as SQL NULL.
        if (value.getTag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTag());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        stmt.bindLong(4, value.getTimestamp());
      }
    };
    this.__preparedStmtOfDeleteAllButNewest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Each ? takes its own value, so the tag is bound twice. Example: ids 1 to 5 under one tag
        // with keep 2 leave 5 and 4 and delete 1, 2 and 3; rows of other tags stay.
        final String _query = "DELETE FROM log WHERE tag = ? AND id NOT IN (SELECT id FROM log WHERE tag = ? ORDER BY id DESC LIMIT ?)";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LogEntry entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLogEntry.insert(entry);
      // Reached only if the insert succeeds; otherwise endTransaction rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllButNewest(final String tag, final int keep) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllButNewest.acquire();
    int _argIndex = 1;
    if (tag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tag);
    }
    _argIndex = 2;
    if (tag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tag);
    }
    _argIndex = 3;
    // keep 0 makes the subquery empty, so every row of the tag is deleted; a negative LIMIT means
    // no limit in SQLite, so nothing is deleted.
    _stmt.bindLong(_argIndex, keep);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released even when the delete fails, so the shared statement can be acquired again.
      __preparedStmtOfDeleteAllButNewest.release(_stmt);
    }
  }

  @Override
  public List<LogEntry> getByTag(final String tag) {
    final String _sql = "SELECT * FROM log WHERE tag = ? ORDER BY id";
    // Taken from a pool, sized for one argument, and released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // tag = NULL is never true in SQL, so a null tag returns an empty list.
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up by name once, before the loop; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // No rows give an empty list, never null.
      final List<LogEntry> _result = new ArrayList<LogEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LogEntry _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item = new LogEntry(_tmpId,_tmpTag,_tmpMessage,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
