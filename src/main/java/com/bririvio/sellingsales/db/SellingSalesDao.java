/*
 * Declares every read and write the shop makes; lists come back in id order, updates match by id
 * and ignore an unknown one, and inserting a taken id throws SQLiteConstraintException.
 */
package com.bririvio.sellingsales.db;

import java.util.List;

/**
 * The shop's queries, implemented by the generated SellingSalesDao_Impl. The String overloads of
 * the getAll methods take a LIKE pattern; the get methods return null for an unknown id.
 */
public interface SellingSalesDao {
  void insertBarang(BarangEntity barang);

  void insertKategoriBarang(KategoriBarangEntity kategoriBarang);

  void insertSupplier(SupplierEntity supplier);

  void insertPembelian(PembelianEntity pembelian);

  void insertPenjualan(PenjualanEntity penjualan);

  void updateBarang(BarangEntity barang);

  void updateKategoriBarang(KategoriBarangEntity kategoriBarang);

  void updateSupplier(SupplierEntity supplier);

  List<BarangEntity> getAllBarang();

  /**
   * Returns only goods with stok above zero, leaving out rows at 0 or below.
   */
  List<BarangEntity> getAllBarangInStok();

  List<BarangEntity> getAllBarang(String namaBarang);

  BarangEntity getBarang(int id);

  List<KategoriBarangEntity> getAllKategoriBarang();

  List<KategoriBarangEntity> getAllKategoriBarang(String namaKategoriBarang);

  KategoriBarangEntity getKategoriBarang(int id);

  List<SupplierEntity> getAllSupplier();

  List<SupplierEntity> getAllSupplier(String namaSupplier);

  SupplierEntity getSupplier(int id);

  List<PembelianEntity> getAllPembelian();

  /**
   * q is matched without added wildcards and ignoring case against the goods, category and
   * supplier names of the recorded copies; null matches nothing.
   */
  List<PembelianEntity> getAllPembelian(String q);

  PembelianEntity getPembelian(int id);

  List<PenjualanEntity> getAllPenjualan();

  List<PenjualanEntity> getAllPenjualan(String q);

  PenjualanEntity getPenjualan(int id);
}
