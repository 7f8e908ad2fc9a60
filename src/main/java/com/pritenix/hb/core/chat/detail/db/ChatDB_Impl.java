package com.pritenix.hb.core.chat.detail.db;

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

import chat.ChatMessageDao;
import chat.ChatMessageDao_Impl;
import robot.RobotUserDao;
import robot.RobotUserDao_Impl;

public final class ChatDB_Impl extends ChatDB {

   public volatile ChatMessageDao messageDao;

   public volatile RobotUserDao robotUserDao;

   @Override // androidx.room.RoomDatabase
   public void clearAllTables() {
      assertNotMainThread();
      SupportSQLiteDatabase databaseWriterConnection = super.getOpenHelper().getWritableDatabase();
      try {
         super.beginTransaction();
         databaseWriterConnection.execSQL("DELETE FROM `ChatStub`");
         databaseWriterConnection.execSQL("DELETE FROM `RobotUser`");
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
      return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[]{"ChatStub", "RobotUser"});
   }

   @Override // androidx.room.RoomDatabase
   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      RoomOpenHelper openHelper = new RoomOpenHelper(configuration,
              new RoomOpenHelper.Delegate(1) {
                 @Override // androidx.room.RoomOpenHelper.Delegate
                 public void createAllTables(SupportSQLiteDatabase _db) {
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatStub` (`db_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `task_id` INTEGER NOT NULL, `message_type` TEXT, `user_id` INTEGER NOT NULL, `nick_name` TEXT, `avatar` TEXT, `text` TEXT, `hong_bao_text` TEXT, `is_self` INTEGER NOT NULL, `time` INTEGER NOT NULL, `conversation_id` INTEGER NOT NULL, `has_read` INTEGER NOT NULL, `pic_url` TEXT, `is_done` INTEGER NOT NULL)");
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `RobotUser` (`db_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nick_name` TEXT NOT NULL, `avatar` TEXT NOT NULL)");
                    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3f6c2a9d1e8b4c7a5d0e2f1b9c8a7d6e')");
                 }

                 @Override // androidx.room.RoomOpenHelper.Delegate
                 public void dropAllTables(SupportSQLiteDatabase _db) {
                    _db.execSQL("DROP TABLE IF EXISTS `ChatStub`");
                    _db.execSQL("DROP TABLE IF EXISTS `RobotUser`");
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
                    HashMap<String, TableInfo.Column> _columnsChatStub = new HashMap<>(14);
                    _columnsChatStub.put("db_id", new TableInfo.Column("db_id", "INTEGER", true, 1, null, 1));
                    _columnsChatStub.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 0, null, 1));
                    _columnsChatStub.put("message_type", new TableInfo.Column("message_type", "TEXT", false, 0, null, 1));
                    _columnsChatStub.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
                    _columnsChatStub.put("nick_name", new TableInfo.Column("nick_name", "TEXT", false, 0, null, 1));
                    _columnsChatStub.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
                    _columnsChatStub.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
                    _columnsChatStub.put("hong_bao_text", new TableInfo.Column("hong_bao_text", "TEXT", false, 0, null, 1));
                    _columnsChatStub.put("is_self", new TableInfo.Column("is_self", "INTEGER", true, 0, null, 1));
                    _columnsChatStub.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                    _columnsChatStub.put("conversation_id", new TableInfo.Column("conversation_id", "INTEGER", true, 0, null, 1));
                    _columnsChatStub.put("has_read", new TableInfo.Column("has_read", "INTEGER", true, 0, null, 1));
                    _columnsChatStub.put("pic_url", new TableInfo.Column("pic_url", "TEXT", false, 0, null, 1));
                    _columnsChatStub.put("is_done", new TableInfo.Column("is_done", "INTEGER", true, 0, null, 1));
                    TableInfo _infoChatStub = new TableInfo("ChatStub", _columnsChatStub, new HashSet<>(0), new HashSet<>(0));
                    TableInfo _existingChatStub = TableInfo.read(_db, "ChatStub");
                    if (!_infoChatStub.equals(_existingChatStub)) {
                       return new RoomOpenHelper.ValidationResult(false, "ChatStub(app.chat.db.ChatStub).\n Expected:\n" + _infoChatStub + "\n Found:\n" + _existingChatStub);
                    }
                    HashMap<String, TableInfo.Column> _columnsRobotUser = new HashMap<>(3);
                    _columnsRobotUser.put("db_id", new TableInfo.Column("db_id", "INTEGER", true, 1, null, 1));
                    _columnsRobotUser.put("nick_name", new TableInfo.Column("nick_name", "TEXT", true, 0, null, 1));
                    _columnsRobotUser.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, 1));
                    TableInfo _infoRobotUser = new TableInfo("RobotUser", _columnsRobotUser, new HashSet<>(0), new HashSet<>(0));
                    TableInfo _existingRobotUser = TableInfo.read(_db, "RobotUser");
                    if (!_infoRobotUser.equals(_existingRobotUser)) {
                       return new RoomOpenHelper.ValidationResult(false, "RobotUser(robot.RobotUser).\n Expected:\n" + _infoRobotUser + "\n Found:\n" + _existingRobotUser);
                    }
                    return new RoomOpenHelper.ValidationResult(true, null);
                 }
              }, "3f6c2a9d1e8b4c7a5d0e2f1b9c8a7d6e", "8b1d4e7a0c3f6b9e2d5a8c1f4b7e0a3d");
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
      _typeConvertersMap.put(ChatMessageDao.class, ChatMessageDao_Impl.getEmptyClassList());
      _typeConvertersMap.put(RobotUserDao.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   @Override // com.pritenix.hb.core.chat.detail.db.ChatDB
   public ChatMessageDao messageDao() {
      if (this.messageDao != null) {
         return this.messageDao;
      }
      synchronized(this) {
         if (this.messageDao == null) {
            this.messageDao = new ChatMessageDao_Impl(this);
         }
         return this.messageDao;
      }
   }

   @Override // com.pritenix.hb.core.chat.detail.db.ChatDB
   public RobotUserDao robotUserDao() {
      if (this.robotUserDao != null) {
         return this.robotUserDao;
      }
      synchronized(this) {
         if (this.robotUserDao == null) {
            this.robotUserDao = new RobotUserDao_Impl(this);
         }
         return this.robotUserDao;
      }
   }
}
