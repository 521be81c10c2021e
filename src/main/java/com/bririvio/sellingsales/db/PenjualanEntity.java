/*
 * Carries one sale row, with the goods held as a whole object so the recorded name and price
 * survive later edits to that goods row.
 */
package com.bririvio.sellingsales.db;

/**
 * A row of penjualan: a sale of jumlah goods with its total, the amount paid (bayar) and the change
 * (kembali), holding a copy of the goods as they were recorded. An id of 0 lets the database choose
 * one.
 */
public class PenjualanEntity {
  private int idPenjualan;
  private final BarangEntity barang;
  private final int jumlah;
  private final int bayar;
  /**
   * total and kembali are stored as given, never computed here; callers derive them, as in 2 units
   * at 5000 paid with 20000 giving total 10000 and kembali 10000.
   */
  private final int total;
  private final int kembali;

  public PenjualanEntity(BarangEntity barang, int jumlah, int bayar, int total, int kembali) {
    this.barang = barang;
    this.jumlah = jumlah;
    this.bayar = bayar;
    this.total = total;
    this.kembali = kembali;
  }

  public int getIdPenjualan() {
    return idPenjualan;
  }

  public void setIdPenjualan(int idPenjualan) {
    this.idPenjualan = idPenjualan;
  }

  public BarangEntity getBarang() {
    return barang;
  }

  public int getJumlah() {
    return jumlah;
  }

  public int getBayar() {
    return bayar;
  }

  public int getTotal() {
    return total;
  }

  public int getKembali() {
    return kembali;
  }
}
