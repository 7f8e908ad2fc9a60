/*
 * Keeps one lazily built Room database in a singleton and exposes suspend insert, update, delete
 * and list calls for notes, each moved onto the IO dispatcher.
 */
package app.notes.data

import androidx.room.Room
import com.dramevan.kkkf.ui.health.db.NoteDatabase
import com.obrato.common_app.BaseApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object NoteRepository {

    /**
     * Built on first use, so BaseApplication.context must be ready by then; a schema version
     * change without a migration drops stored notes instead of failing.
     */
    private val databaseLazy = lazy {
        Room.databaseBuilder(
            BaseApplication.context,
            NoteDatabase::class.java, "note_db"
        )
            .fallbackToDestructiveMigration()
            .build()
    }

    private val database get() = databaseLazy.value
    private val dao: NoteDao get() = database.noteDao()

    suspend fun insert(note: Note): Unit = withContext(Dispatchers.IO) {
        dao.insert(note)
    }

    suspend fun update(note: Note): Unit = withContext(Dispatchers.IO) {
        dao.update(note)
    }

    suspend fun delete(note: Note): Unit = withContext(Dispatchers.IO) {
        dao.delete(note)
    }

    suspend fun getAll(): List<Note> = withContext(Dispatchers.IO) {
        dao.getAll()
    }

}
