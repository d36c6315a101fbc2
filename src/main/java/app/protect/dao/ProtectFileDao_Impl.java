/*
 * Implements ProtectFileDao over a RoomDatabase, mapping MediaItem2 fields to protect_file columns
 * by hand. Each write opens its own transaction and marks it successful only after the statement
 * has run. The transaction ends in finally, so a throw rolls the change back. getPage reads
 * outside a transaction, and closes its cursor and returns its pooled query in finally.
 */
package app.protect.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import media.MediaItem2;

/** Written by hand in the shape Room's compiler gives, as RestoreDB_Impl is. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProtectFileDao_Impl implements ProtectFileDao {
  private final RoomDatabase __db;
  // The three statement holders are built once in the constructor and reused for the life of the
  // DAO.
  private final EntityInsertionAdapter<MediaItem2> __insertionAdapterOfMediaItem2;
  private final EntityDeletionOrUpdateAdapter<MediaItem2> __deletionAdapterOfMediaItem2;
  private final SharedSQLiteStatement __preparedStmtOfMarkRecovered;

  public ProtectFileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMediaItem2 = new EntityInsertionAdapter<MediaItem2>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new MediaItem2 with id 0 gets a rowid
        // chosen by SQLite; OR ABORT makes a clashing id throw instead of replacing the row.
        return "INSERT OR ABORT INTO `protect_file` (`id`,`original_path`,`protect_path`,`mime_type`,`file_type`,`file_name`,`size`,`delete_time`,`file_isRecovered`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MediaItem2 value) {
        // Bind indexes 1 to 9 follow the column list of the INSERT above; reordering one side
        // alone puts values into the wrong columns.
        stmt.bindLong(1, value.id);
        bindText(stmt, 2, value.originalPath);
        bindText(stmt, 3, value.protectPath);
        bindText(stmt, 4, value.mimeType);
        stmt.bindLong(5, value.fileType);
        bindText(stmt, 6, value.fileName);
        stmt.bindLong(7, value.fileSize);
        stmt.bindLong(8, value.deleteTime);
        // The boolean is stored as 1 or 0, the form that getPage turns back with != 0.
        stmt.bindLong(9, value.recovered ? 1 : 0);
      }
    };
    this.__deletionAdapterOfMediaItem2 = new EntityDeletionOrUpdateAdapter<MediaItem2>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `protect_file` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MediaItem2 value) {
        // Only the id is bound, so a delete matches by key alone and the item's other fields may
        // be stale.
        stmt.bindLong(1, value.id);
      }
    };
    this.__preparedStmtOfMarkRecovered = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE protect_file SET file_isRecovered = 1 WHERE id = ?";
      }
    };
  }

  // bindString rejects null, so null text is bound as SQL NULL, and getPage reads it back as null.
  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public long insert(final MediaItem2 item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMediaItem2.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final MediaItem2 item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is 0 when no row has the item's id.
      int _total = __deletionAdapterOfMediaItem2.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int markRecovered(final long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction and released in the outer
    // finally, so it goes back to Room even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkRecovered.acquire();
    _stmt.bindLong(1, id);
    try {
      __db.beginTransaction();
      try {
        // Returns the number of rows changed, which is 0 when no row has that id.
        int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfMarkRecovered.release(_stmt);
    }
  }

  @Override
  public List<MediaItem2> getPage(final int limit, final int offset) {
    final String _sql = "SELECT * FROM protect_file WHERE file_isRecovered = 0 ORDER BY delete_time DESC LIMIT ? OFFSET ?";
    // A pooled query with two bind slots, returned to the pool by release in the finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Slot 1 is LIMIT and slot 2 is OFFSET, in the order of the question marks.
    _statement.bindLong(1, limit);
    _statement.bindLong(2, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name; a missing column throws
      // IllegalArgumentException before any row is read.
      final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _originalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "original_path");
      final int _protectPath = CursorUtil.getColumnIndexOrThrow(_cursor, "protect_path");
      final int _mimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mime_type");
      final int _fileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _fileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _size = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _deleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_time");
      final int _recovered = CursorUtil.getColumnIndexOrThrow(_cursor, "file_isRecovered");
      // getCount sizes the list so it never grows; an empty page returns an empty list, never
      // null.
      final List<MediaItem2> _result = new ArrayList<MediaItem2>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MediaItem2 _item = new MediaItem2();
        _item.id = _cursor.getLong(_id);
        // Text columns keep SQL NULL as null, matching how bindText wrote them.
        _item.originalPath = _cursor.isNull(_originalPath) ? null : _cursor.getString(_originalPath);
        _item.protectPath = _cursor.isNull(_protectPath) ? null : _cursor.getString(_protectPath);
        _item.mimeType = _cursor.isNull(_mimeType) ? null : _cursor.getString(_mimeType);
        _item.fileType = _cursor.getInt(_fileType);
        _item.fileName = _cursor.isNull(_fileName) ? null : _cursor.getString(_fileName);
        _item.fileSize = _cursor.getLong(_size);
        _item.deleteTime = _cursor.getLong(_deleteTime);
        _item.recovered = _cursor.getInt(_recovered) != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
