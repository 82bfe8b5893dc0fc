/*
 * Sets up Room's insertion helper for WorkName rows, binding each value's two fields by position
 * into the insert statement below.
 */
package com.ralterel.sdk;

public final class WorkNameDao_Impl implements WorkNameDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<WorkName> __insertionAdapterOfWorkName;

  public WorkNameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkName = new EntityInsertionAdapter<WorkName>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip a conflicting row instead of failing.
        return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
      }

      @Override
      public void bind(ri stmt, WorkName value) {
        // Parameters 1 and 2 follow the column order; a null field binds SQL NULL.
        if (value.a == null) {
          stmt.a.bindNull(1);
        } else {
          stmt.a.bindString(1, value.a);
        }
        if (value.b == null) {
          stmt.a.bindNull(2);
        } else {
          stmt.a.bindString(2, value.b);
        }
      }
    };
  }
}
