package trackevent;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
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
public final class TrackEventStubDaoImpl implements TrackEventStubDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<TrackEventStub> __insertionAdapterOfTrackEventStub;

  public final EntityDeletionOrUpdateAdapter<TrackEventStub> __deletionAdapterOfTrackEventStub;

  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public TrackEventStubDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrackEventStub = new EntityInsertionAdapter<TrackEventStub>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `TrackEventStub` (`id`,`category`,`action`,`opt_label`,`opt_value`,`opt_extra`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackEventStub value) {
        stmt.bindLong(1, value.getId());
        bindString(stmt, 2, value.getCategory());
        bindString(stmt, 3, value.getAction());
        bindString(stmt, 4, value.getOpt_label());
        if (value.getOpt_value() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOpt_value());
        }
        bindString(stmt, 6, value.getOpt_extra());
      }
    };
    this.__deletionAdapterOfTrackEventStub = new EntityDeletionOrUpdateAdapter<TrackEventStub>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TrackEventStub` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackEventStub value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM TrackEventStub WHERE id = ?";
      }
    };
  }

  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(TrackEventStub event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrackEventStub.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int count() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM TrackEventStub", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TrackEventStub> take(int limit) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM TrackEventStub ORDER BY id ASC LIMIT ?", 1);
    _statement.bindLong(1, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfOptLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "opt_label");
      final int _cursorIndexOfOptValue = CursorUtil.getColumnIndexOrThrow(_cursor, "opt_value");
      final int _cursorIndexOfOptExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "opt_extra");
      final List<TrackEventStub> _result = new ArrayList<TrackEventStub>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new TrackEventStub(
            _cursor.getLong(_cursorIndexOfId),
            _cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory),
            _cursor.isNull(_cursorIndexOfAction) ? null : _cursor.getString(_cursorIndexOfAction),
            _cursor.isNull(_cursorIndexOfOptLabel) ? null : _cursor.getString(_cursorIndexOfOptLabel),
            _cursor.isNull(_cursorIndexOfOptValue) ? null : _cursor.getLong(_cursorIndexOfOptValue),
            _cursor.isNull(_cursorIndexOfOptExtra) ? null : _cursor.getString(_cursorIndexOfOptExtra)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteById(long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public int deleteEvents(List<TrackEventStub> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __deletionAdapterOfTrackEventStub.handleMultiple(events);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
