/*
 * Walks through a small shop session against a real Room file: a category, two goods and a
 * supplier are stored, then one purchase and one sale of the goods, and every goods row, purchase
 * and sale is printed. Stored rows are fetched back before they are used in new records, so the
 * copies carry the ids the database gave them.
 */
package com.bririvio.sellingsales.db;

import androidx.room.Room;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The library as an app uses it, with Robolectric as the Android host that gives it a Context. Run
 * it with: mvn -q test -Dtest=SellingSalesExample
 */
@RunWith(RobolectricTestRunner.class)
public class SellingSalesExample {
  @Test
  public void run() {
    // An app runs these calls off the main thread; here the example is the only thread.
    SellingSalesDB db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), SellingSalesDB.class, "sellingsales.db")
        .allowMainThreadQueries().build();
    SellingSalesDao dao = db.getDao();

    dao.insertKategoriBarang(new KategoriBarangEntity("Makanan"));
    // The inserted object still has id 0, so the stored row is looked up by its exact name to get
    // its id.
    KategoriBarangEntity makanan = dao.getAllKategoriBarang("Makanan").get(0);
    dao.insertBarang(new BarangEntity("Roti", makanan, 5000, 10));
    dao.insertBarang(new BarangEntity("Kue Lapis", makanan, 3000, 25));
    dao.insertSupplier(new SupplierEntity("Toko Jaya", "Jl. Merdeka 1", "021-1234"));

    BarangEntity roti = dao.getAllBarang("Roti").get(0);
    dao.insertPembelian(new PembelianEntity(dao.getAllSupplier().get(0), roti, 20, "2026-12-16"));
    // With harga 5000, three units give total 15000, and paying 20000 leaves kembali 5000.
    dao.insertPenjualan(new PenjualanEntity(roti, 3, 20000, 3 * roti.getHarga(), 20000 - 3 * roti.getHarga()));

    System.out.println("barang:");
    for (BarangEntity b : dao.getAllBarang()) {
      // Every goods row here has a category, so getKategoriBarang() is not null in this loop.
      System.out.println("  id=" + b.getIdBarang() + " nama=" + b.getNamaBarang() + " harga=" + b.getHarga()
          + " stok=" + b.getStok() + " kategori=" + b.getKategoriBarang().getNamaKategoriBarang());
    }
    System.out.println("pembelian:");
    for (PembelianEntity p : dao.getAllPembelian()) {
      System.out.println("  id=" + p.getIdPembelian() + " date=" + p.getDate() + " supplier=" + p.getSupplier().getNamaSupplier()
          + " barang=" + p.getBarang().getNamaBarang() + " jumlah=" + p.getJumlah());
    }
    System.out.println("penjualan:");
    for (PenjualanEntity p : dao.getAllPenjualan()) {
      System.out.println("  id=" + p.getIdPenjualan() + " barang=" + p.getBarang().getNamaBarang() + " jumlah=" + p.getJumlah()
          + " total=" + p.getTotal() + " bayar=" + p.getBayar() + " kembali=" + p.getKembali());
    }
    db.close();
  }
}
