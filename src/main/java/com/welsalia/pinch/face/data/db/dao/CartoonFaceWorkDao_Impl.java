/*
 * Stores and reads rows of the t_cartoon_face_work table for CartoonFaceWorkEntity through Room,
 * and exposes each operation as a suspending call that takes a Kotlin Continuation. The
 * constructor builds reusable adapters once: insert, delete, update, and a bulk statement that
 * clears the shared flag. Each public method hands a Callable to CoroutinesRoom.execute, which
 * runs it against the shared RoomDatabase. Writes wrap their work in begin,
 * setTransactionSuccessful and end calls on the transaction. Reads bind their arguments before the
 * Callable runs, turn each cursor row back into an entity, and release the query in a finally
 * block. Both integer-list columns pass through the one Converters instance on every write and
 * every lookup, so list matches compare converted strings.
 */
package com.welsalia.pinch.face.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.pinch.face.data.db.entity.CartoonFaceWorkEntity;
import com.welsalia.pinch.face.data.db.entity.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CartoonFaceWorkDao_Impl implements CartoonFaceWorkDao {
  // The database that every adapter and query runs against; the write methods also use it to begin
  // and end transactions.
  private final RoomDatabase __db;

  // Binds all twelve entity properties to positions 1 to 12, in the column order of the INSERT
  // statement.
  private final EntityInsertionAdapter<CartoonFaceWorkEntity> __insertionAdapterOfCartoonFaceWorkEntity;

  // One converter is shared by all binding and reading code. A stored list and a list passed as a
  // query argument therefore go through the same intListToStr, and they match only when they
  // produce identical strings.
  private final Converters __converters = new Converters();

  // Deletes by primary key alone; only the id is bound.
  private final EntityDeletionOrUpdateAdapter<CartoonFaceWorkEntity> __deletionAdapterOfCartoonFaceWorkEntity;

  // Rewrites every column of the row whose id matches, including the id column itself.
  private final EntityDeletionOrUpdateAdapter<CartoonFaceWorkEntity> __updateAdapterOfCartoonFaceWorkEntity;

  // A reusable compiled statement that sets shared to 0 on rows matching a given pair of list
  // strings; it is acquired and released around each call of cartoonWorkSetNotShared.
  private final SharedSQLiteStatement __preparedStmtOfCartoonWorkSetNotShared;

  // Only the adapters are created here; no SQL runs until a public method is called.
  public CartoonFaceWorkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartoonFaceWorkEntity = new EntityInsertionAdapter<CartoonFaceWorkEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation, such as a duplicate id, aborts this statement and
        // throws. The insert method then leaves its transaction without marking it successful.
        return "INSERT OR ABORT INTO `t_cartoon_face_work` (`id`,`fkid`,`baseUrl`,`title`,`imageName`,`localPath`,`typePositionList`,`typeColorPositionList`,`netUrl`,`shared`,`createTime`,`imgBasePrefix`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CartoonFaceWorkEntity value) {
        // Null properties are bound as SQL NULL, not skipped, so each placeholder from 1 to 12
        // gets a value and the positions stay aligned with the column list.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getFkid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getFkid());
        }
        if (value.getBaseUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getBaseUrl());
        }
        if (value.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTitle());
        }
        if (value.getImageName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getImageName());
        }
        if (value.getLocalPath() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getLocalPath());
        }
        // The list is bound as the string the converter returns, and a null result becomes SQL
        // NULL; the read methods reverse this with fromIntListStr.
        final String _tmp = __converters.intListToStr(value.getTypePositionList());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        final String _tmp_1 = __converters.intListToStr(value.getTypeColorPositionList());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        if (value.getNetUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getNetUrl());
        }
        // shared is stored as 1 for true and 0 for false; the read methods treat any nonzero value
        // as true.
        final int _tmp_2 = value.getShared() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        if (value.getCreateTime() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getCreateTime());
        }
        if (value.getImgBasePrefix() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getImgBasePrefix());
        }
      }
    };
    this.__deletionAdapterOfCartoonFaceWorkEntity = new EntityDeletionOrUpdateAdapter<CartoonFaceWorkEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_cartoon_face_work` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CartoonFaceWorkEntity value) {
        // A null id binds NULL, and "id = NULL" is never true in SQL, so deleting an entity
        // without an id removes no rows.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCartoonFaceWorkEntity = new EntityDeletionOrUpdateAdapter<CartoonFaceWorkEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list has 12 placeholders and the WHERE clause adds a thirteenth, so bind fills
        // positions 1 to 12 from the entity and repeats the id at 13.
        return "UPDATE OR ABORT `t_cartoon_face_work` SET `id` = ?,`fkid` = ?,`baseUrl` = ?,`title` = ?,`imageName` = ?,`localPath` = ?,`typePositionList` = ?,`typeColorPositionList` = ?,`netUrl` = ?,`shared` = ?,`createTime` = ?,`imgBasePrefix` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CartoonFaceWorkEntity value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getFkid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getFkid());
        }
        if (value.getBaseUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getBaseUrl());
        }
        if (value.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTitle());
        }
        if (value.getImageName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getImageName());
        }
        if (value.getLocalPath() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getLocalPath());
        }
        final String _tmp = __converters.intListToStr(value.getTypePositionList());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        final String _tmp_1 = __converters.intListToStr(value.getTypeColorPositionList());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        if (value.getNetUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getNetUrl());
        }
        final int _tmp_2 = value.getShared() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        if (value.getCreateTime() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getCreateTime());
        }
        if (value.getImgBasePrefix() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getImgBasePrefix());
        }
        // Position 13 is the WHERE key and takes the same id as position 1, so the row keeps its
        // key. A null id matches no row, and nothing changes.
        if (value.getId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, value.getId());
        }
      }
    };
    this.__preparedStmtOfCartoonWorkSetNotShared = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows that are already shared and whose two list columns equal the bound strings are
        // set to 0; rows with shared=0 are left untouched.
        final String _query = "update t_cartoon_face_work set shared=0 where shared=1 and typePositionList = ? and typeColorPositionList = ?";
        return _query;
      }
    };
  }

  // Runs the insert inside a transaction and resumes the coroutine with the Long that
  // insertAndReturnId reports for the new row.
  @Override
  public Object insert(final CartoonFaceWorkEntity cartoonFaceWorkEntity,
      Continuation<? super Long> continuation) {
    // The second argument is Room's inTransaction flag. It is true for every write in this class
    // and sends the Callable to Room's transaction dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfCartoonFaceWorkEntity.insertAndReturnId(cartoonFaceWorkEntity);
          // Marks the work to be committed. If insertAndReturnId throws, this line is skipped and
          // endTransaction rolls the insert back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction runs in finally, so the transaction is closed on success and on
          // exception alike.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the row whose id equals the entity's id; the entity's other properties play no part.
  @Override
  public Object delete(final CartoonFaceWorkEntity cartoonFaceWorkEntity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the id and runs the DELETE. Its affected-row count is not used, so
          // deleting a row that is not in the table completes normally.
          __deletionAdapterOfCartoonFaceWorkEntity.handle(cartoonFaceWorkEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Overwrites every stored column of the row with the entity's id; no other row is touched.
  @Override
  public Object update(final CartoonFaceWorkEntity cartoonFaceWorkEntity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // As in delete, the affected-row count is dropped, so updating an id that is not in the
          // table finishes without error.
          __updateAdapterOfCartoonFaceWorkEntity.handle(cartoonFaceWorkEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Clears the shared flag on every shared row whose two list columns equal the converted
  // arguments. For example, a row stored with the same two lists and shared=1 ends with shared=0.
  @Override
  public Object cartoonWorkSetNotShared(final List<Integer> typePositionList,
      final List<Integer> typeColorPositionList, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. The finally block releases it after
        // endTransaction, so the next call can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfCartoonWorkSetNotShared.acquire();
        final String _tmp = __converters.intListToStr(typePositionList);
        // If the converter returns null, NULL is bound, and because "= NULL" never matches, the
        // update changes no rows.
        if (_tmp == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = __converters.intListToStr(typeColorPositionList);
        if (_tmp_1 == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, _tmp_1);
        }
        // Arguments are bound before the transaction opens; only executing the statement happens
        // inside it.
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows changed. That number is ignored, so
          // finding no matching rows is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfCartoonWorkSetNotShared.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns one page of at most ten rows, highest id first, with page counted from 0.
  @Override
  public Object getCartoonFaceWorkList(final int page,
      Continuation<? super List<CartoonFaceWorkEntity>> continuation) {
    // The offset is the bound page times 10. Page 0 reads the first ten rows by descending id;
    // page 2 skips 20 rows and reads the next ten. A page beyond the last row yields an empty
    // list.
    final String _sql = "select * from t_cartoon_face_work order by id desc limit 10 offset ?*10";
    // Takes a query from Room's pool with one argument slot; the finally block inside call
    // releases it once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // page is bound as a long before the Callable is created, so the value is fixed when execution
    // starts.
    _statement.bindLong(_argIndex, page);
    // The cancellation signal lets Room stop the running query if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs this as a plain read, not on Room's transaction dispatcher.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CartoonFaceWorkEntity>>() {
      @Override
      public List<CartoonFaceWorkEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if a column is missing from the result set.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFkid = CursorUtil.getColumnIndexOrThrow(_cursor, "fkid");
          final int _cursorIndexOfBaseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "baseUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfTypePositionList = CursorUtil.getColumnIndexOrThrow(_cursor, "typePositionList");
          final int _cursorIndexOfTypeColorPositionList = CursorUtil.getColumnIndexOrThrow(_cursor, "typeColorPositionList");
          final int _cursorIndexOfNetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "netUrl");
          final int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(_cursor, "shared");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfImgBasePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "imgBasePrefix");
          // The list is sized from the cursor's row count, so adding each row does not make it
          // grow.
          final List<CartoonFaceWorkEntity> _result = new ArrayList<CartoonFaceWorkEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CartoonFaceWorkEntity _item;
            final Long _tmpId;
            // Checking isNull first keeps a stored NULL as a null Long rather than reading it as a
            // number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpFkid;
            if (_cursor.isNull(_cursorIndexOfFkid)) {
              _tmpFkid = null;
            } else {
              _tmpFkid = _cursor.getLong(_cursorIndexOfFkid);
            }
            final String _tmpBaseUrl;
            if (_cursor.isNull(_cursorIndexOfBaseUrl)) {
              _tmpBaseUrl = null;
            } else {
              _tmpBaseUrl = _cursor.getString(_cursorIndexOfBaseUrl);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpImageName;
            if (_cursor.isNull(_cursorIndexOfImageName)) {
              _tmpImageName = null;
            } else {
              _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
            }
            final String _tmpLocalPath;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTypePositionList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTypePositionList);
            }
            final List<Integer> _tmpTypePositionList;
            // The stored string, or null, is turned back into a list by the same converter that
            // wrote it, so the read and write formats must stay in step.
            _tmpTypePositionList = __converters.fromIntListStr(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTypeColorPositionList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTypeColorPositionList);
            }
            final List<Integer> _tmpTypeColorPositionList;
            _tmpTypeColorPositionList = __converters.fromIntListStr(_tmp_1);
            final String _tmpNetUrl;
            if (_cursor.isNull(_cursorIndexOfNetUrl)) {
              _tmpNetUrl = null;
            } else {
              _tmpNetUrl = _cursor.getString(_cursorIndexOfNetUrl);
            }
            final boolean _tmpShared;
            final int _tmp_2;
            // shared is read as an int and mapped to true for any nonzero value, which reverses
            // the 1/0 binding in the adapters.
            _tmp_2 = _cursor.getInt(_cursorIndexOfShared);
            _tmpShared = _tmp_2 != 0;
            final Long _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            final String _tmpImgBasePrefix;
            if (_cursor.isNull(_cursorIndexOfImgBasePrefix)) {
              _tmpImgBasePrefix = null;
            } else {
              _tmpImgBasePrefix = _cursor.getString(_cursorIndexOfImgBasePrefix);
            }
            // The constructor arguments follow the table's column order. Reordering the entity's
            // constructor parameters would require changing this call to match.
            _item = new CartoonFaceWorkEntity(_tmpId,_tmpFkid,_tmpBaseUrl,_tmpTitle,_tmpImageName,_tmpLocalPath,_tmpTypePositionList,_tmpTypeColorPositionList,_tmpNetUrl,_tmpShared,_tmpCreateTime,_tmpImgBasePrefix);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released in finally, so both are returned
          // even if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every row, shared or not, whose two list columns equal the converted arguments; an
  // empty list means no stored work has that exact pair.
  @Override
  public Object cartoonWorkIsSaved(final List<Integer> typePositionList,
      final List<Integer> typeColorPositionList,
      Continuation<? super List<CartoonFaceWorkEntity>> continuation) {
    final String _sql = "select * from t_cartoon_face_work where typePositionList = ? and typeColorPositionList = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Matching compares converted strings, so two lists whose converted strings differ never
    // match, even if they hold the same integers.
    final String _tmp = __converters.intListToStr(typePositionList);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1 = __converters.intListToStr(typeColorPositionList);
    // A null conversion binds NULL here, and "= NULL" matches nothing, so the result is then
    // empty.
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Unlike the page query, this one binds its two arguments outside the Callable and runs as a
    // cancellable read without the transaction flag.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CartoonFaceWorkEntity>>() {
      @Override
      public List<CartoonFaceWorkEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFkid = CursorUtil.getColumnIndexOrThrow(_cursor, "fkid");
          final int _cursorIndexOfBaseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "baseUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfTypePositionList = CursorUtil.getColumnIndexOrThrow(_cursor, "typePositionList");
          final int _cursorIndexOfTypeColorPositionList = CursorUtil.getColumnIndexOrThrow(_cursor, "typeColorPositionList");
          final int _cursorIndexOfNetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "netUrl");
          final int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(_cursor, "shared");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfImgBasePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "imgBasePrefix");
          // Each matching row is mapped into a new entity, in the same way as in
          // getCartoonFaceWorkList.
          final List<CartoonFaceWorkEntity> _result = new ArrayList<CartoonFaceWorkEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CartoonFaceWorkEntity _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpFkid;
            if (_cursor.isNull(_cursorIndexOfFkid)) {
              _tmpFkid = null;
            } else {
              _tmpFkid = _cursor.getLong(_cursorIndexOfFkid);
            }
            final String _tmpBaseUrl;
            if (_cursor.isNull(_cursorIndexOfBaseUrl)) {
              _tmpBaseUrl = null;
            } else {
              _tmpBaseUrl = _cursor.getString(_cursorIndexOfBaseUrl);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpImageName;
            if (_cursor.isNull(_cursorIndexOfImageName)) {
              _tmpImageName = null;
            } else {
              _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
            }
            final String _tmpLocalPath;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTypePositionList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTypePositionList);
            }
            final List<Integer> _tmpTypePositionList;
            _tmpTypePositionList = __converters.fromIntListStr(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTypeColorPositionList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTypeColorPositionList);
            }
            final List<Integer> _tmpTypeColorPositionList;
            _tmpTypeColorPositionList = __converters.fromIntListStr(_tmp_1);
            final String _tmpNetUrl;
            if (_cursor.isNull(_cursorIndexOfNetUrl)) {
              _tmpNetUrl = null;
            } else {
              _tmpNetUrl = _cursor.getString(_cursorIndexOfNetUrl);
            }
            final boolean _tmpShared;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShared);
            _tmpShared = _tmp_2 != 0;
            final Long _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            final String _tmpImgBasePrefix;
            if (_cursor.isNull(_cursorIndexOfImgBasePrefix)) {
              _tmpImgBasePrefix = null;
            } else {
              _tmpImgBasePrefix = _cursor.getString(_cursorIndexOfImgBasePrefix);
            }
            _item = new CartoonFaceWorkEntity(_tmpId,_tmpFkid,_tmpBaseUrl,_tmpTitle,_tmpImageName,_tmpLocalPath,_tmpTypePositionList,_tmpTypeColorPositionList,_tmpNetUrl,_tmpShared,_tmpCreateTime,_tmpImgBasePrefix);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query in finally keeps the pool usable
          // when a row fails to map.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Runs the same lookup as cartoonWorkIsSaved, limited to rows with shared=1, so its result is a
  // subset of what that method returns for the same arguments.
  @Override
  public Object cartoonWorkIsShared(final List<Integer> typePositionList,
      final List<Integer> typeColorPositionList,
      Continuation<? super List<CartoonFaceWorkEntity>> continuation) {
    final String _sql = "select * from t_cartoon_face_work where shared=1 and typePositionList = ? and typeColorPositionList = ?";
    // Reserves two argument slots, filled at positions 1 and 2 before execution.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp = __converters.intListToStr(typePositionList);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1 = __converters.intListToStr(typeColorPositionList);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CartoonFaceWorkEntity>>() {
      @Override
      public List<CartoonFaceWorkEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFkid = CursorUtil.getColumnIndexOrThrow(_cursor, "fkid");
          final int _cursorIndexOfBaseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "baseUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfTypePositionList = CursorUtil.getColumnIndexOrThrow(_cursor, "typePositionList");
          final int _cursorIndexOfTypeColorPositionList = CursorUtil.getColumnIndexOrThrow(_cursor, "typeColorPositionList");
          final int _cursorIndexOfNetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "netUrl");
          final int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(_cursor, "shared");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfImgBasePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "imgBasePrefix");
          // The result list is sized from the cursor count, so an empty result gives an empty
          // list, never null.
          final List<CartoonFaceWorkEntity> _result = new ArrayList<CartoonFaceWorkEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CartoonFaceWorkEntity _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpFkid;
            if (_cursor.isNull(_cursorIndexOfFkid)) {
              _tmpFkid = null;
            } else {
              _tmpFkid = _cursor.getLong(_cursorIndexOfFkid);
            }
            final String _tmpBaseUrl;
            if (_cursor.isNull(_cursorIndexOfBaseUrl)) {
              _tmpBaseUrl = null;
            } else {
              _tmpBaseUrl = _cursor.getString(_cursorIndexOfBaseUrl);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpImageName;
            if (_cursor.isNull(_cursorIndexOfImageName)) {
              _tmpImageName = null;
            } else {
              _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
            }
            final String _tmpLocalPath;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTypePositionList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTypePositionList);
            }
            final List<Integer> _tmpTypePositionList;
            _tmpTypePositionList = __converters.fromIntListStr(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTypeColorPositionList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTypeColorPositionList);
            }
            final List<Integer> _tmpTypeColorPositionList;
            _tmpTypeColorPositionList = __converters.fromIntListStr(_tmp_1);
            final String _tmpNetUrl;
            if (_cursor.isNull(_cursorIndexOfNetUrl)) {
              _tmpNetUrl = null;
            } else {
              _tmpNetUrl = _cursor.getString(_cursorIndexOfNetUrl);
            }
            final boolean _tmpShared;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShared);
            _tmpShared = _tmp_2 != 0;
            final Long _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            final String _tmpImgBasePrefix;
            if (_cursor.isNull(_cursorIndexOfImgBasePrefix)) {
              _tmpImgBasePrefix = null;
            } else {
              _tmpImgBasePrefix = _cursor.getString(_cursorIndexOfImgBasePrefix);
            }
            // Rows read here always have shared=1 in the table, so the shared flag of each entity
            // maps to true.
            _item = new CartoonFaceWorkEntity(_tmpId,_tmpFkid,_tmpBaseUrl,_tmpTitle,_tmpImageName,_tmpLocalPath,_tmpTypePositionList,_tmpTypeColorPositionList,_tmpNetUrl,_tmpShared,_tmpCreateTime,_tmpImgBasePrefix);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor and the pooled query are freed in finally on both the normal and the
          // exception path.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list, meaning no converter has to be supplied from outside; this class
  // creates its own Converters instance.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
