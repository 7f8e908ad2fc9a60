package com.dramevan.kkkf.ui.health.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.notes.data.NoteDao
import app.notes.data.Note

/** The notes of the health face, in "note_db". */
@Database(entities = [Note::class], version = 1, exportSchema = false)
abstract class NoteDatabase : RoomDatabase() {
    abstract fun noteDao(): NoteDao
}
