/*
 * Acts as the single access point to the track-event database. Each call takes one shared mutex
 * and runs one DAO operation. Any failure becomes a printed stack trace plus a neutral result. The
 * database is built lazily on first use. Taking a batch and then deleting it are two separate
 * locked calls, not one transaction.
 */
package trackevent

import androidx.room.Room

import app.network.ApiClient

import cn.solroto.api.db.TrackEventStubDB

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object TrackEventStubRepository {

    // Serializes every database access of this repository
    private val writeMutex = Mutex()

    /**
     * SYNCHRONIZED ensures that only one database instance exists even under concurrent first
     * access. Destructive migration drops the stored events when the schema version changes
     * without a migration.
     */
    private val dbLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Room.databaseBuilder(ApiClient.context, TrackEventStubDB::class.java, "track_event_stub")
            .fallbackToDestructiveMigration()
            .build()
    }

    private val db get() = dbLazy.value

    private val dao get() = db.trackEventStubDao

    suspend fun insert(event: TrackEventStub) {
        writeMutex.withLock {
            try {
                dao.insert(event)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns 0 on failure, which looks the same as an empty table.
     */
    suspend fun countEvents(): Int {
        return writeMutex.withLock {
            try {
                dao.count()
            } catch (e: Throwable) {
                e.printStackTrace()
                0
            }
        }
    }

    suspend fun takeEvents(limit: Int): List<TrackEventStub> {
        return writeMutex.withLock {
            try {
                dao.take(limit)
            } catch (e: Throwable) {
                e.printStackTrace()
                listOf()
            }
        }
    }

    suspend fun delete(event: TrackEventStub) {
        writeMutex.withLock {
            try {
                dao.deleteById(event.id)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns the count reported by the DAO, or 0 if the deletion threw.
     */
    suspend fun deleteEvents(events: List<TrackEventStub>): Int {
        return writeMutex.withLock {
            try {
                dao.deleteEvents(events)
            } catch (e: Throwable) {
                e.printStackTrace()
                0
            }
        }
    }
}
