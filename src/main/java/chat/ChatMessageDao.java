package chat;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import app.chat.db.ChatStub;

/** The chat messages DAO; chat.ChatMessageDao_Impl is its Room implementation. */
@Dao
public interface ChatMessageDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(ChatStub message);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(List<ChatStub> messages);

  @Delete
  void delete(ChatStub message);

  @Query("DELETE FROM ChatStub")
  void deleteAll();

  @Query("UPDATE ChatStub SET is_done=1 WHERE db_id==:dbId")
  void markDone(int dbId);

  @Query("UPDATE ChatStub SET has_read=1 WHERE conversation_id==:conversationId")
  void markReadByConversation(int conversationId);

  @Query("DELETE FROM ChatStub WHERE conversation_id==:conversationId AND db_id<:beforeId")
  void deleteBefore(int conversationId, int beforeId);

  @Query("SELECT * FROM ChatStub ORDER BY db_id ASC")
  List<ChatStub> getAll();

  @Query("SELECT * FROM ChatStub WHERE conversation_id==:conversationId AND db_id>:lastDbId ORDER BY time ASC LIMIT :count")
  List<ChatStub> getNextMessages(int conversationId, int lastDbId, int count);

  @Query("SELECT * FROM ChatStub WHERE conversation_id==:conversationId AND db_id<:lastDbId ORDER BY time DESC LIMIT :count")
  List<ChatStub> getPreviousMessages(int conversationId, int lastDbId, int count);

  @Query("SELECT * FROM ChatStub  WHERE conversation_id==:conversationId ORDER BY time DESC LIMIT :count")
  List<ChatStub> getRecentMessages(int conversationId, int count);

  @Query("SELECT * FROM ChatStub  WHERE conversation_id==:conversationId ORDER BY time DESC LIMIT 1")
  ChatStub getLatest(int conversationId);

  @Query("SELECT COUNT(*) FROM ChatStub WHERE conversation_id==:conversationId")
  int countByConversation(int conversationId);

  @Query("SELECT COUNT(*) FROM ChatStub WHERE conversation_id==:conversationId AND has_read==0")
  int countUnread(int conversationId);

  @Query("SELECT * FROM ChatStub WHERE db_id==:dbId")
  ChatStub getById(int dbId);
}
