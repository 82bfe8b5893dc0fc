// Stand-in for androidx.room.EntityInsertionAdapter as the bundled Room DAOs extend it.
package com.ralterel.sdk;

public abstract class EntityInsertionAdapter<T> {
    public final RoomDatabase database;

    public EntityInsertionAdapter(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public abstract void bind(ri statement, T entity);
}
