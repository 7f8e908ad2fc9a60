package app.content.seed

import app.notes.data.Note
import app.notes.data.NoteRepository
import com.dramevan.kkkf.R
import com.dramevan.kkkf.repo.ContentItem
import java.util.Date
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * [ContentRepo] — an object singleton for note-related data operations.
 *
 * Responsibilities:
 *  - **Seed data**: provides small and large preset item sets and a random
 *    pick from both
 *  - **CRUD delegation**: delegates create/read/update/delete operations to
 *    [NoteRepository], wrapping each call in [Dispatchers.IO]
 *
 * Every data operation is `suspend` and must be called from a coroutine.
 */
object ContentRepo {

    // ─────────────────────────────────────────────────────────────────────────
    // Seed / preview data
    // ─────────────────────────────────────────────────────────────────────────

    /**
     * Builds a small preset set of items.
     * Each item pairs two image resources with a title and a body string resource.
     * The lists are matched by index — they are NOT random-matched.
     */
    fun buildSmallSet(): List<ContentItem> {
        // Position i here goes with position i in icons, titles and bodies. Reordering only one
        // list gives an item whose fields don't belong together.
        val images = listOf(
            R.mipmap.small_image_1,
            R.mipmap.small_image_2,
            R.mipmap.small_image_3,
            R.mipmap.small_image_4
        )
        val icons = listOf(
            R.mipmap.small_icon_1,
            R.mipmap.small_icon_2,
            R.mipmap.small_icon_3,
            R.mipmap.small_icon_4
        )
        val titles = listOf(
            R.string.small_title_1,
            R.string.small_title_2,
            R.string.small_title_3,
            R.string.small_title_4
        )
        val bodies = listOf(
            R.string.small_body_1,
            R.string.small_body_2,
            R.string.small_body_3,
            R.string.small_body_4
        )
        // The images list sets the item count. Each index i must also exist in titles, bodies and
        // icons, or mapIndexed throws IndexOutOfBoundsException. Extra entries in the other lists
        // are silently dropped. Four entries give four items.
        return images.mapIndexed { i, img ->
            ContentItem(titles[i], bodies[i], img, icons[i])
        }
    }

    /**
     * Builds a large preset set of 8 items, each pairing two image resources
     * with a title and a body string resource, matched by index.
     */
    fun buildLargeSet(): List<ContentItem> {
        val images = listOf(
            R.mipmap.large_image_1,
            R.mipmap.large_image_2,
            R.mipmap.large_image_3,
            R.mipmap.large_image_4,
            R.mipmap.large_image_5,
            R.mipmap.large_image_6,
            R.mipmap.large_image_7,
            R.mipmap.large_image_8
        )
        val icons = listOf(
            R.mipmap.large_icon_1,
            R.mipmap.large_icon_2,
            R.mipmap.large_icon_3,
            R.mipmap.large_icon_4,
            R.mipmap.large_icon_5,
            R.mipmap.large_icon_6,
            R.mipmap.large_icon_7,
            R.mipmap.large_icon_8
        )
        val titles = listOf(
            R.string.large_title_1,
            R.string.large_title_2,
            R.string.large_title_3,
            R.string.large_title_4,
            R.string.large_title_5,
            R.string.large_title_6,
            R.string.large_title_7,
            R.string.large_title_8
        )
        val bodies = listOf(
            R.string.large_body_1,
            R.string.large_body_2,
            R.string.large_body_3,
            R.string.large_body_4,
            R.string.large_body_5,
            R.string.large_body_6,
            R.string.large_body_7,
            R.string.large_body_8
        )
        // This follows the same rule as the small set. All four lists must keep eight entries in
        // matching order, because images sets the count and the other lists are read at the same
        // index.
        return images.mapIndexed { i, img ->
            ContentItem(titles[i], bodies[i], img, icons[i])
        }
    }

    /**
     * Returns a random [ContentItem] from the union of all preset sets.
     *
     * `shuffled()` randomizes the order, then `random()` picks one element.
     */
    fun pickRandomItem(): ContentItem =
        (buildSmallSet() + buildLargeSet()).shuffled().random(Random.Default)

    // ─────────────────────────────────────────────────────────────────────────
    // CRUD operations — all run off the main thread via Dispatchers.IO
    // ─────────────────────────────────────────────────────────────────────────

    /** Fetches all persisted notes on the IO dispatcher. */
    suspend fun loadAllItems(): List<Note> = withContext(Dispatchers.IO) {
        // withContext only switches the dispatcher. Any exception from NoteRepository.getAll()
        // still reaches the caller.
        NoteRepository.getAll()
    }

    /**
     * Creates and persists a new [Note] with the given [title] and [content],
     * dated with the current `Date`.
     */
    suspend fun addItem(title: String, content: String) = withContext(Dispatchers.IO) {
        // Date() is evaluated inside the IO block, so the stored timestamp is when that block
        // runs.
        NoteRepository.insert(Note(title = title, content = content, date = Date()))
    }

    /** Updates an existing [note] on the IO dispatcher. */
    suspend fun updateItem(note: Note) = withContext(Dispatchers.IO) {
        NoteRepository.update(note)
    }

    /** Deletes the supplied [note] on the IO dispatcher. */
    suspend fun deleteItem(note: Note) = withContext(Dispatchers.IO) {
        NoteRepository.delete(note)
    }
}
