/*
 * Room's entry point for the shop's five tables; getDao returns the query interface, and the tests
 * close each instance when done.
 */
package com.bririvio.sellingsales.db;

import androidx.room.RoomDatabase;

/**
 * The shop's database: kategori_barang, barang, supplier, pembelian and penjualan. Build it with
 * Room.databaseBuilder(context, SellingSalesDB.class, name).build(); Room finds the generated
 * SellingSalesDB_Impl by its name.
 */
public abstract class SellingSalesDB extends RoomDatabase {
  public abstract SellingSalesDao getDao();
}
