/*
 * Carries one supplier row; the constructor fixes the name and contact fields, and the id stays 0
 * until setIdSupplier runs or the DAO returns a stored row.
 */
package com.bririvio.sellingsales.db;

/** A row of supplier: its name, address (alamat) and phone (telp). An id of 0 lets the database choose one. */
public class SupplierEntity {
  private int idSupplier;
  private final String namaSupplier;
  /**
   * alamat and telp may be null and are stored and read back as such.
   */
  private final String alamat;
  private final String telp;

  public SupplierEntity(String namaSupplier, String alamat, String telp) {
    this.namaSupplier = namaSupplier;
    this.alamat = alamat;
    this.telp = telp;
  }

  public int getIdSupplier() {
    return idSupplier;
  }

  public void setIdSupplier(int idSupplier) {
    this.idSupplier = idSupplier;
  }

  public String getNamaSupplier() {
    return namaSupplier;
  }

  public String getAlamat() {
    return alamat;
  }

  public String getTelp() {
    return telp;
  }
}
