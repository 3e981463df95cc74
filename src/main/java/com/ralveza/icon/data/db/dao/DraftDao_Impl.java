/*
 * Room's DAO implementation for DraftEntity: three adapters built once in the constructor hold the
 * insert, delete and update statements and bind an entity's fields to them, and insert, update and
 * delete each run one adapter inside a transaction. The three queries (by draftId, a page by
 * creation time, and by state) share one read pattern: acquire a pooled statement, bind the single
 * argument, open a cursor, map each row to a DraftEntity, then close the cursor and release the
 * statement. Room refuses these blocking calls on the main thread unless the database allows
 * main-thread queries.
 */
package com.ralveza.icon.data.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ralveza.icon.data.db.entity.DraftEntity;
import java.lang.Class;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DraftDao_Impl implements DraftDao {
  // Every statement runs against this database, and its transaction methods wrap the writes.
  private final RoomDatabase __db;

  // Each adapter compiles its statement once and rebinds it for every entity passed in.
  private final EntityInsertionAdapter<DraftEntity> __insertionAdapterOfDraftEntity;

  private final EntityDeletionOrUpdateAdapter<DraftEntity> __deletionAdapterOfDraftEntity;

  private final EntityDeletionOrUpdateAdapter<DraftEntity> __updateAdapterOfDraftEntity;

  public DraftDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // All ten columns are bound, id included, so an entity that already carries an id keeps it.
    this.__insertionAdapterOfDraftEntity = new EntityInsertionAdapter<DraftEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT: an id already present fails the statement with a constraint error and undoes
        // it, while a null id gets a new rowid.
        return "INSERT OR ABORT INTO `DraftEntity` (`id`,`createTime`,`draftId`,`state`,`keywordCn`,`styleId`,`styleCn`,`sizeId`,`type`,`url`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DraftEntity entity) {
        // Nullable fields are bound as SQL NULL; the indices 1 to 10 must follow the column list
        // in createQuery.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // createTime, draftId and state are primitives, so they are bound directly and are never
        // NULL, matching their NOT NULL columns.
        statement.bindLong(2, entity.getCreateTime());
        statement.bindLong(3, entity.getDraftId());
        statement.bindLong(4, entity.getState());
        if (entity.getKeywordCn() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getKeywordCn());
        }
        if (entity.getStyleId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getStyleId());
        }
        if (entity.getStyleCn() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStyleCn());
        }
        if (entity.getSizeId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getSizeId());
        }
        if (entity.getType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getType());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUrl());
        }
      }
    };
    this.__deletionAdapterOfDraftEntity = new EntityDeletionOrUpdateAdapter<DraftEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletes by row id only; the other fields of the entity are ignored.
        return "DELETE FROM `DraftEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DraftEntity entity) {
        // With a null id the condition is id = NULL, which SQL never treats as true, so nothing is
        // deleted.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfDraftEntity = new EntityDeletionOrUpdateAdapter<DraftEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rewrites every column of the row whose id matches, id included (set to the same value);
        // OR ABORT undoes the statement on a constraint error.
        return "UPDATE OR ABORT `DraftEntity` SET `id` = ?,`createTime` = ?,`draftId` = ?,`state` = ?,`keywordCn` = ?,`styleId` = ?,`styleCn` = ?,`sizeId` = ?,`type` = ?,`url` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DraftEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getCreateTime());
        statement.bindLong(3, entity.getDraftId());
        statement.bindLong(4, entity.getState());
        if (entity.getKeywordCn() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getKeywordCn());
        }
        if (entity.getStyleId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getStyleId());
        }
        if (entity.getStyleCn() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStyleCn());
        }
        if (entity.getSizeId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getSizeId());
        }
        if (entity.getType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getType());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUrl());
        }
        // Parameter 11 is the id of the WHERE clause; a null id matches no row, so the update
        // changes nothing.
        if (entity.getId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getId());
        }
      }
    };
  }

  @Override
  public Long insert(final DraftEntity draft) {
    // Room's guard against a blocking call from a coroutine that runs a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // When the caller already has a transaction open, this one nests inside it and commits with
    // the outer one.
    __db.beginTransaction();
    try {
      // Returns the row's id: for a null entity id it is the rowid SQLite assigned, for example 7
      // when the largest id so far is 6.
      final Long _result = __insertionAdapterOfDraftEntity.insertAndReturnId(draft);
      // Marking success before endTransaction is what commits; if the insert throws, finally ends
      // the transaction unmarked and it rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DraftEntity draft) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here, so a missing row is not
      // reported to the caller.
      __updateAdapterOfDraftEntity.handle(draft);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DraftEntity draft) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with update, the count of deleted rows is not returned.
      __deletionAdapterOfDraftEntity.handle(draft);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DraftEntity getDraft(final long id) {
    // Matches draftId, the task id, not the row id; AiDrawHelper passes its task id here.
    final String _sql = "select * from draftentity where draftId=?";
    // acquire takes a pooled statement with one argument slot; the release in finally returns it
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not first copied into memory; null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up once by name, so the read does not depend on column order; a
      // missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfDraftId = CursorUtil.getColumnIndexOrThrow(_cursor, "draftId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfKeywordCn = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordCn");
      final int _cursorIndexOfStyleId = CursorUtil.getColumnIndexOrThrow(_cursor, "styleId");
      final int _cursorIndexOfStyleCn = CursorUtil.getColumnIndexOrThrow(_cursor, "styleCn");
      final int _cursorIndexOfSizeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final DraftEntity _result;
      // Only the first matching row is read; with no row the result is null, and with several the
      // rest are ignored.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        // Nullable columns are checked with isNull first, because getLong and getInt cannot
        // express NULL.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpCreateTime;
        // NOT NULL columns are read without a check.
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpDraftId;
        // draftId has no unique index, so several rows may share one; only id is unique.
        _tmpDraftId = _cursor.getLong(_cursorIndexOfDraftId);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final String _tmpKeywordCn;
        if (_cursor.isNull(_cursorIndexOfKeywordCn)) {
          _tmpKeywordCn = null;
        } else {
          _tmpKeywordCn = _cursor.getString(_cursorIndexOfKeywordCn);
        }
        final Long _tmpStyleId;
        if (_cursor.isNull(_cursorIndexOfStyleId)) {
          _tmpStyleId = null;
        } else {
          // styleId is read as a long, sizeId and type as ints, matching the entity constructor's
          // Long and Integer parameters.
          _tmpStyleId = _cursor.getLong(_cursorIndexOfStyleId);
        }
        final String _tmpStyleCn;
        if (_cursor.isNull(_cursorIndexOfStyleCn)) {
          _tmpStyleCn = null;
        } else {
          _tmpStyleCn = _cursor.getString(_cursorIndexOfStyleCn);
        }
        final Integer _tmpSizeId;
        if (_cursor.isNull(_cursorIndexOfSizeId)) {
          _tmpSizeId = null;
        } else {
          _tmpSizeId = _cursor.getInt(_cursorIndexOfSizeId);
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        // The constructor arguments follow the table's column order.
        _result = new DraftEntity(_tmpId, _tmpCreateTime, _tmpDraftId, _tmpState, _tmpKeywordCn, _tmpStyleId, _tmpStyleCn, _tmpSizeId, _tmpType, _tmpUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DraftEntity> getDraftWorkList(final int pageIndex) {
    // Newest first, ten rows a page, pageIndex from 0: pageIndex 2 skips 20 rows and returns rows
    // 21 to 30, and a page past the end is empty.
    final String _sql = "select * from draftentity order by createTime desc limit 10 offset ?*10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The bound value is the page index; SQL multiplies it by 10 to get the offset.
    _statement.bindLong(_argIndex, pageIndex);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfDraftId = CursorUtil.getColumnIndexOrThrow(_cursor, "draftId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfKeywordCn = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordCn");
      final int _cursorIndexOfStyleId = CursorUtil.getColumnIndexOrThrow(_cursor, "styleId");
      final int _cursorIndexOfStyleCn = CursorUtil.getColumnIndexOrThrow(_cursor, "styleCn");
      final int _cursorIndexOfSizeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      // Sized from the row count so the list does not grow while it is filled.
      final List<DraftEntity> _result = new ArrayList<DraftEntity>(_cursor.getCount());
      // The cursor starts before the first row, so every row is visited; an empty cursor gives an
      // empty list, never null.
      while (_cursor.moveToNext()) {
        final DraftEntity _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpDraftId;
        _tmpDraftId = _cursor.getLong(_cursorIndexOfDraftId);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final String _tmpKeywordCn;
        if (_cursor.isNull(_cursorIndexOfKeywordCn)) {
          _tmpKeywordCn = null;
        } else {
          _tmpKeywordCn = _cursor.getString(_cursorIndexOfKeywordCn);
        }
        final Long _tmpStyleId;
        if (_cursor.isNull(_cursorIndexOfStyleId)) {
          _tmpStyleId = null;
        } else {
          _tmpStyleId = _cursor.getLong(_cursorIndexOfStyleId);
        }
        final String _tmpStyleCn;
        if (_cursor.isNull(_cursorIndexOfStyleCn)) {
          _tmpStyleCn = null;
        } else {
          _tmpStyleCn = _cursor.getString(_cursorIndexOfStyleCn);
        }
        final Integer _tmpSizeId;
        if (_cursor.isNull(_cursorIndexOfSizeId)) {
          _tmpSizeId = null;
        } else {
          _tmpSizeId = _cursor.getInt(_cursorIndexOfSizeId);
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item = new DraftEntity(_tmpId, _tmpCreateTime, _tmpDraftId, _tmpState, _tmpKeywordCn, _tmpStyleId, _tmpStyleCn, _tmpSizeId, _tmpType, _tmpUrl);
        // Each row becomes a new entity object, so changing one touches the database only when it
        // is passed to update.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DraftEntity> getDraftListByState(final int state) {
    // Every draft in the given state, such as all failed ones, in whatever order SQLite returns
    // them.
    final String _sql = "select * from draftentity where state=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, state);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfDraftId = CursorUtil.getColumnIndexOrThrow(_cursor, "draftId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfKeywordCn = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordCn");
      final int _cursorIndexOfStyleId = CursorUtil.getColumnIndexOrThrow(_cursor, "styleId");
      final int _cursorIndexOfStyleCn = CursorUtil.getColumnIndexOrThrow(_cursor, "styleCn");
      final int _cursorIndexOfSizeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final List<DraftEntity> _result = new ArrayList<DraftEntity>(_cursor.getCount());
      // A state with no drafts gives an empty list.
      while (_cursor.moveToNext()) {
        final DraftEntity _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpDraftId;
        _tmpDraftId = _cursor.getLong(_cursorIndexOfDraftId);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final String _tmpKeywordCn;
        if (_cursor.isNull(_cursorIndexOfKeywordCn)) {
          _tmpKeywordCn = null;
        } else {
          _tmpKeywordCn = _cursor.getString(_cursorIndexOfKeywordCn);
        }
        final Long _tmpStyleId;
        if (_cursor.isNull(_cursorIndexOfStyleId)) {
          _tmpStyleId = null;
        } else {
          _tmpStyleId = _cursor.getLong(_cursorIndexOfStyleId);
        }
        final String _tmpStyleCn;
        if (_cursor.isNull(_cursorIndexOfStyleCn)) {
          _tmpStyleCn = null;
        } else {
          _tmpStyleCn = _cursor.getString(_cursorIndexOfStyleCn);
        }
        final Integer _tmpSizeId;
        if (_cursor.isNull(_cursorIndexOfSizeId)) {
          _tmpSizeId = null;
        } else {
          _tmpSizeId = _cursor.getInt(_cursorIndexOfSizeId);
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item = new DraftEntity(_tmpId, _tmpCreateTime, _tmpDraftId, _tmpState, _tmpKeywordCn, _tmpStyleId, _tmpStyleCn, _tmpSizeId, _tmpType, _tmpUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converters are needed, since every column maps to a number or a string.
    return Collections.emptyList();
  }
}
