/*
 * Reads all rows of the firstlevel table and maps each row to an Examination holding serial, pid,
 * pname and pcount. The SQL statement is prepared on the calling thread. CoroutinesRoom.execute
 * then runs the Callable as a suspending call and hands the finished list to the continuation.
 * Each call acquires its own statement and releases it together with the cursor once reading ends.
 */
package com.telsatro.teacher.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.telsatro.teacher.db.entity.Examination;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExaminationDao_Impl implements ExaminationDao {
  private final RoomDatabase db;

  public ExaminationDao_Impl(RoomDatabase db) {
    this.db = db;
  }

  @Override
  public Object obtainAll(Continuation<? super List<Examination>> $completion) {
    final String _sql = "select * from firstlevel";
    // The argument count is 0 because the SQL has no placeholders; the acquired statement must be
    // released afterwards, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(db, false, new Callable<List<Examination>>() {
      @Override
      public List<Examination> call() throws Exception {
        // Passing false means the cursor is read directly instead of first being copied into
        // memory; null means the query has no cancellation signal.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before the loop, and reused for every row;
          // a missing column throws here, before any row is read.
          final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
          final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
          final int _cursorIndexOfPname = CursorUtil.getColumnIndexOrThrow(_cursor, "pname");
          final int _cursorIndexOfPcount = CursorUtil.getColumnIndexOrThrow(_cursor, "pcount");
          // The list is sized to the row count, so an empty table gives an empty list rather than
          // null.
          final List<Examination> _result = new ArrayList<Examination>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Examination _item;
            final int _tmpSerial;
            _tmpSerial = _cursor.getInt(_cursorIndexOfSerial);
            final int _tmpPid;
            _tmpPid = _cursor.getInt(_cursorIndexOfPid);
            final String _tmpPname;
            _tmpPname = _cursor.getString(_cursorIndexOfPname);
            final int _tmpPcount;
            _tmpPcount = _cursor.getInt(_cursorIndexOfPcount);
            _item = new Examination(_tmpSerial,_tmpPid,_tmpPname,_tmpPcount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor before releasing the statement keeps the statement alive for as
          // long as its results are being read.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
