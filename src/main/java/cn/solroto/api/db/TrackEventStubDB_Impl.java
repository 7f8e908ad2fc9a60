/*
 * Implements the Room database for the single TrackEventStub table. It builds the SQLite open
 * helper that creates, validates and drops that table, registers the table with an invalidation
 * tracker, and hands out one lazily created DAO. Room calls createOpenHelper and
 * createInvalidationTracker during setup. When the file opens, the delegate's onOpen stores the
 * connection and starts the tracker, so observers hear about changes made through the DAO.
 * clearAllTables empties the table inside a transaction and then compacts the database file.
 */
package cn.solroto.api.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import trackevent.TrackEventStubDao;
import trackevent.TrackEventStubDaoImpl;

public final class TrackEventStubDB_Impl extends TrackEventStubDB {

   /**
    * Volatile so the unlocked read in getTrackEventStubDao sees a fully built instance; it stays
    * null until the first request.
    */
   public volatile TrackEventStubDao trackEventStubDao;


   @Override // androidx.room.RoomDatabase
   public void clearAllTables() {
      // Rejects calls from the main thread, since the delete, checkpoint and VACUUM below block on
      // disk I/O.
      assertNotMainThread();
      SupportSQLiteDatabase databaseWriterConnection = super.getOpenHelper().getWritableDatabase();
      try {
         super.beginTransaction();
         databaseWriterConnection.execSQL("DELETE FROM `TrackEventStub`");
         super.setTransactionSuccessful();
      } finally {
         // endTransaction commits only if setTransactionSuccessful was reached; otherwise the
         // delete is rolled back, and the checkpoint still runs.
         super.endTransaction();
         // A FULL checkpoint copies the write-ahead log back into the main file, so the VACUUM can
         // shrink the file itself.
         databaseWriterConnection.query("PRAGMA wal_checkpoint(FULL)").close();
         // SQLite refuses VACUUM inside a transaction, so it is skipped when an enclosing
         // transaction is still open on this connection.
         if (!databaseWriterConnection.inTransaction()) {
            databaseWriterConnection.execSQL("VACUUM");
         }
      }
   }

