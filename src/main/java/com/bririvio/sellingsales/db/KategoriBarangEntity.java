/*
 * Carries one category row; only the name is set by the constructor, and the id stays 0 until
 * setIdKategoriBarang runs or the DAO returns a stored row.
 */
package com.bririvio.sellingsales.db;

/** A row of kategori_barang: a category of goods. An id of 0 lets the database choose one. */
public class KategoriBarangEntity {
  private int idKategoriBarang;
  private final String namaKategoriBarang;

  public KategoriBarangEntity(String namaKategoriBarang) {
    this.namaKategoriBarang = namaKategoriBarang;
  }

  public int getIdKategoriBarang() {
    return idKategoriBarang;
  }

  public void setIdKategoriBarang(int idKategoriBarang) {
    this.idKategoriBarang = idKategoriBarang;
  }

  public String getNamaKategoriBarang() {
    return namaKategoriBarang;
  }
}
