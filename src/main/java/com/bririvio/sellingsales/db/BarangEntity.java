/*
 * Carries one goods row between the app and the DAO; every field but the id is fixed at
 * construction, and the id stays 0 until setIdBarang runs or the DAO returns a stored row.
 */
package com.bririvio.sellingsales.db;

/**
 * A row of barang: goods with their price (harga), stock (stok) and a copy of their category, which
 * may be null. An id of 0 lets the database choose one.
 */
public class BarangEntity {
  private int idBarang;
  private final String namaBarang;
  private final KategoriBarangEntity kategoriBarang;
  private final int harga;
  /**
   * No range is enforced: the tests store 0 and -1, which getAllBarangInStok then leaves out.
   */
  private final int stok;

  public BarangEntity(String namaBarang, KategoriBarangEntity kategoriBarang, int harga, int stok) {
    this.namaBarang = namaBarang;
    this.kategoriBarang = kategoriBarang;
    this.harga = harga;
    this.stok = stok;
  }

  public int getIdBarang() {
    return idBarang;
  }

  public void setIdBarang(int idBarang) {
    this.idBarang = idBarang;
  }

  public String getNamaBarang() {
    return namaBarang;
  }

  public KategoriBarangEntity getKategoriBarang() {
    return kategoriBarang;
  }

  public int getHarga() {
    return harga;
  }

  public int getStok() {
    return stok;
  }
}
