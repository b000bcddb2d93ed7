/*
 * Stores and reads sport event notification records through Room, using a single table named
 * SportEventNotification. createOpenHelper hands Room a delegate that creates, drops and validates
 * that table and stamps the schema hash into room_master_table; Room compares that hash with the
 * hashes passed alongside the delegate each time the file opens. createInvalidationTracker
 * registers the table so observers are told when it changes. notificationsDao lazily builds one
 * NotificationDao_Impl bound to this database. clearAllTables empties the table inside a
 * transaction and then compacts the file.
 */
package eu.ralravik.RalraVik_cz.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class ApplicationDatabase_Impl extends ApplicationDatabase {
  /**
   * Volatile so the unlocked first read in notificationsDao sees a fully built instance; it is
   * assigned at most once, under the lock on this object.
   */
  private volatile NotificationDao _notificationDao;

  @Override
  public void clearAllTables() {
    // Room throws here when called on the main thread, because the delete and VACUUM below block
    // on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Only one table is registered, so this single DELETE empties every entity the database
      // holds.
      _db.execSQL("DELETE FROM `SportEventNotification`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction: the FULL checkpoint copies the write-ahead log into the main
      // file first, and VACUUM cannot run inside an open transaction, hence the inTransaction
      // check before it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both maps are empty because there are no FTS shadow tables or views; the listed table is the
    // only one observers can watch.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SportEventNotification");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 passed to the delegate is the schema version; opening a file at an older version makes
    // Room run migrations and then validateMigration below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SportEventNotification` (`notificationId` INTEGER NOT NULL, `tag` TEXT NOT NULL, `notified` INTEGER NOT NULL, PRIMARY KEY(`tag`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash that Room reads on later opens to detect a schema that no
        // longer matches this code.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bc8c359483059c3c1faa0ee663df37c7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `SportEventNotification`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker started before user callbacks run,
        // so those callbacks can already query through Room.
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
        // Called before migrations run; it removes any FTS sync triggers so migrations can alter
        // tables freely.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected shape: all three columns NOT NULL; tag is primary key position 1, while 0 marks
        // columns outside the key.
        final HashMap<String, TableInfo.Column> _columnsSportEventNotification = new HashMap<String, TableInfo.Column>(3);
        _columnsSportEventNotification.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 0));
        _columnsSportEventNotification.put("tag", new TableInfo.Column("tag", "TEXT", true, 1));
        _columnsSportEventNotification.put("notified", new TableInfo.Column("notified", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSportEventNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSportEventNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSportEventNotification = new TableInfo("SportEventNotification", _columnsSportEventNotification, _foreignKeysSportEventNotification, _indicesSportEventNotification);
        final TableInfo _existingSportEventNotification = TableInfo.read(_db, "SportEventNotification");
        // Any difference in columns, key, foreign keys or indices fails the open; for example, a
        // migration that left notified nullable would throw here, listing both shapes.
        if (!_infoSportEventNotification.equals(_existingSportEventNotification)) {
          throw new IllegalStateException("Migration didn't properly handle SportEventNotification(eu.ralravik.RalraVik_cz.db.entity.SportEventNotification).\n"
                  + " Expected:\n" + _infoSportEventNotification + "\n"
                  + " Found:\n" + _existingSportEventNotification);
        }
      }
    }, "bc8c359483059c3c1faa0ee663df37c7", "e6a00c417146212bbb334f1727794423");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides the actual SQLite helper; the file name and the
    // Room callback above are the only settings passed to it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public NotificationDao notificationsDao() {
    // Double-checked locking: the fast path skips synchronization once the DAO exists, and the
    // second check inside the lock stops two threads from each creating one.
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }
}
