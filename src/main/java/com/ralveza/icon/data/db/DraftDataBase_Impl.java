/*
 * Room's database implementation for the DraftEntity table at schema version 1: createOpenHelper
 * builds the helper whose delegate creates, drops, opens and validates the schema,
 * createInvalidationTracker lets observers see writes to the table, and getDraftDao hands out one
 * DAO per database. Room calls createOpenHelper while the database is built, and the DAO runs
 * every statement through the database this class opens.
 */
package com.ralveza.icon.data.db;

import androidx.annotation.NonNull;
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
import com.ralveza.icon.data.db.dao.DraftDao;
import com.ralveza.icon.data.db.dao.DraftDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Written by hand in the form Room 2.6.1 generates (no annotation processor in this build); the
// identity hash is the MD5 of the DraftEntity create statement.
@SuppressWarnings({"unchecked", "deprecation"})
public final class DraftDataBase_Impl extends DraftDataBase {
  // Volatile so that a DAO created on one thread is seen fully built by other threads without
  // locking.
  private volatile DraftDao _draftDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version; the two strings are the identity hash and the legacy hash that
    // RoomOpenHelper compares with room_master_table on open, failing when they differ.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // id is INTEGER PRIMARY KEY, so SQLite makes it the rowid and inserting a null id assigns
        // the next number. The NOT NULL columns are exactly the entity's primitive fields.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DraftEntity` (`id` INTEGER, `createTime` INTEGER NOT NULL, `draftId` INTEGER NOT NULL, `state` INTEGER NOT NULL, `keywordCn` TEXT, `styleId` INTEGER, `styleCn` TEXT, `sizeId` INTEGER, `type` INTEGER, `url` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row with id 42 holds the hash Room checks on later opens; OR REPLACE keeps it a
        // single row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '19fe8551db59acb4d97055f8b9d69699')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `DraftEntity`");
        // Runs on destructive migration: once the table is gone, registered callbacks are told so.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs only when the database file is first created.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database is stored and the tracker set up before callbacks run, so a callback's
        // queries go through a ready database.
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
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected shape of the table: each column's type, whether it is NOT NULL, and its place
        // in the primary key (1 for id, 0 for the rest).
        final HashMap<String, TableInfo.Column> _columnsDraftEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsDraftEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftEntity.put("draftId", new TableInfo.Column("draftId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftEntity.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftEntity.put("keywordCn", new TableInfo.Column("keywordCn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftEntity.put("styleId", new TableInfo.Column("styleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftEntity.put("styleCn", new TableInfo.Column("styleCn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftEntity.put("sizeId", new TableInfo.Column("sizeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftEntity.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDraftEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDraftEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDraftEntity = new TableInfo("DraftEntity", _columnsDraftEntity, _foreignKeysDraftEntity, _indicesDraftEntity);
        final TableInfo _existingDraftEntity = TableInfo.read(db, "DraftEntity");
        // Any difference, such as an extra column or a changed type, yields a failed result whose
        // message shows both shapes, and Room then refuses to open the database.
        if (!_infoDraftEntity.equals(_existingDraftEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DraftEntity(com.ralveza.icon.data.db.entity.DraftEntity).\n"
                  + " Expected:\n" + _infoDraftEntity + "\n"
                  + " Found:\n" + _existingDraftEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "19fe8551db59acb4d97055f8b9d69699", "19fe8551db59acb4d97055f8b9d69699");
    // The file name comes from the builder configuration; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views; DraftEntity is the only table whose changes are tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DraftEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DraftEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, the checkpoint folds the write-ahead log into the file and
      // VACUUM shrinks it; VACUUM is skipped while an outer transaction is open, since SQLite
      // rejects it there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // DraftDao needs no type converters, so its list is empty.
    _typeConvertersMap.put(DraftDao.class, DraftDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations exist: both the spec set and the migration list are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DraftDao getDraftDao() {
    // Double-checked locking: the unlocked read serves the usual case, and the check inside the
    // lock keeps two threads from each creating a DAO.
    if (_draftDao != null) {
      return _draftDao;
    } else {
      synchronized(this) {
        if(_draftDao == null) {
          _draftDao = new DraftDao_Impl(this);
        }
        return _draftDao;
      }
    }
  }
}
