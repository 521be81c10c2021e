/*
 * Exercises each DAO method against a fresh Room database per test, comparing whole rows through
 * the text helpers so one assertion checks ids, fields and nested copies at once. stock seeds the
 * common categories, goods and suppliers; withId aims a new object at a chosen id for updates and
 * collision inserts; allRows snapshots every table so tests can prove a failed insert or an update
 * on an unknown id left everything as it was.
 */
package com.bririvio.sellingsales.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteConstraintException;

import androidx.room.Room;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SellingSalesDaoTest {
  /**
   * Rebuilt before and closed after every test by open and close.
   */
  private SellingSalesDB db;
  private SellingSalesDao dao;

  @Before
  public void open() {
    // The assertions expect ids to start at 1, so each test must begin with these tables empty.
    db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), SellingSalesDB.class, "shop.db")
        .allowMainThreadQueries().build();
    dao = db.getDao();
  }

  @After
  public void close() {
    db.close();
  }

  /**
   * Renders a category as its id and name, or "null" for a missing one, as in "1 Makanan".
   */
  private static String text(KategoriBarangEntity k) {
    return k == null ? "null" : k.getIdKategoriBarang() + " " + k.getNamaKategoriBarang();
  }

  /**
   * Nests the category text in square brackets, as in "1 Roti 5000 10 [1 Makanan]"; purchases and
   * sales below nest their copies in braces the same way.
   */
  private static String text(BarangEntity b) {
    return b == null ? "null" : b.getIdBarang() + " " + b.getNamaBarang() + " " + b.getHarga() + " "
        + b.getStok() + " [" + text(b.getKategoriBarang()) + "]";
  }

  private static String text(SupplierEntity s) {
    return s == null ? "null" : s.getIdSupplier() + " " + s.getNamaSupplier() + " " + s.getAlamat() + " " + s.getTelp();
  }

  private static String text(PembelianEntity p) {
    return p == null ? "null" : p.getIdPembelian() + " " + p.getJumlah() + " " + p.getDate() + " {"
        + text(p.getSupplier()) + "} {" + text(p.getBarang()) + "}";
  }

  private static String text(PenjualanEntity p) {
    return p == null ? "null" : p.getIdPenjualan() + " " + p.getJumlah() + " " + p.getBayar() + " " + p.getTotal()
        + " " + p.getKembali() + " {" + text(p.getBarang()) + "}";
  }

  /**
   * Chooses a renderer by runtime class; anything not one of the first four is cast to
   * PenjualanEntity, so only lists of the five entity types may be passed.
   */
  private static List<String> texts(List<?> rows) {
    List<String> out = new ArrayList<>();
    for (Object row : rows) {
      out.add(row instanceof KategoriBarangEntity ? text((KategoriBarangEntity) row)
          : row instanceof BarangEntity ? text((BarangEntity) row)
          : row instanceof SupplierEntity ? text((SupplierEntity) row)
          : row instanceof PembelianEntity ? text((PembelianEntity) row)
          : text((PenjualanEntity) row));
    }
    return out;
  }

  /**
   * Sets whichever id setter fits the object's class and returns the same object, so a new entity
   * can be pointed at an existing row; any other type passes through unchanged.
   */
  private static <T> T withId(T entity, int id) {
    if (entity instanceof KategoriBarangEntity) ((KategoriBarangEntity) entity).setIdKategoriBarang(id);
    if (entity instanceof BarangEntity) ((BarangEntity) entity).setIdBarang(id);
    if (entity instanceof SupplierEntity) ((SupplierEntity) entity).setIdSupplier(id);
    if (entity instanceof PembelianEntity) ((PembelianEntity) entity).setIdPembelian(id);
    if (entity instanceof PenjualanEntity) ((PenjualanEntity) entity).setIdPenjualan(id);
    return entity;
  }

  /** Categories 1 Makanan and 2 Minuman, goods 1 Roti (Makanan) and 2 Susu (Minuman), suppliers 1 and 2. */
  private void stock() {
    // Categories go in first so that getKategoriBarang(1) and (2) can hand the stored rows, ids
    // included, to the goods.
    dao.insertKategoriBarang(new KategoriBarangEntity("Makanan"));
    dao.insertKategoriBarang(new KategoriBarangEntity("Minuman"));
    dao.insertBarang(new BarangEntity("Roti", dao.getKategoriBarang(1), 5000, 10));
    dao.insertBarang(new BarangEntity("Susu", dao.getKategoriBarang(2), 7000, 4));
    dao.insertSupplier(new SupplierEntity("Toko Jaya", "Jl. Merdeka 1", "0211234"));
    dao.insertSupplier(new SupplierEntity("CV Makmur", "Jl. Sudirman 5", "0225678"));
  }

  @Test
  public void categoriesAreAddedRenamedListedSearchedAndFetched() {
    dao.insertKategoriBarang(new KategoriBarangEntity("Makanan"));
    dao.insertKategoriBarang(new KategoriBarangEntity("Minuman"));
    dao.insertKategoriBarang(new KategoriBarangEntity("Alat Tulis"));
    dao.updateKategoriBarang(withId(new KategoriBarangEntity("Minuman Dingin"), 2));

    assertEquals(List.of("1 Makanan", "2 Minuman Dingin", "3 Alat Tulis"), texts(dao.getAllKategoriBarang()));
    // LIKE ignores case here, so "%MINUM%" finds the renamed row; without wildcards "Minuman" must
    // match a whole name, and none is left after the rename.
    assertEquals(List.of("2 Minuman Dingin"), texts(dao.getAllKategoriBarang("%MINUM%")));
    assertEquals(List.of(), texts(dao.getAllKategoriBarang("Minuman")));
    assertEquals("3 Alat Tulis", text(dao.getKategoriBarang(3)));
  }

  @Test
  public void goodsAreAddedEditedListedSearchedAndFetched() {
    dao.insertKategoriBarang(new KategoriBarangEntity("Makanan"));
    KategoriBarangEntity makanan = dao.getKategoriBarang(1);
    dao.insertBarang(new BarangEntity("Roti", makanan, 5000, 10));
    dao.insertBarang(new BarangEntity("Air Mineral", null, 3000, 0));
    dao.insertBarang(new BarangEntity("Roti Coklat", makanan, 6000, 5));
    // updateBarang replaces row 3 as a whole, and a stok of -1 is accepted.
    dao.updateBarang(withId(new BarangEntity("Roti Coklat", makanan, 6500, -1), 3));

    assertEquals(List.of("1 Roti 5000 10 [1 Makanan]", "2 Air Mineral 3000 0 [null]", "3 Roti Coklat 6500 -1 [1 Makanan]"),
        texts(dao.getAllBarang()));
    // Air Mineral at 0 and Roti Coklat at -1 are both left out.
    assertEquals(List.of("1 Roti 5000 10 [1 Makanan]"), texts(dao.getAllBarangInStok()));
    // The lower-case prefix pattern finds both names starting with Roti.
    assertEquals(List.of("1 Roti 5000 10 [1 Makanan]", "3 Roti Coklat 6500 -1 [1 Makanan]"), texts(dao.getAllBarang("roti%")));
    assertEquals("2 Air Mineral 3000 0 [null]", text(dao.getBarang(2)));
  }

  @Test
  public void suppliersAreAddedEditedListedSearchedAndFetched() {
    dao.insertSupplier(new SupplierEntity("Toko Jaya", "Jl. Merdeka 1", "0211234"));
    dao.insertSupplier(new SupplierEntity("CV Makmur", "Jl. Sudirman 5", "0225678"));
    // The null telp overwrites the stored one, as the expected text shows.
    dao.updateSupplier(withId(new SupplierEntity("CV Makmur Jaya", "Jl. Asia Afrika 9", null), 2));

    assertEquals(List.of("1 Toko Jaya Jl. Merdeka 1 0211234", "2 CV Makmur Jaya Jl. Asia Afrika 9 null"),
        texts(dao.getAllSupplier()));
    assertEquals(List.of("2 CV Makmur Jaya Jl. Asia Afrika 9 null"), texts(dao.getAllSupplier("cv%")));
    assertEquals("1 Toko Jaya Jl. Merdeka 1 0211234", text(dao.getSupplier(1)));
  }

  @Test
  public void purchasesAreRecordedListedSearchedAndFetched() {
    stock();
    dao.insertPembelian(new PembelianEntity(dao.getSupplier(1), dao.getBarang(1), 20, "2026-12-01"));
    dao.insertPembelian(new PembelianEntity(dao.getSupplier(2), dao.getBarang(2), 12, "2026-12-02"));
    String roti = "1 20 2026-12-01 {1 Toko Jaya Jl. Merdeka 1 0211234} {1 Roti 5000 10 [1 Makanan]}";
    String susu = "2 12 2026-12-02 {2 CV Makmur Jl. Sudirman 5 0225678} {2 Susu 7000 4 [2 Minuman]}";

    assertEquals(List.of(roti, susu), texts(dao.getAllPembelian()));
    // "%rot%" matches the goods name, the bare "minuman" matches Susu's category name whole, and
    // the last pattern matches a supplier name.
    assertEquals(List.of(roti), texts(dao.getAllPembelian("%rot%")));
    assertEquals(List.of(susu), texts(dao.getAllPembelian("minuman")));
    assertEquals(List.of(susu), texts(dao.getAllPembelian("%makmur%")));
    assertEquals(susu, text(dao.getPembelian(2)));
  }

  @Test
  public void salesAreRecordedListedSearchedAndFetched() {
    stock();
    dao.insertPenjualan(new PenjualanEntity(dao.getBarang(1), 2, 20000, 10000, 10000));
    dao.insertPenjualan(new PenjualanEntity(dao.getBarang(2), 1, 7000, 7000, 0));
    String roti = "1 2 20000 10000 10000 {1 Roti 5000 10 [1 Makanan]}";
    String susu = "2 1 7000 7000 0 {2 Susu 7000 4 [2 Minuman]}";

    assertEquals(List.of(roti, susu), texts(dao.getAllPenjualan()));
    // The bare "Roti" matches the goods name exactly; "%numan" matches the end of Susu's category
    // name, Minuman.
    assertEquals(List.of(roti), texts(dao.getAllPenjualan("Roti")));
    assertEquals(List.of(susu), texts(dao.getAllPenjualan("%numan")));
    assertEquals(roti, text(dao.getPenjualan(1)));
  }

  /**
   * Lists every table in a fixed order as text, so two snapshots compare equal only when no row
   * changed.
   */
  private List<String> allRows() {
    List<String> rows = new ArrayList<>();
    for (List<?> table : List.of(dao.getAllKategoriBarang(), dao.getAllBarang(), dao.getAllSupplier(),
        dao.getAllPembelian(), dao.getAllPenjualan())) {
      rows.addAll(texts(table));
    }
    return rows;
  }

  /**
   * Passes only when the insert throws SQLiteConstraintException; a completed insert fails the
   * test, and any other exception propagates.
   */
  private static void assertAborts(Runnable insert) {
    try {
      insert.run();
      fail("an insert on a taken id was accepted");
    } catch (SQLiteConstraintException expected) {
    }
  }

  @Test
  public void anIdOfZeroIsChosenBySqliteAndATakenIdAborts() {
    stock();
    // An explicit id is kept, and the next id-0 insert gets 8, one above the highest id.
    dao.insertKategoriBarang(withId(new KategoriBarangEntity("Buah"), 7));
    dao.insertKategoriBarang(new KategoriBarangEntity("Sayur"));
    // These rows give the purchase and sale tables an id 1 for the later inserts to collide with;
    // their null supplier, goods and date are allowed.
    dao.insertPembelian(new PembelianEntity(null, null, 1, null));
    dao.insertPenjualan(new PenjualanEntity(null, 1, 0, 0, 0));
    List<String> before = allRows();
    assertEquals(List.of("1 Makanan", "2 Minuman", "7 Buah", "8 Sayur"), texts(dao.getAllKategoriBarang()));

    assertAborts(() -> dao.insertKategoriBarang(withId(new KategoriBarangEntity("Lain"), 2)));
    assertAborts(() -> dao.insertBarang(withId(new BarangEntity("Lain", null, 1, 1), 1)));
    assertAborts(() -> dao.insertSupplier(withId(new SupplierEntity("Lain", null, null), 2)));
    assertAborts(() -> dao.insertPembelian(withId(new PembelianEntity(null, null, 9, null), 1)));
    assertAborts(() -> dao.insertPenjualan(withId(new PenjualanEntity(null, 9, 0, 0, 0), 1)));

    // No rejected insert left a row behind or changed an existing one.
    assertEquals(before, allRows());
  }

  @Test
  public void anUnknownIdIsFetchedAsNullAndUpdatesNothing() {
    stock();
    List<String> before = allRows();
    // Id 99 matches no row, so these updates change nothing and throw nothing.
    dao.updateKategoriBarang(withId(new KategoriBarangEntity("Lain"), 99));
    dao.updateBarang(withId(new BarangEntity("Lain", null, 1, 1), 99));
    dao.updateSupplier(withId(new SupplierEntity("Lain", null, null), 99));

    assertEquals(before, allRows());
    assertNull(dao.getKategoriBarang(99));
    assertNull(dao.getBarang(99));
    assertNull(dao.getSupplier(99));
    assertNull(dao.getPembelian(99));
    assertNull(dao.getPenjualan(99));
  }

  /** Only a missing object is read back as null: one whose fields are null but whose id is stored stays an object. */
  @Test
  public void aMissingSupplierGoodsOrCategoryReadsBackAsNull() {
    BarangEntity tanpaKategori = new BarangEntity(null, null, 0, 0);
    // The category object has a null name and id 0 but is not null, so it must come back as an
    // object.
    BarangEntity kategoriTanpaNama = new BarangEntity(null, new KategoriBarangEntity(null), 0, 0);
    dao.insertBarang(tanpaKategori);
    dao.insertBarang(kategoriTanpaNama);
    dao.insertPembelian(new PembelianEntity(null, null, 1, null));
    dao.insertPembelian(new PembelianEntity(new SupplierEntity(null, null, null), tanpaKategori, 1, null));
    dao.insertPenjualan(new PenjualanEntity(null, 1, 0, 0, 0));
    dao.insertPenjualan(new PenjualanEntity(kategoriTanpaNama, 1, 0, 0, 0));

    assertEquals(List.of("1 null 0 0 [null]", "2 null 0 0 [0 null]"), texts(dao.getAllBarang()));
    // The second purchase's copies keep id 0: the supplier object was never stored, and inserting
    // tanpaKategori did not write its new id back into the object.
    assertEquals(List.of("1 1 null {null} {null}", "2 1 null {0 null null null} {0 null 0 0 [null]}"),
        texts(dao.getAllPembelian()));
    assertEquals(List.of("1 1 0 0 0 {null}", "2 1 0 0 0 {0 null 0 0 [0 null]}"), texts(dao.getAllPenjualan()));
  }

  @Test
  public void editsLeaveTheCopiesInRecordedPurchasesAndSales() {
    stock();
    dao.insertPembelian(new PembelianEntity(dao.getSupplier(1), dao.getBarang(1), 20, "2026-12-01"));
    dao.insertPenjualan(new PenjualanEntity(dao.getBarang(1), 2, 10000, 10000, 0));
    // Category, goods and supplier 1 are edited only after the purchase and sale were recorded.
    dao.updateKategoriBarang(withId(new KategoriBarangEntity("Roti dan Kue"), 1));
    dao.updateBarang(withId(new BarangEntity("Roti Tawar", dao.getKategoriBarang(2), 5500, 8), 1));
    dao.updateSupplier(withId(new SupplierEntity("Toko Jaya Abadi", "Jl. Braga 2", "0220000"), 1));

    // The recorded copies still show the old names, price, stock and category.
    assertEquals("1 20 2026-12-01 {1 Toko Jaya Jl. Merdeka 1 0211234} {1 Roti 5000 10 [1 Makanan]}",
        text(dao.getPembelian(1)));
    assertEquals("1 2 10000 10000 0 {1 Roti 5000 10 [1 Makanan]}", text(dao.getPenjualan(1)));
    assertEquals("2 Susu 7000 4 [2 Minuman]", text(dao.getBarang(2)));
    // Goods 1 now carries category 2's stored row.
    assertEquals("1 Roti Tawar 5500 8 [2 Minuman]", text(dao.getBarang(1)));
  }

  @Test
  public void aNullSearchPatternFindsNothing() {
    stock();
    dao.insertPembelian(new PembelianEntity(dao.getSupplier(1), dao.getBarang(1), 20, "2026-12-01"));
    dao.insertPenjualan(new PenjualanEntity(dao.getBarang(1), 2, 10000, 10000, 0));

    // A null pattern matches no row, even though every table has rows.
    assertEquals(0, dao.getAllKategoriBarang(null).size());
    assertEquals(0, dao.getAllBarang(null).size());
    assertEquals(0, dao.getAllSupplier(null).size());
    assertEquals(0, dao.getAllPembelian(null).size());
    assertEquals(0, dao.getAllPenjualan(null).size());
  }
}
