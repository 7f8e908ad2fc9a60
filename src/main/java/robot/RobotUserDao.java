package robot;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/** The robot users DAO (ChatDB's robotUserDao()). */
@Dao
public interface RobotUserDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(List<RobotUser> users);

  @Query("DELETE FROM RobotUser")
  void deleteAll();

  @Query("SELECT * FROM RobotUser ORDER BY db_id ASC")
  List<RobotUser> getAll();

  @Query("SELECT * FROM RobotUser WHERE db_id==:dbId")
  RobotUser getById(int dbId);
}
