/*
 * Reads and writes rows of the Room `Dependency` table, each pairing a work spec id with a
 * prerequisite id. Inserts go through the insertion adapter, whose bind step fills the two
 * placeholders of an INSERT OR IGNORE statement, so a row that breaks a table constraint is
 * skipped instead of raising an error. Both queries follow the same steps: acquire a pooled
 * RoomSQLiteQuery, bind one argument, run it through DBUtil.query, and close the cursor and
 * release the statement in a finally block.
 */
package com.ralterel.sdk;

import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class DependencyDaoImpl implements DependencyDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<Dependency> insertionAdapter;

  public DependencyDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<Dependency>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
      }

      @Override
      public void bind(ri statement, Dependency value) {
        // Null fields are bound as SQL NULL. Placeholder indices start at 1 and follow the column
        // order in createQuery.
        if (value.workSpecId == null) {
          statement.a.bindNull(1);
        } else {
          statement.a.bindString(1, value.workSpecId);
        }
        if (value.prerequisiteId == null) {
          statement.a.bindNull(2);
        } else {
          statement.a.bindString(2, value.prerequisiteId);
        }
      }
    };
  }

  @Override
  public List<String> getDependentWorkSpecIds(final String id) {
    final String _sql = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    database.b();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // The list is presized to the row count. An id with no dependents gives an empty list, not
      // null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
_item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // These run even if reading the cursor throws, so the pooled statement is always released.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean areAllPrerequisitesFinished(final String workSpecId) {
    // The query yields 1 when none of this work spec's prerequisites is in a workspec row whose
    // state is not 2. A work spec with no dependency rows at all therefore also yields 1, which
    // becomes true.
    final String _sql = "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (workSpecId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workSpecId);
    }
    database.b();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      boolean _result = false;
      // With no row the result stays false. Otherwise any non-zero value of the single column
      // means true.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