   @Override // androidx.room.RoomDatabase
   public InvalidationTracker createInvalidationTracker() {
      HashMap<String, String> shadowTablesMap = new HashMap<>(0);
      HashMap<String, Set<String>> viewTables = new HashMap<>(0);
      // No shadow tables or views exist, so the tracker watches only TrackEventStub.
      return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[]{"TrackEventStub"});
   }

   @Override // androidx.room.RoomDatabase
   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      RoomOpenHelper openHelper = new RoomOpenHelper(configuration,
              new RoomOpenHelper.Delegate(1) {
                 @Override // androidx.room.RoomOpenHelper.Delegate
                 public void createAllTables(SupportSQLiteDatabase _db) {
                    // IF NOT EXISTS makes creation repeatable; only id is NOT NULL, and every
                    // other column accepts null.
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `TrackEventStub` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category` TEXT, `action` TEXT, `opt_label` TEXT, `opt_value` INTEGER, `opt_extra` TEXT)");
                    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                    // INSERT OR REPLACE keeps exactly one master row, overwriting any earlier
                    // hash.
                    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '91a45c1e8212184270630d8779c66877')");
                 }

                 @Override // androidx.room.RoomOpenHelper.Delegate
                 public void dropAllTables(SupportSQLiteDatabase _db) {
                    _db.execSQL("DROP TABLE IF EXISTS `TrackEventStub`");
                    // mCallbacks is null when no callbacks were registered; otherwise each one
                    // hears about the destructive migration after the table is gone.
                    if (mCallbacks != null) {
                       int _size = mCallbacks.size();
                       for (int _i = 0; _i < _size; _i++) {
                          mCallbacks.get(_i).onDestructiveMigration(_db);
                       }
                    }
                 }

                 @Override // androidx.room.RoomOpenHelper.Delegate
                 public void onCreate(SupportSQLiteDatabase _db) {
                    if (mCallbacks != null) {
                       int _size = mCallbacks.size();
                       for (int _i = 0; _i < _size; _i++) {
                          mCallbacks.get(_i).onCreate(_db);
                       }
                    }
                 }

                 @Override // androidx.room.RoomOpenHelper.Delegate
                 public void onOpen(SupportSQLiteDatabase _db) {
                    // The connection must be stored before the tracker is initialised and before
                    // callbacks run, because both act on the open database.
                    mDatabase = _db;
                    internalInitInvalidationTracker(_db);
                    if (mCallbacks != null) {
                       int _size = mCallbacks.size();
                       for (int _i = 0; _i < _size; _i++) {
                          mCallbacks.get(_i).onOpen(_db);
                       }
                    }
                 }

                 @Override // androidx.room.RoomOpenHelper.Delegate
                 public void onPreMigrate(SupportSQLiteDatabase _db) {
                    DBUtil.dropFtsSyncTriggers(_db);
                 }

                 @Override // androidx.room.RoomOpenHelper.Delegate
                 public void onPostMigrate(SupportSQLiteDatabase _db) {
                 }

                 @Override // androidx.room.RoomOpenHelper.Delegate
                 public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                    // Expected columns as (name, type, notNull, primary key position, default);
                    // only id is NOT NULL and sits at primary key position 1, while 0 marks a
                    // column outside the key.
                    HashMap<String, TableInfo.Column> _columnsTrackEventStub = new HashMap<>(6);
                    _columnsTrackEventStub.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                    _columnsTrackEventStub.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
                    _columnsTrackEventStub.put("action", new TableInfo.Column("action", "TEXT", false, 0, null, 1));
                    _columnsTrackEventStub.put("opt_label", new TableInfo.Column("opt_label", "TEXT", false, 0, null, 1));
                    _columnsTrackEventStub.put("opt_value", new TableInfo.Column("opt_value", "INTEGER", false, 0, null, 1));
                    _columnsTrackEventStub.put("opt_extra", new TableInfo.Column("opt_extra", "TEXT", false, 0, null, 1));
                    Set<TableInfo.ForeignKey> _foreignKeysTrackEventStub = new HashSet<>(0);
                    Set<TableInfo.Index> _indicesTrackEventStub = new HashSet<>(0);
                    TableInfo _infoTrackEventStub = new TableInfo("TrackEventStub", _columnsTrackEventStub, _foreignKeysTrackEventStub, _indicesTrackEventStub);
                    // Reads the live table's columns, foreign keys and indices from the open
                    // database.
                    TableInfo _existingTrackEventStub = TableInfo.read(_db, "TrackEventStub");
                    // Any difference fails validation; for example, an opt_value column stored as
                    // TEXT instead of INTEGER makes equals false, and the message lists the
                    // expected and found tables.
                    if (!_infoTrackEventStub.equals(_existingTrackEventStub)) {
                       return new RoomOpenHelper.ValidationResult(false, "TrackEventStub(cn.solroto.api.db.TrackEventStub).\n Expected:\n" + _infoTrackEventStub + "\n Found:\n" + _existingTrackEventStub);
                    }
                    return new RoomOpenHelper.ValidationResult(true, null);
                 }
              }, "91a45c1e8212184270630d8779c66877", "acaff507311e5c6d84fe5fda3d53e389");
      // The RoomOpenHelper becomes the SQLite callback, so creation, upgrade and open events from
      // the file named by the configuration reach the delegate above.
      SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build();
      SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
      return _helper;
   }

   @Override // androidx.room.RoomDatabase
   public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
      // No automatic migrations are declared, so an empty list is returned and no specs are
      // required.
      return Arrays.asList();
   }

   @Override // androidx.room.RoomDatabase
   public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      return new HashSet<>();
   }

   @Override // androidx.room.RoomDatabase
   public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
      // The DAO is listed with no type converters, since every column maps to a plain SQLite type.
      _typeConvertersMap.put(TrackEventStubDao.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   @Override // cn.solroto.api.db.TrackEventStubDB
   public TrackEventStubDao getTrackEventStubDao() {
      // The fast path returns the existing DAO without taking the lock.
      if (this.trackEventStubDao != null) {
         return this.trackEventStubDao;
      }
      synchronized(this) {
         // Re-checking under the lock ensures concurrent first callers share one
         // TrackEventStubDaoImpl instead of each building its own.
         if(this.trackEventStubDao == null) {
            this.trackEventStubDao = new TrackEventStubDaoImpl(this);
         }
         return this.trackEventStubDao;
      }
   }
}
