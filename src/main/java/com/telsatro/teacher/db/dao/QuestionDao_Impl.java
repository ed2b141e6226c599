/*
 * Loads rows of the leaflevel table as TestData objects, either all of them or only those whose
 * pid equals a given value. Both methods follow the same path: prepare a statement, run a Callable
 * through CoroutinesRoom.execute as a suspending call, walk the cursor row by row, then close the
 * cursor and release the statement in finally. The per-row mapping is duplicated in the two
 * methods, so a column change in TestData must be made in both loops and in both constructor
 * calls.
 */
package com.telsatro.teacher.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.telsatro.teacher.db.entity.TestData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionDao_Impl implements QuestionDao {
  private final RoomDatabase db;

  public QuestionDao_Impl(RoomDatabase db) {
    this.db = db;
  }

  @Override
  public Object obtainAll(Continuation<? super List<TestData>> $completion) {
    final String _sql = "select * from leaflevel";
    // No placeholders, so the argument count is 0; the statement is released in the finally block
    // after the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(db, false, new Callable<List<TestData>>() {
      @Override
      public List<TestData> call() throws Exception {
        // The cursor is read directly without copying, and no cancellation signal is attached.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Each of the sixteen columns is looked up by name once, before the loop, so rows are
          // read by fixed position; if any name is missing from the table, the call throws before
          // any mapping starts.
          final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
          final int _cursorIndexOfMquestion = CursorUtil.getColumnIndexOrThrow(_cursor, "mquestion");
          final int _cursorIndexOfMdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "mdesc");
          final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
          final int _cursorIndexOfManswer = CursorUtil.getColumnIndexOrThrow(_cursor, "manswer");
          final int _cursorIndexOfMimage = CursorUtil.getColumnIndexOrThrow(_cursor, "mimage");
          final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
          final int _cursorIndexOfPname = CursorUtil.getColumnIndexOrThrow(_cursor, "pname");
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfSname = CursorUtil.getColumnIndexOrThrow(_cursor, "sname");
          final int _cursorIndexOfMstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mstatus");
          final int _cursorIndexOfMarea = CursorUtil.getColumnIndexOrThrow(_cursor, "marea");
          final int _cursorIndexOfMtype = CursorUtil.getColumnIndexOrThrow(_cursor, "mtype");
          final int _cursorIndexOfMunknow = CursorUtil.getColumnIndexOrThrow(_cursor, "munknow");
          final int _cursorIndexOfMyear = CursorUtil.getColumnIndexOrThrow(_cursor, "myear");
          final int _cursorIndexOfEcount = CursorUtil.getColumnIndexOrThrow(_cursor, "ecount");
          // Capacity comes from the row count; zero rows yield an empty list.
          final List<TestData> _result = new ArrayList<TestData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TestData _item;
            // Integer columns read with plain getInt (serial, mid, pid, mtype) have no null check,
            // so the entity treats them as always present.
            final int _tmpSerial;
            _tmpSerial = _cursor.getInt(_cursorIndexOfSerial);
            final String _tmpMquestion;
            _tmpMquestion = _cursor.getString(_cursorIndexOfMquestion);
            final String _tmpMdesc;
            _tmpMdesc = _cursor.getString(_cursorIndexOfMdesc);
            final int _tmpMid;
            _tmpMid = _cursor.getInt(_cursorIndexOfMid);
            final String _tmpManswer;
            _tmpManswer = _cursor.getString(_cursorIndexOfManswer);
            final String _tmpMimage;
            _tmpMimage = _cursor.getString(_cursorIndexOfMimage);
            final int _tmpPid;
            _tmpPid = _cursor.getInt(_cursorIndexOfPid);
            final String _tmpPname;
            _tmpPname = _cursor.getString(_cursorIndexOfPname);
            // sid, mstatus, myear and ecount are checked with isNull first because getInt cannot
            // report a SQL NULL; mapping NULL to a null Integer keeps "absent" distinct from 0.
            final Integer _tmpSid;
            if (_cursor.isNull(_cursorIndexOfSid)) {
              _tmpSid = null;
            } else {
              _tmpSid = _cursor.getInt(_cursorIndexOfSid);
            }
            final String _tmpSname;
            // String columns go straight through getString, so a NULL text value reaches TestData
            // as null.
            _tmpSname = _cursor.getString(_cursorIndexOfSname);
            final Integer _tmpMstatus;
            if (_cursor.isNull(_cursorIndexOfMstatus)) {
              _tmpMstatus = null;
            } else {
              _tmpMstatus = _cursor.getInt(_cursorIndexOfMstatus);
            }
            final String _tmpMarea;
            _tmpMarea = _cursor.getString(_cursorIndexOfMarea);
            final int _tmpMtype;
            _tmpMtype = _cursor.getInt(_cursorIndexOfMtype);
            final String _tmpMunknow;
            _tmpMunknow = _cursor.getString(_cursorIndexOfMunknow);
            final Integer _tmpMyear;
            if (_cursor.isNull(_cursorIndexOfMyear)) {
              _tmpMyear = null;
            } else {
              _tmpMyear = _cursor.getInt(_cursorIndexOfMyear);
            }
            final Integer _tmpEcount;
            if (_cursor.isNull(_cursorIndexOfEcount)) {
              _tmpEcount = null;
            } else {
              _tmpEcount = _cursor.getInt(_cursorIndexOfEcount);
            }
            // Arguments are passed by position in the order the TestData constructor declares
            // them; swapping two same-typed columns, such as mdesc and manswer, would compile but
            // silently mix the fields.
            _item = new TestData(_tmpSerial,_tmpMquestion,_tmpMdesc,_tmpMid,_tmpManswer,_tmpMimage,_tmpPid,_tmpPname,_tmpSid,_tmpSname,_tmpMstatus,_tmpMarea,_tmpMtype,_tmpMunknow,_tmpMyear,_tmpEcount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor first, then statement, so the statement outlives the results drawn from it.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object obtainByPid(final int pid, Continuation<? super List<TestData>> $completion) {
    // The single ? is filled by the bound pid, so the value is never spliced into the SQL text.
    final String _sql = "select * from leaflevel where pid = ?";
    // An argument count of 1 matches the one placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding indexes start at 1, and the int pid is widened to long. Binding happens before
    // execute, so the Callable queries with the value already set; for example, pid 7 selects only
    // rows whose pid column equals 7.
    _statement.bindLong(_argIndex, pid);
    return CoroutinesRoom.execute(db, false, new Callable<List<TestData>>() {
      @Override
      public List<TestData> call() throws Exception {
        // Same read path as obtainAll, but over the filtered statement; a pid with no matching
        // rows returns an empty list.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
          final int _cursorIndexOfMquestion = CursorUtil.getColumnIndexOrThrow(_cursor, "mquestion");
          final int _cursorIndexOfMdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "mdesc");
          final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
          final int _cursorIndexOfManswer = CursorUtil.getColumnIndexOrThrow(_cursor, "manswer");
          final int _cursorIndexOfMimage = CursorUtil.getColumnIndexOrThrow(_cursor, "mimage");
          final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
          final int _cursorIndexOfPname = CursorUtil.getColumnIndexOrThrow(_cursor, "pname");
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfSname = CursorUtil.getColumnIndexOrThrow(_cursor, "sname");
          final int _cursorIndexOfMstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mstatus");
          final int _cursorIndexOfMarea = CursorUtil.getColumnIndexOrThrow(_cursor, "marea");
          final int _cursorIndexOfMtype = CursorUtil.getColumnIndexOrThrow(_cursor, "mtype");
          final int _cursorIndexOfMunknow = CursorUtil.getColumnIndexOrThrow(_cursor, "munknow");
          final int _cursorIndexOfMyear = CursorUtil.getColumnIndexOrThrow(_cursor, "myear");
          final int _cursorIndexOfEcount = CursorUtil.getColumnIndexOrThrow(_cursor, "ecount");
          // Sized from the filtered row count.
          final List<TestData> _result = new ArrayList<TestData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TestData _item;
            final int _tmpSerial;
            _tmpSerial = _cursor.getInt(_cursorIndexOfSerial);
            final String _tmpMquestion;
            _tmpMquestion = _cursor.getString(_cursorIndexOfMquestion);
            final String _tmpMdesc;
            _tmpMdesc = _cursor.getString(_cursorIndexOfMdesc);
            final int _tmpMid;
            _tmpMid = _cursor.getInt(_cursorIndexOfMid);
            final String _tmpManswer;
            _tmpManswer = _cursor.getString(_cursorIndexOfManswer);
            final String _tmpMimage;
            _tmpMimage = _cursor.getString(_cursorIndexOfMimage);
            final int _tmpPid;
            _tmpPid = _cursor.getInt(_cursorIndexOfPid);
            final String _tmpPname;
            _tmpPname = _cursor.getString(_cursorIndexOfPname);
            // Same null handling as in obtainAll: isNull is checked before getInt for the four
            // nullable integer columns.
            final Integer _tmpSid;
            if (_cursor.isNull(_cursorIndexOfSid)) {
              _tmpSid = null;
            } else {
              _tmpSid = _cursor.getInt(_cursorIndexOfSid);
            }
            final String _tmpSname;
            _tmpSname = _cursor.getString(_cursorIndexOfSname);
            final Integer _tmpMstatus;
            if (_cursor.isNull(_cursorIndexOfMstatus)) {
              _tmpMstatus = null;
            } else {
              _tmpMstatus = _cursor.getInt(_cursorIndexOfMstatus);
            }
            final String _tmpMarea;
            _tmpMarea = _cursor.getString(_cursorIndexOfMarea);
            final int _tmpMtype;
            _tmpMtype = _cursor.getInt(_cursorIndexOfMtype);
            final String _tmpMunknow;
            _tmpMunknow = _cursor.getString(_cursorIndexOfMunknow);
            final Integer _tmpMyear;
            if (_cursor.isNull(_cursorIndexOfMyear)) {
              _tmpMyear = null;
            } else {
              _tmpMyear = _cursor.getInt(_cursorIndexOfMyear);
            }
            final Integer _tmpEcount;
            if (_cursor.isNull(_cursorIndexOfEcount)) {
              _tmpEcount = null;
            } else {
              _tmpEcount = _cursor.getInt(_cursorIndexOfEcount);
            }
            // The positional order must stay identical to the one in obtainAll.
            _item = new TestData(_tmpSerial,_tmpMquestion,_tmpMdesc,_tmpMid,_tmpManswer,_tmpMimage,_tmpPid,_tmpPname,_tmpSid,_tmpSname,_tmpMstatus,_tmpMarea,_tmpMtype,_tmpMunknow,_tmpMyear,_tmpEcount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Releasing the statement in finally means each call to obtainByPid acquires and binds a
          // fresh one.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
