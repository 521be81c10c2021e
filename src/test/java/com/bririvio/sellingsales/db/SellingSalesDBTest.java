/*
 * Checks the database as a whole through Room on a Robolectric context: the first open creates the
 * five tables and a second instance reads rows back from the same file, Room rejects a migration
 * that changes a table's layout, and clearAllTables empties every table. The migration test
 * rewrites the file's version with the plain Android SQLite API.
 */
package com.bririvio.sellingsales.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SellingSalesDBTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Every call builds a new instance on the same file, so later calls see earlier writes;
   * allowMainThreadQueries lets the test thread run DAO calls.
   */
  private SellingSalesDB open(Migration... migrations) {
    return Room.databaseBuilder(context, SellingSalesDB.class, "shop.db")
        .allowMainThreadQueries().addMigrations(migrations).build();
  }

  /**
   * Collects the first column of each result row as text, in cursor order.
   */
  private static List<String> column(SupportSQLiteDatabase db, String sql) {
    List<String> values = new ArrayList<>();
    try (Cursor c = db.query(sql)) {
      while (c.moveToNext()) {
        values.add(c.getString(0));
      }
    }
    return values;
  }

  @Test
  public void firstOpenCreatesTheTablesAndAReopenReadsTheRowsBack() {
    SellingSalesDB db = open();
    // Room opens the file lazily, so asking for the writable database here is what creates the
    // tables.
    SupportSQLiteDatabase sqlite = db.getOpenHelper().getWritableDatabase();
    // The IN list keeps Room's and Android's own bookkeeping tables out, and ORDER BY name makes
    // the expected list alphabetical.
    assertEquals(List.of("barang", "kategori_barang", "pembelian", "penjualan", "supplier"),
        column(sqlite, "SELECT name FROM sqlite_master WHERE type = 'table' AND name IN"
            + " ('barang', 'kategori_barang', 'pembelian', 'penjualan', 'supplier') ORDER BY name"));
    db.getDao().insertKategoriBarang(new KategoriBarangEntity("Minuman"));
    db.getDao().insertSupplier(new SupplierEntity("Toko Jaya", "Jl. Merdeka 1", "0211234"));
    db.close();

    SellingSalesDB reopened = open();
    assertEquals("Minuman", reopened.getDao().getAllKategoriBarang().get(0).getNamaKategoriBarang());
    assertEquals("Toko Jaya", reopened.getDao().getSupplier(1).getNamaSupplier());
    reopened.close();
  }

  /** Room checks the tables against the expected layout after every migration it runs. */
  @Test
  public void aMigrationMustLeaveTheLayoutAsCreated() {
    SellingSalesDB created = open();
    created.getOpenHelper().getWritableDatabase();
    created.close();
    String path = context.getDatabasePath("shop.db").getPath();
    // With the stored version at 2 and the schema at 1, the next open must run the given 2-to-1
    // migration.
    setVersion(path, 2);
    SellingSalesDB kept = open(new Migration(2, 1) {
      @Override
      public void migrate(SupportSQLiteDatabase db) {
      }
    });
    assertEquals(0, kept.getDao().getAllBarang().size());
    kept.close();

    setVersion(path, 2);
    SellingSalesDB changed = open(new Migration(2, 1) {
      @Override
      public void migrate(SupportSQLiteDatabase db) {
        // The extra column makes penjualan differ from the expected layout; since Room opens
        // lazily, the error surfaces at the first query, not at open.
        db.execSQL("ALTER TABLE penjualan ADD COLUMN diskon INTEGER");
      }
    });
    try {
      changed.getDao().getAllPenjualan();
      fail("a changed penjualan table was accepted");
    } catch (IllegalStateException e) {
      assertTrue(e.getMessage(), e.getMessage().startsWith("Migration didn't properly handle penjualan"));
    }
    changed.close();
  }

  /**
   * Writes the file's version number directly, past Room; each caller closes its Room instance
   * first.
   */
  private static void setVersion(String path, int version) {
    SQLiteDatabase raw = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
    raw.setVersion(version);
    raw.close();
  }

  @Test
  public void clearAllTablesEmptiesAllFiveTables() {
    SellingSalesDB db = open();
    SellingSalesDao dao = db.getDao();
    KategoriBarangEntity kategori = new KategoriBarangEntity("Makanan");
    BarangEntity barang = new BarangEntity("Roti", kategori, 5000, 10);
    dao.insertKategoriBarang(kategori);
    dao.insertBarang(barang);
    dao.insertSupplier(new SupplierEntity("Toko Jaya", null, null));
    dao.insertPembelian(new PembelianEntity(null, barang, 2, "2026-12-01"));
    dao.insertPenjualan(new PenjualanEntity(barang, 1, 10000, 5000, 5000));

    // Rows were put in all five tables first, so an empty read of each shows clearAllTables
    // reached every one.
    db.clearAllTables();

    assertEquals(0, dao.getAllKategoriBarang().size());
    assertEquals(0, dao.getAllBarang().size());
    assertEquals(0, dao.getAllSupplier().size());
    assertEquals(0, dao.getAllPembelian().size());
    assertEquals(0, dao.getAllPenjualan().size());
    db.close();
  }
}
