/*
 * Defines the concrete Room database for five tables: it builds the SQLite open helper, the
 * invalidation tracker, a routine that empties every table, and a lazily created DAO.
 * createOpenHelper wraps a RoomOpenHelper delegate whose callbacks create, drop and validate the
 * tables and pass create and open events on to registered callbacks. The helper itself comes from
 * the configuration's factory. onOpen stores the database and starts invalidation tracking, so the
 * table names given to the tracker must match the tables the delegate creates.
 */
package com.bririvio.sellingsales.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class SellingSalesDB_Impl extends SellingSalesDB {
  /**
   * Cached DAO; volatile so a reference written inside the synchronized block in getDao is visible
   * to threads that read it on the unlocked fast path.
   */
  private volatile SellingSalesDao _sellingSalesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper uses the version 1 and the two trailing hash strings to decide whether to
    // create, migrate or reject an existing file; the first string equals the value
    // createAllTables stores in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each table gets an AUTOINCREMENT integer key, which validateMigration expects at
        // primary-key position 1; IF NOT EXISTS lets the statement run on a file where the table
        // is already present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `barang` (`idBarang` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `namaBarang` TEXT, `harga` INTEGER NOT NULL, `stok` INTEGER NOT NULL, `idKategoriBarang` INTEGER, `namaKategoriBarang` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kategori_barang` (`idKategoriBarang` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `namaKategoriBarang` TEXT)");
        // pembelian and penjualan hold supplier and barang columns directly, with no foreign key,
        // so their harga and stok are nullable here while barang declares them NOT NULL;
        // validateMigration repeats these same flags.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pembelian` (`idPembelian` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `jumlah` INTEGER NOT NULL, `date` TEXT, `idSupplier` INTEGER, `namaSupplier` TEXT, `alamat` TEXT, `telp` TEXT, `idBarang` INTEGER, `namaBarang` TEXT, `harga` INTEGER, `stok` INTEGER, `idKategoriBarang` INTEGER, `namaKategoriBarang` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `penjualan` (`idPenjualan` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `jumlah` INTEGER NOT NULL, `bayar` INTEGER NOT NULL, `total` INTEGER NOT NULL, `kembali` INTEGER NOT NULL, `idBarang` INTEGER, `namaBarang` TEXT, `harga` INTEGER, `stok` INTEGER, `idKategoriBarang` INTEGER, `namaKategoriBarang` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `supplier` (`idSupplier` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `namaSupplier` TEXT, `alamat` TEXT, `telp` TEXT)");
        // The master table keeps one row: INSERT OR REPLACE on the fixed id overwrites an earlier
        // hash rather than adding a second row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '900e19ee9aeb8baa1a981f3ad00486e7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the five entity tables are dropped; room_master_table stays, and its row is
        // overwritten when createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `barang`");
        _db.execSQL("DROP TABLE IF EXISTS `kategori_barang`");
        _db.execSQL("DROP TABLE IF EXISTS `pembelian`");
        _db.execSQL("DROP TABLE IF EXISTS `penjualan`");
        _db.execSQL("DROP TABLE IF EXISTS `supplier`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered, so it is checked before iterating;
        // callbacks run in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and tracking set up before the registered callbacks run, so those
        // callbacks see a database whose invalidation tracker is already initialised.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops FTS sync triggers before a migration runs; onPostMigrate has no matching step.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each block builds the expected TableInfo from column name, type, NOT NULL flag and
        // primary-key position, then compares it with what TableInfo.read finds in the file; any
        // difference throws with both descriptions in the message.
        final HashMap<String, TableInfo.Column> _columnsBarang = new HashMap<String, TableInfo.Column>(6);
        // The boolean is true for NOT NULL columns, matching the CREATE statement; the last
        // argument is 1 for the id column and 0 for columns outside the primary key.
        _columnsBarang.put("idBarang", new TableInfo.Column("idBarang", "INTEGER", true, 1));
        _columnsBarang.put("namaBarang", new TableInfo.Column("namaBarang", "TEXT", false, 0));
        _columnsBarang.put("harga", new TableInfo.Column("harga", "INTEGER", true, 0));
        _columnsBarang.put("stok", new TableInfo.Column("stok", "INTEGER", true, 0));
        _columnsBarang.put("idKategoriBarang", new TableInfo.Column("idKategoriBarang", "INTEGER", false, 0));
        _columnsBarang.put("namaKategoriBarang", new TableInfo.Column("namaKategoriBarang", "TEXT", false, 0));
        // Empty foreign-key and index sets mean an existing table that carries any foreign key or
        // index fails the equality check below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBarang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBarang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBarang = new TableInfo("barang", _columnsBarang, _foreignKeysBarang, _indicesBarang);
        final TableInfo _existingBarang = TableInfo.read(_db, "barang");
        // equals compares the whole description, so a migrated file fails here if, for example,
        // barang.harga lost its NOT NULL flag.
        if (! _infoBarang.equals(_existingBarang)) {
          throw new IllegalStateException("Migration didn't properly handle barang(com.bririvio.sellingsales.db.BarangEntity).\n"
                  + " Expected:\n" + _infoBarang + "\n"
                  + " Found:\n" + _existingBarang);
        }
        final HashMap<String, TableInfo.Column> _columnsKategoriBarang = new HashMap<String, TableInfo.Column>(2);
        _columnsKategoriBarang.put("idKategoriBarang", new TableInfo.Column("idKategoriBarang", "INTEGER", true, 1));
        _columnsKategoriBarang.put("namaKategoriBarang", new TableInfo.Column("namaKategoriBarang", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKategoriBarang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKategoriBarang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKategoriBarang = new TableInfo("kategori_barang", _columnsKategoriBarang, _foreignKeysKategoriBarang, _indicesKategoriBarang);
        final TableInfo _existingKategoriBarang = TableInfo.read(_db, "kategori_barang");
        if (! _infoKategoriBarang.equals(_existingKategoriBarang)) {
          throw new IllegalStateException("Migration didn't properly handle kategori_barang(com.bririvio.sellingsales.db.KategoriBarangEntity).\n"
                  + " Expected:\n" + _infoKategoriBarang + "\n"
                  + " Found:\n" + _existingKategoriBarang);
        }
        // Thirteen columns, as in the pembelian CREATE statement; only idPembelian and jumlah are
        // marked NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPembelian = new HashMap<String, TableInfo.Column>(13);
        _columnsPembelian.put("idPembelian", new TableInfo.Column("idPembelian", "INTEGER", true, 1));
        _columnsPembelian.put("jumlah", new TableInfo.Column("jumlah", "INTEGER", true, 0));
        _columnsPembelian.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsPembelian.put("idSupplier", new TableInfo.Column("idSupplier", "INTEGER", false, 0));
        _columnsPembelian.put("namaSupplier", new TableInfo.Column("namaSupplier", "TEXT", false, 0));
        _columnsPembelian.put("alamat", new TableInfo.Column("alamat", "TEXT", false, 0));
        _columnsPembelian.put("telp", new TableInfo.Column("telp", "TEXT", false, 0));
        _columnsPembelian.put("idBarang", new TableInfo.Column("idBarang", "INTEGER", false, 0));
        _columnsPembelian.put("namaBarang", new TableInfo.Column("namaBarang", "TEXT", false, 0));
        _columnsPembelian.put("harga", new TableInfo.Column("harga", "INTEGER", false, 0));
        _columnsPembelian.put("stok", new TableInfo.Column("stok", "INTEGER", false, 0));
        _columnsPembelian.put("idKategoriBarang", new TableInfo.Column("idKategoriBarang", "INTEGER", false, 0));
        _columnsPembelian.put("namaKategoriBarang", new TableInfo.Column("namaKategoriBarang", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPembelian = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPembelian = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPembelian = new TableInfo("pembelian", _columnsPembelian, _foreignKeysPembelian, _indicesPembelian);
        final TableInfo _existingPembelian = TableInfo.read(_db, "pembelian");
        if (! _infoPembelian.equals(_existingPembelian)) {
          throw new IllegalStateException("Migration didn't properly handle pembelian(com.bririvio.sellingsales.db.PembelianEntity).\n"
                  + " Expected:\n" + _infoPembelian + "\n"
                  + " Found:\n" + _existingPembelian);
        }
        // idPenjualan, jumlah, bayar, total and kembali are NOT NULL, while the six barang columns
        // that follow are nullable, giving eleven in all.
        final HashMap<String, TableInfo.Column> _columnsPenjualan = new HashMap<String, TableInfo.Column>(11);
        _columnsPenjualan.put("idPenjualan", new TableInfo.Column("idPenjualan", "INTEGER", true, 1));
        _columnsPenjualan.put("jumlah", new TableInfo.Column("jumlah", "INTEGER", true, 0));
        _columnsPenjualan.put("bayar", new TableInfo.Column("bayar", "INTEGER", true, 0));
        _columnsPenjualan.put("total", new TableInfo.Column("total", "INTEGER", true, 0));
        _columnsPenjualan.put("kembali", new TableInfo.Column("kembali", "INTEGER", true, 0));
        _columnsPenjualan.put("idBarang", new TableInfo.Column("idBarang", "INTEGER", false, 0));
        _columnsPenjualan.put("namaBarang", new TableInfo.Column("namaBarang", "TEXT", false, 0));
        _columnsPenjualan.put("harga", new TableInfo.Column("harga", "INTEGER", false, 0));
        _columnsPenjualan.put("stok", new TableInfo.Column("stok", "INTEGER", false, 0));
        _columnsPenjualan.put("idKategoriBarang", new TableInfo.Column("idKategoriBarang", "INTEGER", false, 0));
        _columnsPenjualan.put("namaKategoriBarang", new TableInfo.Column("namaKategoriBarang", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPenjualan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPenjualan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPenjualan = new TableInfo("penjualan", _columnsPenjualan, _foreignKeysPenjualan, _indicesPenjualan);
        final TableInfo _existingPenjualan = TableInfo.read(_db, "penjualan");
        if (! _infoPenjualan.equals(_existingPenjualan)) {
          throw new IllegalStateException("Migration didn't properly handle penjualan(com.bririvio.sellingsales.db.PenjualanEntity).\n"
                  + " Expected:\n" + _infoPenjualan + "\n"
                  + " Found:\n" + _existingPenjualan);
        }
        final HashMap<String, TableInfo.Column> _columnsSupplier = new HashMap<String, TableInfo.Column>(4);
        _columnsSupplier.put("idSupplier", new TableInfo.Column("idSupplier", "INTEGER", true, 1));
        _columnsSupplier.put("namaSupplier", new TableInfo.Column("namaSupplier", "TEXT", false, 0));
        _columnsSupplier.put("alamat", new TableInfo.Column("alamat", "TEXT", false, 0));
        _columnsSupplier.put("telp", new TableInfo.Column("telp", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSupplier = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSupplier = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSupplier = new TableInfo("supplier", _columnsSupplier, _foreignKeysSupplier, _indicesSupplier);
        final TableInfo _existingSupplier = TableInfo.read(_db, "supplier");
        if (! _infoSupplier.equals(_existingSupplier)) {
          throw new IllegalStateException("Migration didn't properly handle supplier(com.bririvio.sellingsales.db.SupplierEntity).\n"
                  + " Expected:\n" + _infoSupplier + "\n"
                  + " Found:\n" + _existingSupplier);
        }
      }
    }, "900e19ee9aeb8baa1a981f3ad00486e7", "ca0619f94f01bfaa896dbd620ce7a270");
    // Only the context, name and callback are taken over; the factory on the Room configuration
    // decides which concrete helper is built.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are declared, so both maps stay empty and the tracker watches only
    // the listed table names.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the CREATE statements exactly; a table left out here would never
    // notify observers of its changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "barang","kategori_barang","pembelian","penjualan","supplier");
  }

  @Override
  public void clearAllTables() {
    // Clearing runs a write transaction and VACUUM, so calling it on the main thread is refused.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five DELETEs share one transaction, so a failure in any of them leaves every table as
      // it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `barang`");
      _db.execSQL("DELETE FROM `kategori_barang`");
      _db.execSQL("DELETE FROM `pembelian`");
      _db.execSQL("DELETE FROM `penjualan`");
      _db.execSQL("DELETE FROM `supplier`");
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always ended; if a DELETE threw,
      // setTransactionSuccessful was never reached and the changes roll back.
      super.endTransaction();
      // A full WAL checkpoint writes logged pages back into the main file before VACUUM rebuilds
      // it; the returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller's outer transaction
      // is still open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SellingSalesDao getDao() {
    // Double-checked locking: the unlocked read serves the cached DAO, and the second null check
    // inside the lock keeps two threads that both saw null from creating two instances.
    if (_sellingSalesDao != null) {
      return _sellingSalesDao;
    } else {
      synchronized(this) {
        if(_sellingSalesDao == null) {
          _sellingSalesDao = new SellingSalesDao_Impl(this);
        }
        return _sellingSalesDao;
      }
    }
  }
}
