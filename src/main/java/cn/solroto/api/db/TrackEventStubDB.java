/*
 * Declares a Room database with a single entity table at schema version 1; Room generates the DAO
 * implementation returned by the getter.
 */
package cn.solroto.api.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import trackevent.TrackEventStub;
import trackevent.TrackEventStubDao;

import org.jetbrains.annotations.NotNull;

@Database(
   entities = {TrackEventStub.class},
   version = 1,
   exportSchema = false
)
public abstract class TrackEventStubDB extends RoomDatabase {

   @NotNull
   public abstract TrackEventStubDao getTrackEventStubDao();
}
