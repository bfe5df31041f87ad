package bin.viewer.reader.bin.file.opener.app.roomDB

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Raise version whenever User's columns change; Room otherwise rejects an existing database file.
 */
@Database(entities = [User::class],version = 1)
abstract class AppDatabase: RoomDatabase() {

    abstract fun getUserDao(): UserDao

    companion object {
        var INSTANCE: AppDatabase? = null

        // Builds the database on first use. Room opens it at the first query, so isOpen is no
        // sign of a usable instance.
        fun getAppDatabase(context: Context): AppDatabase? {
            if (INSTANCE == null) {
                // Application context keeps the cached instance from holding an Activity.
                // allowMainThreadQueries lets callers query on the UI thread.
                INSTANCE = Room.databaseBuilder(context.applicationContext,
                    AppDatabase::class.java,"favourite_files.db").allowMainThreadQueries().build()
            }
            return INSTANCE
        }
    }
}
