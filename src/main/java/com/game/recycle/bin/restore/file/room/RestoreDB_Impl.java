/*
 * Supplies the Room plumbing behind the database: createOpenHelper wires a callback that creates,
 * drops, validates and opens the single protect_file table, createInvalidationTracker watches that
 * table for changes, and protectFileDao lazily builds one DAO bound to this instance. Room calls
 * the helper when the database is first used, and the callback's create or migrate step, with its
 * schema validation, runs before onOpen.
 */
package com.game.recycle.bin.restore.file.room;

import app.protect.dao.ProtectFileDao;
import app.protect.dao.ProtectFileDao_Impl;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RestoreDB_Impl extends RestoreDB {
  // Volatile so the unlocked check in protectFileDao never sees a DAO reference before its
  // construction is visible.
  public volatile ProtectFileDao protectFileDaoInstance;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 1 and the two hashes passed after the delegate let RoomOpenHelper compare the file's
    // stored identity with this schema before creating, migrating or opening it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // AUTOINCREMENT lets SQLite choose each id and never reuse one freed by a deleted row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `protect_file` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `original_path` TEXT, `protect_path` TEXT, `mime_type` TEXT, `file_type` INTEGER NOT NULL, `file_name` TEXT, `size` INTEGER NOT NULL, `delete_time` INTEGER NOT NULL, `file_isRecovered` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash that later opens compare with the one passed to the
        // helper; a mismatch stops the open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '028749b157a3f0b09b4f63cb32d5ac62')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Used for destructive migration; callbacks hear of it only after the table is dropped.
        db.execSQL("DROP TABLE IF EXISTS `protect_file`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Clears full-text-search sync triggers before migration steps change tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        // Expected shape per column: the boolean is NOT NULL, the next number is the primary-key
        // position (1 only for id, 0 otherwise), and no default value is declared.
        final HashMap<String, TableInfo.Column> _columnsProtectFile = new HashMap<String, TableInfo.Column>(9);
        _columnsProtectFile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProtectFile.put("original_path", new TableInfo.Column("original_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProtectFile.put("protect_path", new TableInfo.Column("protect_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProtectFile.put("mime_type", new TableInfo.Column("mime_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProtectFile.put("file_type", new TableInfo.Column("file_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProtectFile.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProtectFile.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProtectFile.put("delete_time", new TableInfo.Column("delete_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProtectFile.put("file_isRecovered", new TableInfo.Column("file_isRecovered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProtectFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProtectFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProtectFile = new TableInfo("protect_file", _columnsProtectFile, _foreignKeysProtectFile, _indicesProtectFile);
        // Reads the live table; any difference in columns, types, nullability, keys or indices
        // rejects the schema with both shapes in the message.
        final TableInfo _existingProtectFile = TableInfo.read(db, "protect_file");
        if (!_infoProtectFile.equals(_existingProtectFile)) {
          return new RoomOpenHelper.ValidationResult(false, "protect_file(com.game.recycle.bin.restore.file.room.entity.ProtectFileEntity).\n"
                  + " Expected:\n" + _infoProtectFile + "\n"
                  + " Found:\n" + _existingProtectFile);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "028749b157a3f0b09b4f63cb32d5ac62", "d2404c0189b55466711b49389beccf39");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so protect_file is the only table whose writes notify
    // observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "protect_file");
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread unless main-thread queries were allowed, because
    // the delete and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Deleting inside a transaction makes the change one commit; the checkpoint and VACUUM wait
      // until it ends, since VACUUM cannot run inside a transaction.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `protect_file`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves committed pages into the main file before VACUUM shrinks it;
      // VACUUM is skipped if an enclosing transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO declares no type converters, so its list is empty.
    _typeConvertersMap.put(ProtectFileDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations exist at version 1, so this set and the list below stay empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ProtectFileDao protectFileDao() {
    // Double-checked locking: the unlocked read serves later calls, and the locked recheck builds
    // only one DAO when threads race on the first call.
    if (protectFileDaoInstance != null) {
      return protectFileDaoInstance;
    } else {
      synchronized(this) {
        if(protectFileDaoInstance == null) {
          protectFileDaoInstance = new ProtectFileDao_Impl(this);
        }
        return protectFileDaoInstance;
      }
    }
  }
}
