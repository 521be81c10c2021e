/*
 * Carries one purchase row; the supplier and goods are held as whole objects, so the DAO stores
 * their fields with the purchase and later edits to those rows leave it unchanged.
 */
package com.bririvio.sellingsales.db;

/**
 * A row of pembelian: a purchase of jumlah goods from a supplier on a date, holding copies of the
 * supplier and the goods as they were recorded. An id of 0 lets the database choose one.
 */
public class PembelianEntity {
  private int idPembelian;
  /**
   * supplier, barang and date may each be null; the DAO tests insert such rows and read the nulls
   * back.
   */
  private final SupplierEntity supplier;
  private final BarangEntity barang;
  private final int jumlah;
  private final String date;

  public PembelianEntity(SupplierEntity supplier, BarangEntity barang, int jumlah, String date) {
    this.supplier = supplier;
    this.barang = barang;
    this.jumlah = jumlah;
    this.date = date;
  }

  public int getIdPembelian() {
    return idPembelian;
  }

  public void setIdPembelian(int idPembelian) {
    this.idPembelian = idPembelian;
  }

  public SupplierEntity getSupplier() {
    return supplier;
  }

  public BarangEntity getBarang() {
    return barang;
  }

  public int getJumlah() {
    return jumlah;
  }

  public String getDate() {
    return date;
  }
}
