// Stand-in for androidx.room.util.DBUtil for the stand-in RoomDatabase (used by DependencyDaoImpl).
package com.ralterel.sdk;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.sqlite.db.SupportSQLiteQuery;


public final class DBUtil {
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        // Ignores maybeCopy and signal, unlike Room's DBUtil.
        return db.query(query);
    }
}
