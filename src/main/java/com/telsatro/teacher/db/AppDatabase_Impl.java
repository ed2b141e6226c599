/*
 * Room database with two tables, leaflevel and firstlevel, and two lazily built DAOs.
 * createOpenHelper hands a RoomOpenHelper delegate to the configured SQLite factory. The delegate
 * creates the tables on a new file, drops them on destructive migration and checks the file's
 * schema against the expected columns. On open it records the database and starts invalidation
 * tracking before user callbacks run. createInvalidationTracker lists the same two tables so
 * changes to them can reach observers. clearAllTables empties both in one transaction and then
 * compacts the file.
 */
package com.telsatro.teacher.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.telsatro.teacher.db.dao.ExaminationDao;
import com.telsatro.teacher.db.dao.ExaminationDao_Impl;
import com.telsatro.teacher.db.dao.QuestionDao;
import com.telsatro.teacher.db.dao.QuestionDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database for the leaflevel (TestData) and firstlevel (Examination) tables, schema version 1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile so the unlocked null check in questionDao sees a DAO fully built by another thread.
  private volatile QuestionDao _questionDao;

  private volatile ExaminationDao _examinationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Version 1 is the schema version RoomOpenHelper compares with the file's version to choose
    // create, migrate or plain open. The two strings after the delegate are the identity hashes it
    // compares with the one stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // serial is the sole primary key. The seven NOT NULL columns here must match the notNull
        // flags in onValidateSchema, or opening the database fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `leaflevel` (`serial` INTEGER NOT NULL, `mquestion` TEXT NOT NULL, `mdesc` TEXT NOT NULL, `mid` INTEGER NOT NULL, `manswer` TEXT NOT NULL, `mimage` TEXT, `pid` INTEGER NOT NULL, `pname` TEXT, `sid` INTEGER, `sname` TEXT, `mstatus` INTEGER, `marea` TEXT, `mtype` INTEGER NOT NULL, `munknow` TEXT, `myear` INTEGER, `ecount` INTEGER, PRIMARY KEY(`serial`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `firstlevel` (`serial` INTEGER NOT NULL, `pid` INTEGER NOT NULL, `pname` TEXT NOT NULL, `pcount` INTEGER NOT NULL, PRIMARY KEY(`serial`))");
        // Row 42 of room_master_table holds the identity hash. INSERT OR REPLACE keeps it to one
        // row, and the hash must equal the first string given to RoomOpenHelper below.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '902a7c8b9a3ecbb4d1fb3f44a70f98db')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Only the two entity tables are dropped; callbacks hear of the destructive migration
        // after both drops.
        db.execSQL("DROP TABLE IF EXISTS `leaflevel`");
        db.execSQL("DROP TABLE IF EXISTS `firstlevel`");
        // mCallbacks may be null when no callbacks were registered, hence the check before
        // looping.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Stores db first so the tracker setup and the callbacks below act on this open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before migrations run; no table here is registered as FTS.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // 16 columns, as in CREATE TABLE. Each Column gives the name, type affinity, notNull,
        // primary-key position (1 for serial, 0 elsewhere) and no default value.
        final HashMap<String, TableInfo.Column> _columnsLeaflevel = new HashMap<String, TableInfo.Column>(16);
        _columnsLeaflevel.put("serial", new TableInfo.Column("serial", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaflevel.put("mquestion", new TableInfo.Column("mquestion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaflevel.put("mdesc", new TableInfo.Column("mdesc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaflevel.put("mid", new TableInfo.Column("mid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaflevel.put("manswer", new TableInfo.Column("manswer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaflevel.put("mimage", new TableInfo.Column("mimage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaflevel.put("pid", new TableInfo.Column("pid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaflevel.put("pname", new TableInfo.Column("pname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaflevel.put("sid", new TableInfo.Column("sid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaflevel.put("sname", new TableInfo.Column("sname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaflevel.put("mstatus", new TableInfo.Column("mstatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaflevel.put("marea", new TableInfo.Column("marea", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaflevel.put("mtype", new TableInfo.Column("mtype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaflevel.put("munknow", new TableInfo.Column("munknow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaflevel.put("myear", new TableInfo.Column("myear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaflevel.put("ecount", new TableInfo.Column("ecount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeaflevel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeaflevel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeaflevel = new TableInfo("leaflevel", _columnsLeaflevel, _foreignKeysLeaflevel, _indicesLeaflevel);
        // TableInfo.read rebuilds the description from the file itself, and equals compares
        // columns, foreign keys and indices, so a changed type, nullability or key fails here.
        final TableInfo _existingLeaflevel = TableInfo.read(db, "leaflevel");
        if (!_infoLeaflevel.equals(_existingLeaflevel)) {
          // The message names the entity class and prints both descriptions. Returning here means
          // firstlevel is not checked when leaflevel already differs.
          return new RoomOpenHelper.ValidationResult(false, "leaflevel(com.telsatro.teacher.db.entity.TestData).\n"
                  + " Expected:\n" + _infoLeaflevel + "\n"
                  + " Found:\n" + _existingLeaflevel);
        }
        // All four firstlevel columns are NOT NULL, matching its CREATE TABLE.
        final HashMap<String, TableInfo.Column> _columnsFirstlevel = new HashMap<String, TableInfo.Column>(4);
        _columnsFirstlevel.put("serial", new TableInfo.Column("serial", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstlevel.put("pid", new TableInfo.Column("pid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstlevel.put("pname", new TableInfo.Column("pname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstlevel.put("pcount", new TableInfo.Column("pcount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFirstlevel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFirstlevel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFirstlevel = new TableInfo("firstlevel", _columnsFirstlevel, _foreignKeysFirstlevel, _indicesFirstlevel);
        final TableInfo _existingFirstlevel = TableInfo.read(db, "firstlevel");
        if (!_infoFirstlevel.equals(_existingFirstlevel)) {
          return new RoomOpenHelper.ValidationResult(false, "firstlevel(com.telsatro.teacher.db.entity.Examination).\n"
                  + " Expected:\n" + _infoFirstlevel + "\n"
                  + " Found:\n" + _existingFirstlevel);
        }
        // Both tables matched, so opening proceeds.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "902a7c8b9a3ecbb4d1fb3f44a70f98db", "34b9d5dbc8dbefd826fe141f6e087e78");
    // config.name chooses the file; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only the two named
    // tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "leaflevel","firstlevel");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `leaflevel`");
      _db.execSQL("DELETE FROM `firstlevel`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a DELETE throws. The WAL checkpoint moves committed pages
      // into the main file, and its cursor is closed at once since only the side effect matters.
      // VACUUM runs only outside a transaction because SQLite refuses it inside one.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Neither DAO needs type converters, so each maps to an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(QuestionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ExaminationDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, and no auto-migrations follow below.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public QuestionDao questionDao() {
    // Double-checked lazy creation: once the DAO is set, the fast path skips the lock. The second
    // check inside the lock keeps two threads from each building a DAO.
    if (_questionDao != null) {
      return _questionDao;
    } else {
      synchronized(this) {
        if(_questionDao == null) {
          _questionDao = new QuestionDao_Impl(this);
        }
        return _questionDao;
      }
    }
  }

  @Override
  public ExaminationDao examinationDao() {
    // Same double-checked pattern as questionDao, using _examinationDao.
    if (_examinationDao != null) {
      return _examinationDao;
    } else {
      synchronized(this) {
        if(_examinationDao == null) {
          _examinationDao = new ExaminationDao_Impl(this);
        }
        return _examinationDao;
      }
    }
  }
}
