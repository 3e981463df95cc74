/*
 * Builds and checks the SQLite file behind PinchFaceDataBase, and Room finds this class by its
 * name. createOpenHelper makes a delegate that creates t_cartoon_face_work and the master table on
 * first open, compares the existing table with the expected columns, and starts change tracking on
 * every open. Callbacks added to the builder, held in mCallbacks, hear of create, open and
 * destructive reset. getCartoonFaceWorkDao makes the DAO once per instance and shares it with all
 * callers, and clearAllTables empties the one table.
 */
package com.welsalia.pinch.face.data.db;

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
import com.welsalia.pinch.face.data.db.dao.CartoonFaceWorkDao;
import com.welsalia.pinch.face.data.db.dao.CartoonFaceWorkDao_Impl;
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

/**
 * Room's implementation of {@link PinchFaceDataBase}, written in the form Room 2.6.1 generates
 * (this build runs no annotation processor): the table matches CartoonFaceWorkEntity and the SQL
 * of CartoonFaceWorkDao_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PinchFaceDataBase_Impl extends PinchFaceDataBase {
  // Volatile, so the unlocked read in getCartoonFaceWorkDao sees a fully made DAO.
  private volatile CartoonFaceWorkDao _cartoonFaceWorkDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 1 matches the @Database version. The first hash passed to RoomOpenHelper below must
    // equal the one createAllTables writes, or opening an existing file fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Each column follows a CartoonFaceWorkEntity field: nullable Long becomes INTEGER, the
        // position lists become TEXT through Converters, and the non-null Boolean shared becomes
        // INTEGER NOT NULL. AUTOINCREMENT stops SQLite from reusing the ids of deleted rows, so
        // ordering by id desc stays newest first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_cartoon_face_work` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `fkid` INTEGER, `baseUrl` TEXT, `title` TEXT, `imageName` TEXT, `localPath` TEXT, `typePositionList` TEXT, `typeColorPositionList` TEXT, `netUrl` TEXT, `shared` INTEGER NOT NULL, `createTime` INTEGER, `imgBasePrefix` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row holding the identity hash.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3b73ece12514375cda19f72d7636c09')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs when Room discards the schema instead of migrating it; each builder callback is
        // then told through onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `t_cartoon_face_work`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is recorded and change tracking is set up before the callbacks run, so a
        // callback that reads or writes already has a working database.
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
        // Removes Room's FTS sync triggers before any migration; this schema has no FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The expected schema has twelve entries, one per column. Each gives the SQL type, the
        // not-null flag and the position in the primary key, which is 0 when the column is not
        // part of it.
        final HashMap<String, TableInfo.Column> _columnsTCartoonFaceWork = new HashMap<String, TableInfo.Column>(12);
        // id is primary key position 1. It is nullable because the entity's id is Long?, so a null
        // id lets the key be assigned on insert.
        _columnsTCartoonFaceWork.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCartoonFaceWork.put("fkid", new TableInfo.Column("fkid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCartoonFaceWork.put("baseUrl", new TableInfo.Column("baseUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCartoonFaceWork.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCartoonFaceWork.put("imageName", new TableInfo.Column("imageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCartoonFaceWork.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCartoonFaceWork.put("typePositionList", new TableInfo.Column("typePositionList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCartoonFaceWork.put("typeColorPositionList", new TableInfo.Column("typeColorPositionList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCartoonFaceWork.put("netUrl", new TableInfo.Column("netUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // shared is the only NOT NULL column, matching its non-null Boolean field.
        _columnsTCartoonFaceWork.put("shared", new TableInfo.Column("shared", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCartoonFaceWork.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCartoonFaceWork.put("imgBasePrefix", new TableInfo.Column("imgBasePrefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTCartoonFaceWork = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTCartoonFaceWork = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTCartoonFaceWork = new TableInfo("t_cartoon_face_work", _columnsTCartoonFaceWork, _foreignKeysTCartoonFaceWork, _indicesTCartoonFaceWork);
        // Reads the table as it really is in the file. equals compares columns, foreign keys and
        // indices, and any difference returns an invalid result carrying both descriptions.
        final TableInfo _existingTCartoonFaceWork = TableInfo.read(db, "t_cartoon_face_work");
        if (!_infoTCartoonFaceWork.equals(_existingTCartoonFaceWork)) {
          return new RoomOpenHelper.ValidationResult(false, "t_cartoon_face_work(com.welsalia.pinch.face.data.db.entity.CartoonFaceWorkEntity).\n"
                  + " Expected:\n" + _infoTCartoonFaceWork + "\n"
                  + " Found:\n" + _existingTCartoonFaceWork);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a3b73ece12514375cda19f72d7636c09", "1687ac3695bfa2aa9d4ffd1145a1477c");
    // config.name carries the file name set in the builder, and the factory creates the helper
    // that opens that file with the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow or view tables, so the tracker watches only t_cartoon_face_work and
    // notifies its observers after writes to it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_cartoon_face_work");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in one transaction, so it commits as a unit.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `t_cartoon_face_work`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends. A full WAL checkpoint moves logged pages into the main
      // file, then VACUUM shrinks it, but only outside an enclosing transaction, because SQLite
      // rejects VACUUM inside one.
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
    // Lists, per DAO, the converter classes it needs from the database; the entries come from
    // CartoonFaceWorkDao_Impl.
    _typeConvertersMap.put(CartoonFaceWorkDao.class, CartoonFaceWorkDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migration specs and no auto migrations, so any version change has to be
    // handled through the builder.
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
  public CartoonFaceWorkDao getCartoonFaceWorkDao() {
    // Double-checked: the first read skips the lock once the DAO exists, and the second read,
    // inside the lock on this database, stops two threads from each making one.
    if (_cartoonFaceWorkDao != null) {
      return _cartoonFaceWorkDao;
    } else {
      synchronized(this) {
        if(_cartoonFaceWorkDao == null) {
          _cartoonFaceWorkDao = new CartoonFaceWorkDao_Impl(this);
        }
        return _cartoonFaceWorkDao;
      }
    }
  }
}
