package com.dramevan.kkkf.ui.health.db;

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

import app.notes.data.NoteDao;
import app.notes.data.NoteDao_Impl;

public final class NoteDatabase_Impl extends NoteDatabase {

   public volatile NoteDao noteDao;

   @Override // androidx.room.RoomDatabase
   public void clearAllTables() {
      assertNotMainThread();
      SupportSQLiteDatabase databaseWriterConnection = super.getOpenHelper().getWritableDatabase();
      try {
         super.beginTransaction();
         databaseWriterConnection.execSQL("DELETE FROM `notes`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         databaseWriterConnection.query("PRAGMA wal_checkpoint(FULL)").close();
         if (!databaseWriterConnection.inTransaction()) {
            databaseWriterConnection.execSQL("VACUUM");
         }
      }
   }

   @Override // androidx.room.RoomDatabase
   public InvalidationTracker createInvalidationTracker() {
      HashMap<String, String> shadowTablesMap = new HashMap<>(0);
      HashMap<String, Set<String>> viewTables = new HashMap<>(0);
      return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[]{"notes"});
   }

   @Override // androidx.room.RoomDatabase
   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      RoomOpenHelper openHelper = new RoomOpenHelper(configuration,
              new RoomOpenHelper.Delegate(1) {
                 @Override // androidx.room.RoomOpenHelper.Delegate
                 public void createAllTables(SupportSQLiteDatabase _db) {
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `date` INTEGER NOT NULL)");
                    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b1c0e4a6f7d2c3b8e9a0f1d2c3b4a5e')");
                 }

                 @Override // androidx.room.RoomOpenHelper.Delegate
                 public void dropAllTables(SupportSQLiteDatabase _db) {
                    _db.execSQL("DROP TABLE IF EXISTS `notes`");
                    if (mCallbacks != null) {
                       for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                          mCallbacks.get(_i).onDestructiveMigration(_db);
                       }
                    }
                 }

                 @Override // androidx.room.RoomOpenHelper.Delegate
                 public void onCreate(SupportSQLiteDatabase _db) {
                    if (mCallbacks != null) {
                       for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                          mCallbacks.get(_i).onCreate(_db);
                       }
                    }
                 }

                 @Override // androidx.room.RoomOpenHelper.Delegate
                 public void onOpen(SupportSQLiteDatabase _db) {
                    mDatabase = _db;
                    internalInitInvalidationTracker(_db);
                    if (mCallbacks != null) {
                       for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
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
                    HashMap<String, TableInfo.Column> _columnsNotes = new HashMap<>(4);
                    _columnsNotes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                    _columnsNotes.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                    _columnsNotes.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
                    _columnsNotes.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
                    TableInfo _infoNotes = new TableInfo("notes", _columnsNotes, new HashSet<>(0), new HashSet<>(0));
                    TableInfo _existingNotes = TableInfo.read(_db, "notes");
                    if (!_infoNotes.equals(_existingNotes)) {
                       return new RoomOpenHelper.ValidationResult(false, "notes(app.notes.data.Note).\n Expected:\n" + _infoNotes + "\n Found:\n" + _existingNotes);
                    }
                    return new RoomOpenHelper.ValidationResult(true, null);
                 }
              }, "5b1c0e4a6f7d2c3b8e9a0f1d2c3b4a5e", "c4d3e2f1a0b9c8d7e6f5a4b3c2d1e0f9");
      SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build();
      return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
   }

   @Override // androidx.room.RoomDatabase
   public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
      return Arrays.asList();
   }

   @Override // androidx.room.RoomDatabase
   public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      return new HashSet<>();
   }

   @Override // androidx.room.RoomDatabase
   public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
      _typeConvertersMap.put(NoteDao.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   @Override // com.dramevan.kkkf.ui.health.db.NoteDatabase
   public NoteDao noteDao() {
      if (this.noteDao != null) {
         return this.noteDao;
      }
      synchronized(this) {
         if (this.noteDao == null) {
            this.noteDao = new NoteDao_Impl(this);
         }
         return this.noteDao;
      }
   }
}
