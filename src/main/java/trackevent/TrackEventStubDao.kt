package trackevent

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

/** The queue of tracked events waiting for upload. */
@Dao
interface TrackEventStubDao {
    @Insert
    fun insert(event: TrackEventStub)

    @Query("SELECT COUNT(*) FROM TrackEventStub")
    fun count(): Int

    @Query("SELECT * FROM TrackEventStub ORDER BY id ASC LIMIT ?")
    fun take(limit: Int): List<TrackEventStub>

    @Query("DELETE FROM TrackEventStub WHERE id = ?")
    fun deleteById(id: Long)

    @Delete
    fun deleteEvents(events: List<TrackEventStub>): Int
}
