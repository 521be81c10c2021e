/*
 * Stores and reads the shop's items, item categories, suppliers, purchases and sales in five
 * SQLite tables through Room, mapping each row to an entity object and back. The constructor
 * builds one insertion adapter per table and one update adapter each for barang, kategori_barang
 * and supplier; each adapter pairs an SQL statement with a bind method that fills its placeholders
 * from an entity, in column order. Every insert and update method wraps its adapter call in a
 * transaction on the shared RoomDatabase. Every query method acquires a pooled statement, walks a
 * cursor and rebuilds entities column by column. Purchase and sale rows carry their own copies of
 * the item, category and supplier columns, so reads rebuild the nested objects from those copied
 * columns and not from the other tables.
 */
package com.bririvio.sellingsales.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements SellingSalesDao with blocking calls that run on the caller's thread. Each public
 * method first calls assertNotSuspendingTransaction, so it throws if the current thread is inside
 * a suspending Room transaction.
 */
@SuppressWarnings("unchecked")
public final class SellingSalesDao_Impl implements SellingSalesDao {
  /**
   * The one database that every adapter and query in this class uses. The constructor builds the
   * adapters against it, the write methods open their transactions on it, and the read methods run
   * their cursors through it.
   */
  private final RoomDatabase __db;

  /**
   * Inserts into barang, writing the item's own columns and then its nested category's id and name
   * into the same row.
   */
  private final EntityInsertionAdapter<BarangEntity> __insertionAdapterOfBarangEntity;

  /**
   * Inserts into kategori_barang, which has only an id and a name column.
   */
  private final EntityInsertionAdapter<KategoriBarangEntity> __insertionAdapterOfKategoriBarangEntity;

  /**
   * Inserts into supplier with id, name, address and phone.
   */
  private final EntityInsertionAdapter<SupplierEntity> __insertionAdapterOfSupplierEntity;

  /**
   * Inserts into pembelian, flattening the purchase, its supplier, its item and the item's
   * category into one thirteen-column row.
   */
  private final EntityInsertionAdapter<PembelianEntity> __insertionAdapterOfPembelianEntity;

  /**
   * Inserts into penjualan, flattening the sale, its item and the item's category into one
   * eleven-column row.
   */
  private final EntityInsertionAdapter<PenjualanEntity> __insertionAdapterOfPenjualanEntity;

  /**
   * Rewrites a barang row, located by the entity's idBarang, with every column of the entity,
   * including the id itself.
   */
  private final EntityDeletionOrUpdateAdapter<BarangEntity> __updateAdapterOfBarangEntity;

  /**
   * Rewrites the name of the kategori_barang row located by the entity's idKategoriBarang.
   */
  private final EntityDeletionOrUpdateAdapter<KategoriBarangEntity> __updateAdapterOfKategoriBarangEntity;

  /**
   * Rewrites name, address and phone of the supplier row located by the entity's idSupplier.
   */
  private final EntityDeletionOrUpdateAdapter<SupplierEntity> __updateAdapterOfSupplierEntity;

