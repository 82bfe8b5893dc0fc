// Stand-in for androidx.room.RoomDatabase as the bundled Room DAOs call it (b() = assertNotSuspendingTransaction).
package com.ralterel.sdk;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import android.database.Cursor;


public class RoomDatabase {
    public SupportSQLiteDatabase database;

    public RoomDatabase(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public void b() {
        // Room throws here only for suspending-transaction misuse, not a closed database.
        if (database == null || !database.isOpen()) {
            throw new IllegalStateException("Cannot access database: it is not open.");
        }
    }

    public Cursor query(SupportSQLiteQuery query) {
        return database.query(query);
    }
}
