package robot;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class RobotUserDao_Impl implements RobotUserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RobotUser> __insertionAdapterOfRobotUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RobotUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRobotUser = new EntityInsertionAdapter<RobotUser>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RobotUser` (`db_id`,`nick_name`,`avatar`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RobotUser value) {
        stmt.bindLong(1, value.getDbId());
        stmt.bindString(2, value.getNickName());
        stmt.bindString(3, value.getAvatar());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM RobotUser";
      }
    };
  }

  @Override
  public void insert(List<RobotUser> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRobotUser.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<RobotUser> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM RobotUser ORDER BY db_id ASC", 0);
    return query(_statement);
  }

  @Override
  public RobotUser getById(int dbId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM RobotUser WHERE db_id==?", 1);
    _statement.bindLong(1, dbId);
    final List<RobotUser> _result = query(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  private List<RobotUser> query(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "db_id");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final List<RobotUser> _result = new ArrayList<RobotUser>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new RobotUser(_cursor.getInt(_cursorIndexOfDbId), _cursor.getString(_cursorIndexOfNickName), _cursor.getString(_cursorIndexOfAvatar)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