  /**
   * Builds every adapter once, so each insert or update reuses the same statement text and binding
   * logic. The adapters only keep the database passed in and run nothing until a DAO method calls
   * them.
   */
  public SellingSalesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The placeholder order in this statement is fixed: id, name, price, stock, then category id
    // and name. The bind method must fill positions 1 to 6 in exactly that order, or values land
    // in the wrong columns.
    this.__insertionAdapterOfBarangEntity = new EntityInsertionAdapter<BarangEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound through nullif as NULL, so SQLite gives the row the next free id
        // rather than a literal 0. Any other id is stored as given. For example, idBarang 0 is
        // written as NULL and stored as the next id, and idBarang 12 is stored as 12.
        return "INSERT OR ABORT INTO `barang`(`idBarang`,`namaBarang`,`harga`,`stok`,`idKategoriBarang`,`namaKategoriBarang`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      // Fills positions 1 to 6. Only the outer id goes through nullif in the SQL. A nested
      // category id is bound as it is, so a category with id 0 is stored as 0, not as NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, BarangEntity value) {
        // Bound as a long even when it is 0, because the nullif wrapper in the statement is what
        // turns 0 into NULL.
        stmt.bindLong(1, value.getIdBarang());
        // A null name is written as SQL NULL through bindNull, so bindString is never given a null
        // value.
        if (value.getNamaBarang() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNamaBarang());
        }
        // Price and stock are primitives and are always bound as numbers, so this insert never
        // writes NULL into these two columns.
        stmt.bindLong(3, value.getHarga());
        stmt.bindLong(4, value.getStok());
        // Read once into a local, so the null check and the two reads below see the same category
        // object.
        final KategoriBarangEntity _tmpKategoriBarang = value.getKategoriBarang();
        // When a category is present, its id and name are copied into this row's own columns. No
        // row in kategori_barang is looked up or created here.
        if (_tmpKategoriBarang != null) {
          stmt.bindLong(5, _tmpKategoriBarang.getIdKategoriBarang());
          if (_tmpKategoriBarang.getNamaKategoriBarang() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpKategoriBarang.getNamaKategoriBarang());
          }
        } else {
          // With no category, both category columns become NULL. The read methods treat exactly
          // that pattern as no category and rebuild it as null.
          stmt.bindNull(5);
          stmt.bindNull(6);
        }
      }
    };
    // Two columns only. As with items, an id of 0 passes through nullif, so SQLite assigns the new
    // category's id.
    this.__insertionAdapterOfKategoriBarangEntity = new EntityInsertionAdapter<KategoriBarangEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `kategori_barang`(`idKategoriBarang`,`namaKategoriBarang`) VALUES (nullif(?, 0),?)";
      }

      // Position 1 is the id and position 2 is the name. A null name is stored as NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, KategoriBarangEntity value) {
        stmt.bindLong(1, value.getIdKategoriBarang());
        if (value.getNamaKategoriBarang() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNamaKategoriBarang());
        }
      }
    };
    // Same id rule as the other inserts: id 0 becomes NULL so SQLite picks one, and any other id
    // is kept. OR ABORT means a constraint violation stops the statement and throws, instead of
    // replacing or skipping the row.
    this.__insertionAdapterOfSupplierEntity = new EntityInsertionAdapter<SupplierEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `supplier`(`idSupplier`,`namaSupplier`,`alamat`,`telp`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SupplierEntity value) {
        // Name, address and phone are each checked on their own, so any subset of them can be
        // stored as NULL.
        stmt.bindLong(1, value.getIdSupplier());
        if (value.getNamaSupplier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNamaSupplier());
        }
        if (value.getAlamat() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAlamat());
        }
        if (value.getTelp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTelp());
        }
      }
    };
    // Thirteen columns: the purchase's own id, quantity and date, then four supplier columns, then
    // six item columns that include the item's category.
    this.__insertionAdapterOfPembelianEntity = new EntityInsertionAdapter<PembelianEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `pembelian`(`idPembelian`,`jumlah`,`date`,`idSupplier`,`namaSupplier`,`alamat`,`telp`,`idBarang`,`namaBarang`,`harga`,`stok`,`idKategoriBarang`,`namaKategoriBarang`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions 4 to 7 belong to the supplier and 8 to 13 to the item. When a nested object is
      // null, every one of its positions is bound NULL, so the read methods can recognise it as
      // absent.
      @Override
      public void bind(SupportSQLiteStatement stmt, PembelianEntity value) {
        // Only this id passes through nullif. The supplier and item ids at positions 4 and 8 are
        // stored exactly as bound, including 0.
        stmt.bindLong(1, value.getIdPembelian());
        stmt.bindLong(2, value.getJumlah());
        // The date is kept as whatever text the entity holds. Nothing here checks or converts its
        // format.
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        // The supplier is read once, and its id and three strings are copied into this row. No
        // supplier row is required to exist for the insert to succeed.
        final SupplierEntity _tmpSupplier = value.getSupplier();
        if (_tmpSupplier != null) {
          stmt.bindLong(4, _tmpSupplier.getIdSupplier());
          if (_tmpSupplier.getNamaSupplier() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpSupplier.getNamaSupplier());
          }
          if (_tmpSupplier.getAlamat() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpSupplier.getAlamat());
          }
          if (_tmpSupplier.getTelp() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpSupplier.getTelp());
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        // For an item whose category is null, positions 12 and 13 become NULL while 8 to 11 are
        // still filled. The reads then rebuild an item without a category.
        final BarangEntity _tmpBarang = value.getBarang();
        if (_tmpBarang != null) {
          stmt.bindLong(8, _tmpBarang.getIdBarang());
          if (_tmpBarang.getNamaBarang() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpBarang.getNamaBarang());
          }
          // Price and stock are always bound as numbers for a present item. This is why the read
          // methods never mistake a stored item for an absent one.
          stmt.bindLong(10, _tmpBarang.getHarga());
          stmt.bindLong(11, _tmpBarang.getStok());
          final KategoriBarangEntity _tmpKategoriBarang = _tmpBarang.getKategoriBarang();
          if (_tmpKategoriBarang != null) {
            stmt.bindLong(12, _tmpKategoriBarang.getIdKategoriBarang());
            if (_tmpKategoriBarang.getNamaKategoriBarang() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpKategoriBarang.getNamaKategoriBarang());
            }
          } else {
            stmt.bindNull(12);
            stmt.bindNull(13);
          }
        } else {
          // All six item positions are NULL, including the two category positions. This is the
          // exact pattern the reads test for before returning a null item.
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    // Eleven columns: id, quantity, the three amounts bayar, total and kembali, then the six item
    // columns.
    this.__insertionAdapterOfPenjualanEntity = new EntityInsertionAdapter<PenjualanEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `penjualan`(`idPenjualan`,`jumlah`,`bayar`,`total`,`kembali`,`idBarang`,`namaBarang`,`harga`,`stok`,`idKategoriBarang`,`namaKategoriBarang`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      // The four numbers at positions 2 to 5 are bound as the entity holds them. This method
      // computes none of them.
      @Override
      public void bind(SupportSQLiteStatement stmt, PenjualanEntity value) {
        stmt.bindLong(1, value.getIdPenjualan());
        stmt.bindLong(2, value.getJumlah());
        stmt.bindLong(3, value.getBayar());
        stmt.bindLong(4, value.getTotal());
        stmt.bindLong(5, value.getKembali());
        // Same item layout as in purchases, shifted to positions 6 to 11 because a sale has no
        // supplier columns.
        final BarangEntity _tmpBarang = value.getBarang();
        if (_tmpBarang != null) {
          stmt.bindLong(6, _tmpBarang.getIdBarang());
          if (_tmpBarang.getNamaBarang() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpBarang.getNamaBarang());
          }
          stmt.bindLong(8, _tmpBarang.getHarga());
          stmt.bindLong(9, _tmpBarang.getStok());
          final KategoriBarangEntity _tmpKategoriBarang = _tmpBarang.getKategoriBarang();
          // The category's id and name go into positions 10 and 11 only when the item has a
          // category. Otherwise both are NULL.
          if (_tmpKategoriBarang != null) {
            stmt.bindLong(10, _tmpKategoriBarang.getIdKategoriBarang());
            if (_tmpKategoriBarang.getNamaKategoriBarang() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, _tmpKategoriBarang.getNamaKategoriBarang());
            }
          } else {
            stmt.bindNull(10);
            stmt.bindNull(11);
          }
        } else {
          // A null item binds NULL to all six item positions, which the sale reads turn back into
          // a null item.
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    // Position 7 fills the WHERE clause with the same id as position 1. The row is found by the
    // entity's id, and its id column is rewritten to that same value.
    this.__updateAdapterOfBarangEntity = new EntityDeletionOrUpdateAdapter<BarangEntity>(__db) {
      // OR ABORT makes a constraint failure throw. When no row has the id, the statement changes
      // nothing and raises no error.
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `barang` SET `idBarang` = ?,`namaBarang` = ?,`harga` = ?,`stok` = ?,`idKategoriBarang` = ?,`namaKategoriBarang` = ? WHERE `idBarang` = ?";
      }

      // Positions 1 to 6 mirror the insert binding, except that the id is bound directly without
      // nullif. An entity with id 0 therefore only matches a row whose id is 0.
      @Override
      public void bind(SupportSQLiteStatement stmt, BarangEntity value) {
        stmt.bindLong(1, value.getIdBarang());
        if (value.getNamaBarang() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNamaBarang());
        }
        stmt.bindLong(3, value.getHarga());
        stmt.bindLong(4, value.getStok());
        // The category columns in barang are overwritten from the entity's current category, or
        // set to NULL when it has none.
        final KategoriBarangEntity _tmpKategoriBarang = value.getKategoriBarang();
        if (_tmpKategoriBarang != null) {
          stmt.bindLong(5, _tmpKategoriBarang.getIdKategoriBarang());
          if (_tmpKategoriBarang.getNamaKategoriBarang() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpKategoriBarang.getNamaKategoriBarang());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
        }
        // The WHERE id. Because it comes from the same getter as position 1, this update can't
        // move a row to a different id.
        stmt.bindLong(7, value.getIdBarang());
      }
    };
    // Only kategori_barang is touched. The category name copied into barang, pembelian and
    // penjualan rows keeps its old value, since no statement here updates those tables.
    this.__updateAdapterOfKategoriBarangEntity = new EntityDeletionOrUpdateAdapter<KategoriBarangEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `kategori_barang` SET `idKategoriBarang` = ?,`namaKategoriBarang` = ? WHERE `idKategoriBarang` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KategoriBarangEntity value) {
        // Position 1 rewrites the id to itself. Position 3 is the WHERE id, both taken from the
        // same getter.
        stmt.bindLong(1, value.getIdKategoriBarang());
        if (value.getNamaKategoriBarang() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNamaKategoriBarang());
        }
        stmt.bindLong(3, value.getIdKategoriBarang());
      }
    };
    // Only the supplier table changes. Supplier copies stored in pembelian rows keep the values
    // they had when the purchase was inserted.
    this.__updateAdapterOfSupplierEntity = new EntityDeletionOrUpdateAdapter<SupplierEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `supplier` SET `idSupplier` = ?,`namaSupplier` = ?,`alamat` = ?,`telp` = ? WHERE `idSupplier` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SupplierEntity value) {
        // Position 5 is the WHERE id. Positions 2 to 4 are each set to NULL when the entity's
        // field is null.
        stmt.bindLong(1, value.getIdSupplier());
        if (value.getNamaSupplier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNamaSupplier());
        }
        if (value.getAlamat() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAlamat());
        }
        if (value.getTelp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTelp());
        }
        stmt.bindLong(5, value.getIdSupplier());
      }
    };
  }

  /**
   * Runs a single insert inside a transaction. setTransactionSuccessful is reached only if insert
   * returns normally, so a failing insert leaves the transaction unmarked and endTransaction rolls
   * it back.
   */
  @Override
  public void insertBarang(BarangEntity barang) {
    // Throws before any work starts if the current thread is inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBarangEntity.insert(barang);
      // Must come after the insert and before endTransaction. Without it, endTransaction discards
      // the insert.
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is closed even when the insert throws, leaving the
      // database ready for later calls.
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insertBarang, for one category. When the given id is 0, SQLite
   * assigns the new id, and nothing here writes that id back to the passed object.
   */
  @Override
  public void insertKategoriBarang(KategoriBarangEntity kategoriBarang) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKategoriBarangEntity.insert(kategoriBarang);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same pattern for one supplier. A generated id is not copied back into the entity, so a caller
   * that needs it must read the row again.
   */
  @Override
  public void insertSupplier(SupplierEntity supplier) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSupplierEntity.insert(supplier);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores one purchase with copies of its supplier and item. Only the pembelian table is written;
   * the stok column in barang is left as it is by this call.
   */
  @Override
  public void insertPembelian(PembelianEntity pembelian) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPembelianEntity.insert(pembelian);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores one sale with a copy of its item. Only penjualan is written, so stock in barang is not
   * changed by this call.
   */
  @Override
  public void insertPenjualan(PenjualanEntity penjualan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPenjualanEntity.insert(penjualan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle runs the update adapter once for this entity inside a transaction. The affected-row
   * count it produces is dropped, so callers can't tell whether any row matched.
   */
  @Override
  public void updateBarang(BarangEntity barang) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBarangEntity.handle(barang);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same pattern for a category. A rename here leaves the name copied into item, purchase and sale
   * rows unchanged.
   */
  @Override
  public void updateKategoriBarang(KategoriBarangEntity kategoriBarang) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfKategoriBarangEntity.handle(kategoriBarang);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same pattern for a supplier, located by idSupplier.
   */
  @Override
  public void updateSupplier(SupplierEntity supplier) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSupplierEntity.handle(supplier);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads every barang row in the order SQLite returns them. There is no ORDER BY, so this query
   * doesn't fix the list order.
   */
  @Override
  public List<BarangEntity> getAllBarang() {
    final String _sql = "SELECT * FROM barang";
    // acquire takes a pooled statement sized for zero arguments. The release in the finally block
    // returns it to the pool, so it must run even when reading throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is closed in the finally block before the statement is released, which keeps that
    // order on both normal and failing paths.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws here
      // rather than producing wrong values later.
      final int _cursorIndexOfIdBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "idBarang");
      final int _cursorIndexOfNamaBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "namaBarang");
      final int _cursorIndexOfHarga = CursorUtil.getColumnIndexOrThrow(_cursor, "harga");
      final int _cursorIndexOfStok = CursorUtil.getColumnIndexOrThrow(_cursor, "stok");
      final int _cursorIndexOfIdKategoriBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "idKategoriBarang");
      final int _cursorIndexOfNamaKategoriBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "namaKategoriBarang");
      // The initial capacity equals the row count, so the list doesn't grow while it fills. An
      // empty table gives an empty list, never null.
      final List<BarangEntity> _result = new ArrayList<BarangEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpNamaBarang;
        _tmpNamaBarang = _cursor.getString(_cursorIndexOfNamaBarang);
        final int _tmpHarga;
        _tmpHarga = _cursor.getInt(_cursorIndexOfHarga);
        final int _tmpStok;
        _tmpStok = _cursor.getInt(_cursorIndexOfStok);
        final KategoriBarangEntity _tmpKategoriBarang;
        final boolean _tmp;
        // The category counts as absent only when both of its columns are NULL. For example, a row
        // with idKategoriBarang 3 and a NULL name still yields a category with id 3 and a null
        // name.
        _tmp = _cursor.isNull(_cursorIndexOfIdKategoriBarang) && _cursor.isNull(_cursorIndexOfNamaKategoriBarang);
        if (_tmp) {
          _tmpKategoriBarang = null;
        } else {
          final String _tmpNamaKategoriBarang;
          _tmpNamaKategoriBarang = _cursor.getString(_cursorIndexOfNamaKategoriBarang);
          // Built from the name, with the id set afterwards, because this constructor takes no id.
          _tmpKategoriBarang = new KategoriBarangEntity(_tmpNamaKategoriBarang);
          _tmpKategoriBarang.setIdKategoriBarang(_cursor.getInt(_cursorIndexOfIdKategoriBarang));
        }
        // The constructor order is name, category, price, stock, which differs from the column
        // order. The id is assigned after construction.
        final BarangEntity _item = new BarangEntity(_tmpNamaBarang,_tmpKategoriBarang,_tmpHarga,_tmpStok);
        _item.setIdBarang(_cursor.getInt(_cursorIndexOfIdBarang));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same mapping as getAllBarang, limited to rows whose stok is above zero. For example, an item
   * with stok 1 is listed, while one with stok 0 or a negative stok is left out.
   */
  @Override
  public List<BarangEntity> getAllBarangInStok() {
    final String _sql = "SELECT * FROM barang WHERE stok > 0";
    // No arguments are bound, because the filter value is fixed in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfIdBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "idBarang");
      final int _cursorIndexOfNamaBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "namaBarang");
      final int _cursorIndexOfHarga = CursorUtil.getColumnIndexOrThrow(_cursor, "harga");
      final int _cursorIndexOfStok = CursorUtil.getColumnIndexOrThrow(_cursor, "stok");
      final int _cursorIndexOfIdKategoriBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "idKategoriBarang");
      final int _cursorIndexOfNamaKategoriBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "namaKategoriBarang");
      final List<BarangEntity> _result = new ArrayList<BarangEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpNamaBarang;
        _tmpNamaBarang = _cursor.getString(_cursorIndexOfNamaBarang);
        final int _tmpHarga;
        _tmpHarga = _cursor.getInt(_cursorIndexOfHarga);
        final int _tmpStok;
        _tmpStok = _cursor.getInt(_cursorIndexOfStok);
        final KategoriBarangEntity _tmpKategoriBarang;
        final boolean _tmp;
        // Same absent-category test as the full listing: both category columns must be NULL.
        _tmp = _cursor.isNull(_cursorIndexOfIdKategoriBarang) && _cursor.isNull(_cursorIndexOfNamaKategoriBarang);
        if (_tmp) {
          _tmpKategoriBarang = null;
        } else {
          final String _tmpNamaKategoriBarang;
          _tmpNamaKategoriBarang = _cursor.getString(_cursorIndexOfNamaKategoriBarang);
          _tmpKategoriBarang = new KategoriBarangEntity(_tmpNamaKategoriBarang);
          _tmpKategoriBarang.setIdKategoriBarang(_cursor.getInt(_cursorIndexOfIdKategoriBarang));
        }
        final BarangEntity _item = new BarangEntity(_tmpNamaBarang,_tmpKategoriBarang,_tmpHarga,_tmpStok);
        _item.setIdBarang(_cursor.getInt(_cursorIndexOfIdBarang));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches namaBarang with LIKE against the argument exactly as given, so callers add any
   * wildcards. "%abc%" finds the text anywhere in the name, while "abc" matches only a whole name.
   * SQLite's default LIKE ignores case for ASCII letters.
   */
  @Override
  public List<BarangEntity> getAllBarang(String namaBarang) {
    final String _sql = "SELECT * FROM barang WHERE namaBarang LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL. LIKE NULL is never true, so the result is an empty list.
    if (namaBarang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, namaBarang);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfIdBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "idBarang");
      final int _cursorIndexOfNamaBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "namaBarang");
      final int _cursorIndexOfHarga = CursorUtil.getColumnIndexOrThrow(_cursor, "harga");
      final int _cursorIndexOfStok = CursorUtil.getColumnIndexOrThrow(_cursor, "stok");
      final int _cursorIndexOfIdKategoriBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "idKategoriBarang");
      final int _cursorIndexOfNamaKategoriBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "namaKategoriBarang");
      // Sized by the number of matching rows. No match gives an empty list.
      final List<BarangEntity> _result = new ArrayList<BarangEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpNamaBarang;
        _tmpNamaBarang = _cursor.getString(_cursorIndexOfNamaBarang);
        final int _tmpHarga;
        _tmpHarga = _cursor.getInt(_cursorIndexOfHarga);
        final int _tmpStok;
        _tmpStok = _cursor.getInt(_cursorIndexOfStok);
        final KategoriBarangEntity _tmpKategoriBarang;
        final boolean _tmp;
        _tmp = _cursor.isNull(_cursorIndexOfIdKategoriBarang) && _cursor.isNull(_cursorIndexOfNamaKategoriBarang);
        if (_tmp) {
          _tmpKategoriBarang = null;
        } else {
          final String _tmpNamaKategoriBarang;
          _tmpNamaKategoriBarang = _cursor.getString(_cursorIndexOfNamaKategoriBarang);
          _tmpKategoriBarang = new KategoriBarangEntity(_tmpNamaKategoriBarang);
          _tmpKategoriBarang.setIdKategoriBarang(_cursor.getInt(_cursorIndexOfIdKategoriBarang));
        }
        final BarangEntity _item = new BarangEntity(_tmpNamaBarang,_tmpKategoriBarang,_tmpHarga,_tmpStok);
        _item.setIdBarang(_cursor.getInt(_cursorIndexOfIdBarang));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row with this id, or null when none exists. LIMIT 0,1 means offset 0 and at
   * most one row.
   */
  @Override
  public BarangEntity getBarang(int id) {
    final String _sql = "SELECT * FROM barang WHERE idBarang = ? LIMIT 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to a long for binding, so any int value can be matched.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfIdBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "idBarang");
      final int _cursorIndexOfNamaBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "namaBarang");
      final int _cursorIndexOfHarga = CursorUtil.getColumnIndexOrThrow(_cursor, "harga");
      final int _cursorIndexOfStok = CursorUtil.getColumnIndexOrThrow(_cursor, "stok");
      final int _cursorIndexOfIdKategoriBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "idKategoriBarang");
      final int _cursorIndexOfNamaKategoriBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "namaKategoriBarang");
      final BarangEntity _result;
      // moveToFirst is false on an empty result, which leads to the null return instead of an
      // exception.
      if(_cursor.moveToFirst()) {
        final String _tmpNamaBarang;
        _tmpNamaBarang = _cursor.getString(_cursorIndexOfNamaBarang);
        final int _tmpHarga;
        _tmpHarga = _cursor.getInt(_cursorIndexOfHarga);
        final int _tmpStok;
        _tmpStok = _cursor.getInt(_cursorIndexOfStok);
        final KategoriBarangEntity _tmpKategoriBarang;
        final boolean _tmp;
        // When the stored category columns are both NULL, the returned item has a null category,
        // just as in the list queries.
        _tmp = _cursor.isNull(_cursorIndexOfIdKategoriBarang) && _cursor.isNull(_cursorIndexOfNamaKategoriBarang);
        if (_tmp) {
          _tmpKategoriBarang = null;
        } else {
          final String _tmpNamaKategoriBarang;
          _tmpNamaKategoriBarang = _cursor.getString(_cursorIndexOfNamaKategoriBarang);
          _tmpKategoriBarang = new KategoriBarangEntity(_tmpNamaKategoriBarang);
          _tmpKategoriBarang.setIdKategoriBarang(_cursor.getInt(_cursorIndexOfIdKategoriBarang));
        }
        _result = new BarangEntity(_tmpNamaBarang,_tmpKategoriBarang,_tmpHarga,_tmpStok);
        _result.setIdBarang(_cursor.getInt(_cursorIndexOfIdBarang));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every category. Categories have no nested columns, so each row maps straight to one
   * entity.
   */
  @Override
  public List<KategoriBarangEntity> getAllKategoriBarang() {
    final String _sql = "SELECT * FROM kategori_barang";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfIdKategoriBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "idKategoriBarang");
      final int _cursorIndexOfNamaKategoriBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "namaKategoriBarang");
      final List<KategoriBarangEntity> _result = new ArrayList<KategoriBarangEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpNamaKategoriBarang;
        _tmpNamaKategoriBarang = _cursor.getString(_cursorIndexOfNamaKategoriBarang);
        // Built from the name first, then given its id from the cursor, because the constructor
        // takes no id.
        final KategoriBarangEntity _item = new KategoriBarangEntity(_tmpNamaKategoriBarang);
        _item.setIdKategoriBarang(_cursor.getInt(_cursorIndexOfIdKategoriBarang));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches the category name with the same LIKE rules as the item search. Wildcards come from the
   * caller, and null gives an empty list.
   */
  @Override
  public List<KategoriBarangEntity> getAllKategoriBarang(String namaKategoriBarang) {
    final String _sql = "SELECT * FROM kategori_barang WHERE namaKategoriBarang LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null is bound as NULL rather than as an empty string, so it matches nothing.
    if (namaKategoriBarang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, namaKategoriBarang);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfIdKategoriBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "idKategoriBarang");
      final int _cursorIndexOfNamaKategoriBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "namaKategoriBarang");
      final List<KategoriBarangEntity> _result = new ArrayList<KategoriBarangEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpNamaKategoriBarang;
        _tmpNamaKategoriBarang = _cursor.getString(_cursorIndexOfNamaKategoriBarang);
        final KategoriBarangEntity _item = new KategoriBarangEntity(_tmpNamaKategoriBarang);
        _item.setIdKategoriBarang(_cursor.getInt(_cursorIndexOfIdKategoriBarang));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one category by id, or null when no row has that id.
   */
  @Override
  public KategoriBarangEntity getKategoriBarang(int id) {
    final String _sql = "SELECT * FROM kategori_barang WHERE idKategoriBarang = ? LIMIT 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfIdKategoriBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "idKategoriBarang");
      final int _cursorIndexOfNamaKategoriBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "namaKategoriBarang");
      final KategoriBarangEntity _result;
      // An empty cursor selects the null branch.
      if(_cursor.moveToFirst()) {
        final String _tmpNamaKategoriBarang;
        _tmpNamaKategoriBarang = _cursor.getString(_cursorIndexOfNamaKategoriBarang);
        _result = new KategoriBarangEntity(_tmpNamaKategoriBarang);
        _result.setIdKategoriBarang(_cursor.getInt(_cursorIndexOfIdKategoriBarang));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every supplier, with name, address and phone read as strings that may each be null.
   */
  @Override
  public List<SupplierEntity> getAllSupplier() {
    final String _sql = "SELECT * FROM supplier";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfIdSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "idSupplier");
      final int _cursorIndexOfNamaSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "namaSupplier");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfTelp = CursorUtil.getColumnIndexOrThrow(_cursor, "telp");
      final List<SupplierEntity> _result = new ArrayList<SupplierEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpNamaSupplier;
        _tmpNamaSupplier = _cursor.getString(_cursorIndexOfNamaSupplier);
        final String _tmpAlamat;
        _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        final String _tmpTelp;
        _tmpTelp = _cursor.getString(_cursorIndexOfTelp);
        // The constructor order is name, address, phone. The id is set after construction.
        final SupplierEntity _item = new SupplierEntity(_tmpNamaSupplier,_tmpAlamat,_tmpTelp);
        _item.setIdSupplier(_cursor.getInt(_cursorIndexOfIdSupplier));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses LIKE on the supplier name only; address and phone are not searched. A null argument
   * matches no row.
   */
  @Override
  public List<SupplierEntity> getAllSupplier(String namaSupplier) {
    final String _sql = "SELECT * FROM supplier WHERE namaSupplier LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (namaSupplier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, namaSupplier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfIdSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "idSupplier");
      final int _cursorIndexOfNamaSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "namaSupplier");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfTelp = CursorUtil.getColumnIndexOrThrow(_cursor, "telp");
      final List<SupplierEntity> _result = new ArrayList<SupplierEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpNamaSupplier;
        _tmpNamaSupplier = _cursor.getString(_cursorIndexOfNamaSupplier);
        final String _tmpAlamat;
        _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        final String _tmpTelp;
        _tmpTelp = _cursor.getString(_cursorIndexOfTelp);
        final SupplierEntity _item = new SupplierEntity(_tmpNamaSupplier,_tmpAlamat,_tmpTelp);
        _item.setIdSupplier(_cursor.getInt(_cursorIndexOfIdSupplier));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one supplier by id, or null when there is no match.
   */
  @Override
  public SupplierEntity getSupplier(int id) {
    final String _sql = "SELECT * FROM supplier WHERE idSupplier = ? LIMIT 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfIdSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "idSupplier");
      final int _cursorIndexOfNamaSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "namaSupplier");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfTelp = CursorUtil.getColumnIndexOrThrow(_cursor, "telp");
      final SupplierEntity _result;
      // When the id exists, the three strings come back exactly as stored, nulls included.
      if(_cursor.moveToFirst()) {
        final String _tmpNamaSupplier;
        _tmpNamaSupplier = _cursor.getString(_cursorIndexOfNamaSupplier);
        final String _tmpAlamat;
        _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        final String _tmpTelp;
        _tmpTelp = _cursor.getString(_cursorIndexOfTelp);
        _result = new SupplierEntity(_tmpNamaSupplier,_tmpAlamat,_tmpTelp);
        _result.setIdSupplier(_cursor.getInt(_cursorIndexOfIdSupplier));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Rebuilds each purchase with its nested supplier, item and the item's category, all from
   * columns in the purchase row itself. No other table is read, so the values reflect what was
   * stored at insert time.
   */
  @Override
  public List<PembelianEntity> getAllPembelian() {
    final String _sql = "SELECT * FROM pembelian";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // All thirteen column positions are resolved once, before the loop, and reused for every
      // row.
      final int _cursorIndexOfIdPembelian = CursorUtil.getColumnIndexOrThrow(_cursor, "idPembelian");
      final int _cursorIndexOfJumlah = CursorUtil.getColumnIndexOrThrow(_cursor, "jumlah");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIdSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "idSupplier");
      final int _cursorIndexOfNamaSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "namaSupplier");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfTelp = CursorUtil.getColumnIndexOrThrow(_cursor, "telp");
      final int _cursorIndexOfIdBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "idBarang");
      final int _cursorIndexOfNamaBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "namaBarang");
      final int _cursorIndexOfHarga = CursorUtil.getColumnIndexOrThrow(_cursor, "harga");
      final int _cursorIndexOfStok = CursorUtil.getColumnIndexOrThrow(_cursor, "stok");
      final int _cursorIndexOfIdKategoriBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "idKategoriBarang");
      final int _cursorIndexOfNamaKategoriBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "namaKategoriBarang");
      final List<PembelianEntity> _result = new ArrayList<PembelianEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final int _tmpJumlah;
        _tmpJumlah = _cursor.getInt(_cursorIndexOfJumlah);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final SupplierEntity _tmpSupplier;
        final boolean _tmp;
        // The supplier is absent only if all four of its columns are NULL, the pattern the insert
        // writes for a null supplier. A row with any supplier column set yields a supplier object.
        _tmp = _cursor.isNull(_cursorIndexOfIdSupplier) && _cursor.isNull(_cursorIndexOfNamaSupplier) && _cursor.isNull(_cursorIndexOfAlamat) && _cursor.isNull(_cursorIndexOfTelp);
        if (_tmp) {
          _tmpSupplier = null;
        } else {
          final String _tmpNamaSupplier;
          _tmpNamaSupplier = _cursor.getString(_cursorIndexOfNamaSupplier);
          final String _tmpAlamat;
          _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
          final String _tmpTelp;
          _tmpTelp = _cursor.getString(_cursorIndexOfTelp);
          _tmpSupplier = new SupplierEntity(_tmpNamaSupplier,_tmpAlamat,_tmpTelp);
          _tmpSupplier.setIdSupplier(_cursor.getInt(_cursorIndexOfIdSupplier));
        }
        final BarangEntity _tmpBarang;
        final boolean _tmp_1;
        // The item is absent only when all six item columns, including the category ones, are
        // NULL. Since the insert always binds harga and stok for a present item, a stored item
        // never reads back as absent.
        _tmp_1 = _cursor.isNull(_cursorIndexOfIdBarang) && _cursor.isNull(_cursorIndexOfNamaBarang) && _cursor.isNull(_cursorIndexOfHarga) && _cursor.isNull(_cursorIndexOfStok) && _cursor.isNull(_cursorIndexOfIdKategoriBarang) && _cursor.isNull(_cursorIndexOfNamaKategoriBarang);
        if (_tmp_1) {
          _tmpBarang = null;
        } else {
          final String _tmpNamaBarang;
          _tmpNamaBarang = _cursor.getString(_cursorIndexOfNamaBarang);
          final int _tmpHarga;
          _tmpHarga = _cursor.getInt(_cursorIndexOfHarga);
          final int _tmpStok;
          _tmpStok = _cursor.getInt(_cursorIndexOfStok);
          final KategoriBarangEntity _tmpKategoriBarang;
          final boolean _tmp_2;
          // Checked separately from the item test, so a present item can still have a null
          // category.
          _tmp_2 = _cursor.isNull(_cursorIndexOfIdKategoriBarang) && _cursor.isNull(_cursorIndexOfNamaKategoriBarang);
          if (_tmp_2) {
            _tmpKategoriBarang = null;
          } else {
            final String _tmpNamaKategoriBarang;
            _tmpNamaKategoriBarang = _cursor.getString(_cursorIndexOfNamaKategoriBarang);
            _tmpKategoriBarang = new KategoriBarangEntity(_tmpNamaKategoriBarang);
            _tmpKategoriBarang.setIdKategoriBarang(_cursor.getInt(_cursorIndexOfIdKategoriBarang));
          }
          // The item's id comes from the purchase row's idBarang column, which is the id copied at
          // insert time.
          _tmpBarang = new BarangEntity(_tmpNamaBarang,_tmpKategoriBarang,_tmpHarga,_tmpStok);
          _tmpBarang.setIdBarang(_cursor.getInt(_cursorIndexOfIdBarang));
        }
        // The constructor order is supplier, item, jumlah, date. The purchase id is set
        // afterwards.
        final PembelianEntity _item = new PembelianEntity(_tmpSupplier,_tmpBarang,_tmpJumlah,_tmpDate);
        _item.setIdPembelian(_cursor.getInt(_cursorIndexOfIdPembelian));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Binds one pattern q three times and tests it against the item name, the category name and the
   * supplier name. A row is returned if any of them matches: q "%ab%" returns a purchase whose
   * supplier name contains ab even when its item name doesn't.
   */
  @Override
  public List<PembelianEntity> getAllPembelian(String q) {
    final String _sql = "SELECT * FROM pembelian WHERE namaBarang LIKE ? OR namaKategoriBarang LIKE ? OR namaSupplier LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Each placeholder gets its own bind with the same null check. A null q binds NULL to all
    // three, and the OR of three NULL comparisons matches no row.
    if (q == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, q);
    }
    // Second placeholder, compared with namaKategoriBarang.
    _argIndex = 2;
    if (q == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, q);
    }
    // Third placeholder, compared with namaSupplier.
    _argIndex = 3;
    if (q == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, q);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfIdPembelian = CursorUtil.getColumnIndexOrThrow(_cursor, "idPembelian");
      final int _cursorIndexOfJumlah = CursorUtil.getColumnIndexOrThrow(_cursor, "jumlah");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIdSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "idSupplier");
      final int _cursorIndexOfNamaSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "namaSupplier");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfTelp = CursorUtil.getColumnIndexOrThrow(_cursor, "telp");
      final int _cursorIndexOfIdBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "idBarang");
      final int _cursorIndexOfNamaBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "namaBarang");
      final int _cursorIndexOfHarga = CursorUtil.getColumnIndexOrThrow(_cursor, "harga");
      final int _cursorIndexOfStok = CursorUtil.getColumnIndexOrThrow(_cursor, "stok");
      final int _cursorIndexOfIdKategoriBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "idKategoriBarang");
      final int _cursorIndexOfNamaKategoriBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "namaKategoriBarang");
      final List<PembelianEntity> _result = new ArrayList<PembelianEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final int _tmpJumlah;
        _tmpJumlah = _cursor.getInt(_cursorIndexOfJumlah);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final SupplierEntity _tmpSupplier;
        final boolean _tmp;
        // Same four-column test for an absent supplier as in the full listing.
        _tmp = _cursor.isNull(_cursorIndexOfIdSupplier) && _cursor.isNull(_cursorIndexOfNamaSupplier) && _cursor.isNull(_cursorIndexOfAlamat) && _cursor.isNull(_cursorIndexOfTelp);
        if (_tmp) {
          _tmpSupplier = null;
        } else {
          final String _tmpNamaSupplier;
          _tmpNamaSupplier = _cursor.getString(_cursorIndexOfNamaSupplier);
          final String _tmpAlamat;
          _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
          final String _tmpTelp;
          _tmpTelp = _cursor.getString(_cursorIndexOfTelp);
          _tmpSupplier = new SupplierEntity(_tmpNamaSupplier,_tmpAlamat,_tmpTelp);
          _tmpSupplier.setIdSupplier(_cursor.getInt(_cursorIndexOfIdSupplier));
        }
        final BarangEntity _tmpBarang;
        final boolean _tmp_1;
        // Same six-column test for an absent item.
        _tmp_1 = _cursor.isNull(_cursorIndexOfIdBarang) && _cursor.isNull(_cursorIndexOfNamaBarang) && _cursor.isNull(_cursorIndexOfHarga) && _cursor.isNull(_cursorIndexOfStok) && _cursor.isNull(_cursorIndexOfIdKategoriBarang) && _cursor.isNull(_cursorIndexOfNamaKategoriBarang);
        if (_tmp_1) {
          _tmpBarang = null;
        } else {
          final String _tmpNamaBarang;
          _tmpNamaBarang = _cursor.getString(_cursorIndexOfNamaBarang);
          final int _tmpHarga;
          _tmpHarga = _cursor.getInt(_cursorIndexOfHarga);
          final int _tmpStok;
          _tmpStok = _cursor.getInt(_cursorIndexOfStok);
          final KategoriBarangEntity _tmpKategoriBarang;
          final boolean _tmp_2;
          _tmp_2 = _cursor.isNull(_cursorIndexOfIdKategoriBarang) && _cursor.isNull(_cursorIndexOfNamaKategoriBarang);
          if (_tmp_2) {
            _tmpKategoriBarang = null;
          } else {
            final String _tmpNamaKategoriBarang;
            _tmpNamaKategoriBarang = _cursor.getString(_cursorIndexOfNamaKategoriBarang);
            _tmpKategoriBarang = new KategoriBarangEntity(_tmpNamaKategoriBarang);
            _tmpKategoriBarang.setIdKategoriBarang(_cursor.getInt(_cursorIndexOfIdKategoriBarang));
          }
          _tmpBarang = new BarangEntity(_tmpNamaBarang,_tmpKategoriBarang,_tmpHarga,_tmpStok);
          _tmpBarang.setIdBarang(_cursor.getInt(_cursorIndexOfIdBarang));
        }
        final PembelianEntity _item = new PembelianEntity(_tmpSupplier,_tmpBarang,_tmpJumlah,_tmpDate);
        _item.setIdPembelian(_cursor.getInt(_cursorIndexOfIdPembelian));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one purchase by id with its nested objects, or null when there is no match.
   */
  @Override
  public PembelianEntity getPembelian(int id) {
    final String _sql = "SELECT * FROM pembelian WHERE idPembelian = ? LIMIT 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfIdPembelian = CursorUtil.getColumnIndexOrThrow(_cursor, "idPembelian");
      final int _cursorIndexOfJumlah = CursorUtil.getColumnIndexOrThrow(_cursor, "jumlah");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIdSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "idSupplier");
      final int _cursorIndexOfNamaSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "namaSupplier");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfTelp = CursorUtil.getColumnIndexOrThrow(_cursor, "telp");
      final int _cursorIndexOfIdBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "idBarang");
      final int _cursorIndexOfNamaBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "namaBarang");
      final int _cursorIndexOfHarga = CursorUtil.getColumnIndexOrThrow(_cursor, "harga");
      final int _cursorIndexOfStok = CursorUtil.getColumnIndexOrThrow(_cursor, "stok");
      final int _cursorIndexOfIdKategoriBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "idKategoriBarang");
      final int _cursorIndexOfNamaKategoriBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "namaKategoriBarang");
      final PembelianEntity _result;
      // An empty result skips all nested rebuilding and returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpJumlah;
        _tmpJumlah = _cursor.getInt(_cursorIndexOfJumlah);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final SupplierEntity _tmpSupplier;
        final boolean _tmp;
        // The supplier may be null inside a found purchase when all of its columns were stored as
        // NULL.
        _tmp = _cursor.isNull(_cursorIndexOfIdSupplier) && _cursor.isNull(_cursorIndexOfNamaSupplier) && _cursor.isNull(_cursorIndexOfAlamat) && _cursor.isNull(_cursorIndexOfTelp);
        if (_tmp) {
          _tmpSupplier = null;
        } else {
          final String _tmpNamaSupplier;
          _tmpNamaSupplier = _cursor.getString(_cursorIndexOfNamaSupplier);
          final String _tmpAlamat;
          _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
          final String _tmpTelp;
          _tmpTelp = _cursor.getString(_cursorIndexOfTelp);
          _tmpSupplier = new SupplierEntity(_tmpNamaSupplier,_tmpAlamat,_tmpTelp);
          _tmpSupplier.setIdSupplier(_cursor.getInt(_cursorIndexOfIdSupplier));
        }
        final BarangEntity _tmpBarang;
        final boolean _tmp_1;
        // Same six-column absence rule for the item, followed by the separate two-column rule for
        // its category.
        _tmp_1 = _cursor.isNull(_cursorIndexOfIdBarang) && _cursor.isNull(_cursorIndexOfNamaBarang) && _cursor.isNull(_cursorIndexOfHarga) && _cursor.isNull(_cursorIndexOfStok) && _cursor.isNull(_cursorIndexOfIdKategoriBarang) && _cursor.isNull(_cursorIndexOfNamaKategoriBarang);
        if (_tmp_1) {
          _tmpBarang = null;
        } else {
          final String _tmpNamaBarang;
          _tmpNamaBarang = _cursor.getString(_cursorIndexOfNamaBarang);
          final int _tmpHarga;
          _tmpHarga = _cursor.getInt(_cursorIndexOfHarga);
          final int _tmpStok;
          _tmpStok = _cursor.getInt(_cursorIndexOfStok);
          final KategoriBarangEntity _tmpKategoriBarang;
          final boolean _tmp_2;
          _tmp_2 = _cursor.isNull(_cursorIndexOfIdKategoriBarang) && _cursor.isNull(_cursorIndexOfNamaKategoriBarang);
          if (_tmp_2) {
            _tmpKategoriBarang = null;
          } else {
            final String _tmpNamaKategoriBarang;
            _tmpNamaKategoriBarang = _cursor.getString(_cursorIndexOfNamaKategoriBarang);
            _tmpKategoriBarang = new KategoriBarangEntity(_tmpNamaKategoriBarang);
            _tmpKategoriBarang.setIdKategoriBarang(_cursor.getInt(_cursorIndexOfIdKategoriBarang));
          }
          _tmpBarang = new BarangEntity(_tmpNamaBarang,_tmpKategoriBarang,_tmpHarga,_tmpStok);
          _tmpBarang.setIdBarang(_cursor.getInt(_cursorIndexOfIdBarang));
        }
        // The date text is returned exactly as stored.
        _result = new PembelianEntity(_tmpSupplier,_tmpBarang,_tmpJumlah,_tmpDate);
        _result.setIdPembelian(_cursor.getInt(_cursorIndexOfIdPembelian));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Rebuilds each sale with its nested item and category. Sales carry no supplier columns, so item
   * and category are the only nested levels.
   */
  @Override
  public List<PenjualanEntity> getAllPenjualan() {
    final String _sql = "SELECT * FROM penjualan";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Eleven column positions are resolved once by name before any row is read.
      final int _cursorIndexOfIdPenjualan = CursorUtil.getColumnIndexOrThrow(_cursor, "idPenjualan");
      final int _cursorIndexOfJumlah = CursorUtil.getColumnIndexOrThrow(_cursor, "jumlah");
      final int _cursorIndexOfBayar = CursorUtil.getColumnIndexOrThrow(_cursor, "bayar");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfKembali = CursorUtil.getColumnIndexOrThrow(_cursor, "kembali");
      final int _cursorIndexOfIdBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "idBarang");
      final int _cursorIndexOfNamaBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "namaBarang");
      final int _cursorIndexOfHarga = CursorUtil.getColumnIndexOrThrow(_cursor, "harga");
      final int _cursorIndexOfStok = CursorUtil.getColumnIndexOrThrow(_cursor, "stok");
      final int _cursorIndexOfIdKategoriBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "idKategoriBarang");
      final int _cursorIndexOfNamaKategoriBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "namaKategoriBarang");
      final List<PenjualanEntity> _result = new ArrayList<PenjualanEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final int _tmpJumlah;
        _tmpJumlah = _cursor.getInt(_cursorIndexOfJumlah);
        final int _tmpBayar;
        // The amounts are read back as ints exactly as stored. Nothing here recomputes them from
        // one another.
        _tmpBayar = _cursor.getInt(_cursorIndexOfBayar);
        final int _tmpTotal;
        _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
        final int _tmpKembali;
        _tmpKembali = _cursor.getInt(_cursorIndexOfKembali);
        final BarangEntity _tmpBarang;
        final boolean _tmp;
        // The item is absent only when all six item columns are NULL, the pattern a null item is
        // written with.
        _tmp = _cursor.isNull(_cursorIndexOfIdBarang) && _cursor.isNull(_cursorIndexOfNamaBarang) && _cursor.isNull(_cursorIndexOfHarga) && _cursor.isNull(_cursorIndexOfStok) && _cursor.isNull(_cursorIndexOfIdKategoriBarang) && _cursor.isNull(_cursorIndexOfNamaKategoriBarang);
        if (_tmp) {
          _tmpBarang = null;
        } else {
          final String _tmpNamaBarang;
          _tmpNamaBarang = _cursor.getString(_cursorIndexOfNamaBarang);
          final int _tmpHarga;
          _tmpHarga = _cursor.getInt(_cursorIndexOfHarga);
          final int _tmpStok;
          _tmpStok = _cursor.getInt(_cursorIndexOfStok);
          final KategoriBarangEntity _tmpKategoriBarang;
          final boolean _tmp_1;
          // The category test is made only for a present item, and it needs both category columns
          // NULL.
          _tmp_1 = _cursor.isNull(_cursorIndexOfIdKategoriBarang) && _cursor.isNull(_cursorIndexOfNamaKategoriBarang);
          if (_tmp_1) {
            _tmpKategoriBarang = null;
          } else {
            final String _tmpNamaKategoriBarang;
            _tmpNamaKategoriBarang = _cursor.getString(_cursorIndexOfNamaKategoriBarang);
            _tmpKategoriBarang = new KategoriBarangEntity(_tmpNamaKategoriBarang);
            _tmpKategoriBarang.setIdKategoriBarang(_cursor.getInt(_cursorIndexOfIdKategoriBarang));
          }
          _tmpBarang = new BarangEntity(_tmpNamaBarang,_tmpKategoriBarang,_tmpHarga,_tmpStok);
          _tmpBarang.setIdBarang(_cursor.getInt(_cursorIndexOfIdBarang));
        }
        // The constructor order is item, jumlah, bayar, total, kembali, which matches the column
        // order after the id.
        final PenjualanEntity _item = new PenjualanEntity(_tmpBarang,_tmpJumlah,_tmpBayar,_tmpTotal,_tmpKembali);
        _item.setIdPenjualan(_cursor.getInt(_cursorIndexOfIdPenjualan));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches the item name and the category name with the same pattern, using two binds. A sale
   * row has no supplier columns, so unlike the purchase search there is no third placeholder.
   */
  @Override
  public List<PenjualanEntity> getAllPenjualan(String q) {
    final String _sql = "SELECT * FROM penjualan WHERE namaBarang LIKE ? OR namaKategoriBarang LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null q binds NULL to both placeholders, which makes the query return an empty list.
    if (q == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, q);
    }
    // Second placeholder, compared with namaKategoriBarang.
    _argIndex = 2;
    if (q == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, q);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfIdPenjualan = CursorUtil.getColumnIndexOrThrow(_cursor, "idPenjualan");
      final int _cursorIndexOfJumlah = CursorUtil.getColumnIndexOrThrow(_cursor, "jumlah");
      final int _cursorIndexOfBayar = CursorUtil.getColumnIndexOrThrow(_cursor, "bayar");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfKembali = CursorUtil.getColumnIndexOrThrow(_cursor, "kembali");
      final int _cursorIndexOfIdBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "idBarang");
      final int _cursorIndexOfNamaBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "namaBarang");
      final int _cursorIndexOfHarga = CursorUtil.getColumnIndexOrThrow(_cursor, "harga");
      final int _cursorIndexOfStok = CursorUtil.getColumnIndexOrThrow(_cursor, "stok");
      final int _cursorIndexOfIdKategoriBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "idKategoriBarang");
      final int _cursorIndexOfNamaKategoriBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "namaKategoriBarang");
      final List<PenjualanEntity> _result = new ArrayList<PenjualanEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final int _tmpJumlah;
        _tmpJumlah = _cursor.getInt(_cursorIndexOfJumlah);
        final int _tmpBayar;
        _tmpBayar = _cursor.getInt(_cursorIndexOfBayar);
        final int _tmpTotal;
        _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
        final int _tmpKembali;
        _tmpKembali = _cursor.getInt(_cursorIndexOfKembali);
        final BarangEntity _tmpBarang;
        final boolean _tmp;
        // Same six-column test for an absent item as in the full sale listing.
        _tmp = _cursor.isNull(_cursorIndexOfIdBarang) && _cursor.isNull(_cursorIndexOfNamaBarang) && _cursor.isNull(_cursorIndexOfHarga) && _cursor.isNull(_cursorIndexOfStok) && _cursor.isNull(_cursorIndexOfIdKategoriBarang) && _cursor.isNull(_cursorIndexOfNamaKategoriBarang);
        if (_tmp) {
          _tmpBarang = null;
        } else {
          final String _tmpNamaBarang;
          _tmpNamaBarang = _cursor.getString(_cursorIndexOfNamaBarang);
          final int _tmpHarga;
          _tmpHarga = _cursor.getInt(_cursorIndexOfHarga);
          final int _tmpStok;
          _tmpStok = _cursor.getInt(_cursorIndexOfStok);
          final KategoriBarangEntity _tmpKategoriBarang;
          final boolean _tmp_1;
          _tmp_1 = _cursor.isNull(_cursorIndexOfIdKategoriBarang) && _cursor.isNull(_cursorIndexOfNamaKategoriBarang);
          if (_tmp_1) {
            _tmpKategoriBarang = null;
          } else {
            final String _tmpNamaKategoriBarang;
            _tmpNamaKategoriBarang = _cursor.getString(_cursorIndexOfNamaKategoriBarang);
            _tmpKategoriBarang = new KategoriBarangEntity(_tmpNamaKategoriBarang);
            _tmpKategoriBarang.setIdKategoriBarang(_cursor.getInt(_cursorIndexOfIdKategoriBarang));
          }
          _tmpBarang = new BarangEntity(_tmpNamaBarang,_tmpKategoriBarang,_tmpHarga,_tmpStok);
          _tmpBarang.setIdBarang(_cursor.getInt(_cursorIndexOfIdBarang));
        }
        final PenjualanEntity _item = new PenjualanEntity(_tmpBarang,_tmpJumlah,_tmpBayar,_tmpTotal,_tmpKembali);
        _item.setIdPenjualan(_cursor.getInt(_cursorIndexOfIdPenjualan));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one sale by id, or null when no row matches. LIMIT 0,1 returns at most one row.
   */
  @Override
  public PenjualanEntity getPenjualan(int id) {
    final String _sql = "SELECT * FROM penjualan WHERE idPenjualan = ? LIMIT 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfIdPenjualan = CursorUtil.getColumnIndexOrThrow(_cursor, "idPenjualan");
      final int _cursorIndexOfJumlah = CursorUtil.getColumnIndexOrThrow(_cursor, "jumlah");
      final int _cursorIndexOfBayar = CursorUtil.getColumnIndexOrThrow(_cursor, "bayar");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfKembali = CursorUtil.getColumnIndexOrThrow(_cursor, "kembali");
      final int _cursorIndexOfIdBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "idBarang");
      final int _cursorIndexOfNamaBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "namaBarang");
      final int _cursorIndexOfHarga = CursorUtil.getColumnIndexOrThrow(_cursor, "harga");
      final int _cursorIndexOfStok = CursorUtil.getColumnIndexOrThrow(_cursor, "stok");
      final int _cursorIndexOfIdKategoriBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "idKategoriBarang");
      final int _cursorIndexOfNamaKategoriBarang = CursorUtil.getColumnIndexOrThrow(_cursor, "namaKategoriBarang");
      final PenjualanEntity _result;
      // False on an empty result, which leads to the null return.
      if(_cursor.moveToFirst()) {
        final int _tmpJumlah;
        _tmpJumlah = _cursor.getInt(_cursorIndexOfJumlah);
        final int _tmpBayar;
        _tmpBayar = _cursor.getInt(_cursorIndexOfBayar);
        final int _tmpTotal;
        _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
        final int _tmpKembali;
        _tmpKembali = _cursor.getInt(_cursorIndexOfKembali);
        final BarangEntity _tmpBarang;
        final boolean _tmp;
        // A found sale can still hold a null item when all six item columns were stored as NULL.
        _tmp = _cursor.isNull(_cursorIndexOfIdBarang) && _cursor.isNull(_cursorIndexOfNamaBarang) && _cursor.isNull(_cursorIndexOfHarga) && _cursor.isNull(_cursorIndexOfStok) && _cursor.isNull(_cursorIndexOfIdKategoriBarang) && _cursor.isNull(_cursorIndexOfNamaKategoriBarang);
        if (_tmp) {
          _tmpBarang = null;
        } else {
          final String _tmpNamaBarang;
          _tmpNamaBarang = _cursor.getString(_cursorIndexOfNamaBarang);
          final int _tmpHarga;
          _tmpHarga = _cursor.getInt(_cursorIndexOfHarga);
          final int _tmpStok;
          _tmpStok = _cursor.getInt(_cursorIndexOfStok);
          final KategoriBarangEntity _tmpKategoriBarang;
          final boolean _tmp_1;
          _tmp_1 = _cursor.isNull(_cursorIndexOfIdKategoriBarang) && _cursor.isNull(_cursorIndexOfNamaKategoriBarang);
          if (_tmp_1) {
            _tmpKategoriBarang = null;
          } else {
            final String _tmpNamaKategoriBarang;
            _tmpNamaKategoriBarang = _cursor.getString(_cursorIndexOfNamaKategoriBarang);
            _tmpKategoriBarang = new KategoriBarangEntity(_tmpNamaKategoriBarang);
            _tmpKategoriBarang.setIdKategoriBarang(_cursor.getInt(_cursorIndexOfIdKategoriBarang));
          }
          _tmpBarang = new BarangEntity(_tmpNamaBarang,_tmpKategoriBarang,_tmpHarga,_tmpStok);
          _tmpBarang.setIdBarang(_cursor.getInt(_cursorIndexOfIdBarang));
        }
        // The sale id is set after construction, like every other entity id in this class.
        _result = new PenjualanEntity(_tmpBarang,_tmpJumlah,_tmpBayar,_tmpTotal,_tmpKembali);
        _result.setIdPenjualan(_cursor.getInt(_cursorIndexOfIdPenjualan));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, on both the found and the
      // not-found paths.
      _cursor.close();
      _statement.release();
    }
  }
}
