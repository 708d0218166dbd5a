/*
 * Maps ZenmeLixCarEntity objects to rows of the SQLite table OFFLINE_SHOP_CAR_ENTITY through
 * greenDAO. createTable fixes twelve columns, and the Properties ordinals mirror their order from
 * 0. bindValues writes fields to statement parameters 1 to 12 in that order, and readEntity reads
 * them back from cursor columns at offset plus ordinal. The _id key is filled by SQLite when left
 * unbound and copied back into the entity by updateKeyAfterInsert. The boolean choose field is
 * stored as the integer 1 or 0.
 */
package common.app.im.model.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import common.app.mall.db.ZenmeLixCarEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "OFFLINE_SHOP_CAR_ENTITY".
 */
public class ZenmeLixCarEntityDao extends AbstractDao<ZenmeLixCarEntity, Long> {

    /**
     * The table name differs from the Java class name. greenDAO reads this field through
     * DaoConfig, so the table used is the one named here, and it must match the SQL literals
     * below.
     */
    public static final String TABLENAME = "OFFLINE_SHOP_CAR_ENTITY";

    /** Properties of entity ZenmeLixCarEntity, used for referencing column names. */
    public static class Properties {
        /**
         * Id is the only key property. Num and Choose are primitives, so their columns are NOT
         * NULL and are never null-checked.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property User_id = new Property(1, String.class, "user_id", false, "USER_ID");
        public final static Property Shop_id = new Property(2, String.class, "shop_id", false, "SHOP_ID");
        public final static Property Shop_name = new Property(3, String.class, "shop_name", false, "SHOP_NAME");
        public final static Property Product_id = new Property(4, String.class, "product_id", false, "PRODUCT_ID");
        public final static Property Bar_code = new Property(5, String.class, "bar_code", false, "BAR_CODE");
        public final static Property Product_name = new Property(6, String.class, "product_name", false, "PRODUCT_NAME");
        public final static Property Image = new Property(7, String.class, "image", false, "IMAGE");
        /**
         * product_sellprice and product_score are declared as text, so they are stored and
         * returned as the strings the entity holds.
         */
        public final static Property Product_sellprice = new Property(8, String.class, "product_sellprice", false, "PRODUCT_SELLPRICE");
        public final static Property Product_score = new Property(9, String.class, "product_score", false, "PRODUCT_SCORE");
        public final static Property Num = new Property(10, int.class, "num", false, "NUM");
        public final static Property Choose = new Property(11, boolean.class, "choose", false, "CHOOSE");
    }

    public ZenmeLixCarEntityDao(DaoConfig config) {
        super(config);
    }

    public ZenmeLixCarEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true an existing table is left as it is instead of making the statement
        // fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT on _id makes SQLite assign a never-reused row id whenever parameter 1 is
        // left NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"OFFLINE_SHOP_CAR_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: user_id
                "\"SHOP_ID\" TEXT," + // 2: shop_id
                "\"SHOP_NAME\" TEXT," + // 3: shop_name
                "\"PRODUCT_ID\" TEXT," + // 4: product_id
                "\"BAR_CODE\" TEXT," + // 5: bar_code
                "\"PRODUCT_NAME\" TEXT," + // 6: product_name
                "\"IMAGE\" TEXT," + // 7: image
                "\"PRODUCT_SELLPRICE\" TEXT," + // 8: product_sellprice
                "\"PRODUCT_SCORE\" TEXT," + // 9: product_score
                "\"NUM\" INTEGER NOT NULL," + // 10: num
                "\"CHOOSE\" INTEGER NOT NULL);");  // 11: choose
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OFFLINE_SHOP_CAR_ENTITY\"");
    }

    /**
     * Binds one entity onto a reused write statement, where parameter n is the column with ordinal
     * n-1: id at 1, product_score at 10, choose at 12. Nullable text fields are bound only when
     * set, after clearBindings has reset any previous values to NULL.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ZenmeLixCarEntity entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(2, user_id);
        }
        String shop_id = entity.getShop_id();
        if (shop_id != null) {
            stmt.bindString(3, shop_id);
        }
        String shop_name = entity.getShop_name();
        if (shop_name != null) {
            stmt.bindString(4, shop_name);
        }
        String product_id = entity.getProduct_id();
        if (product_id != null) {
            stmt.bindString(5, product_id);
        }
        String bar_code = entity.getBar_code();
        if (bar_code != null) {
            stmt.bindString(6, bar_code);
        }
        String product_name = entity.getProduct_name();
        if (product_name != null) {
            stmt.bindString(7, product_name);
        }
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(8, image);
        }
        String product_sellprice = entity.getProduct_sellprice();
        if (product_sellprice != null) {
            stmt.bindString(9, product_sellprice);
        }
        String product_score = entity.getProduct_score();
        if (product_score != null) {
            stmt.bindString(10, product_score);
        }
        // num is an int and its column is NOT NULL, so it is always bound.
        stmt.bindLong(11, entity.getNum());
        // SQLite has no boolean type, so true is written as 1 and false as 0.
        stmt.bindLong(12, entity.getChoose() ? 1L : 0L);
    }

    /**
     * Same mapping for the raw Android SQLiteStatement path; both overloads must bind the same
     * fields at the same indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ZenmeLixCarEntity entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(2, user_id);
        }
        String shop_id = entity.getShop_id();
        if (shop_id != null) {
            stmt.bindString(3, shop_id);
        }
        String shop_name = entity.getShop_name();
        if (shop_name != null) {
            stmt.bindString(4, shop_name);
        }
        String product_id = entity.getProduct_id();
        if (product_id != null) {
            stmt.bindString(5, product_id);
        }
        String bar_code = entity.getBar_code();
        if (bar_code != null) {
            stmt.bindString(6, bar_code);
        }
        String product_name = entity.getProduct_name();
        if (product_name != null) {
            stmt.bindString(7, product_name);
        }
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(8, image);
        }
        String product_sellprice = entity.getProduct_sellprice();
        if (product_sellprice != null) {
            stmt.bindString(9, product_sellprice);
        }
        String product_score = entity.getProduct_score();
        if (product_score != null) {
            stmt.bindString(10, product_score);
        }
        stmt.bindLong(11, entity.getNum());
        // Must use the same 1/0 encoding as the other overload, because readEntity decodes it.
        stmt.bindLong(12, entity.getChoose() ? 1L : 0L);
    }

    /**
     * Reads the key at column offset; a NULL there becomes a null Long rather than a number.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ZenmeLixCarEntity readEntity(Cursor cursor, int offset) {
        ZenmeLixCarEntity entity = new ZenmeLixCarEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /**
     * Overwrites every field of entity from the row's columns starting at offset. With offset 0,
     * choose comes from column 11; with offset 3, from column 14.
     */
    @Override
    public void readEntity(Cursor cursor, ZenmeLixCarEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUser_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setShop_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setShop_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setProduct_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBar_code(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setProduct_name(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setImage(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setProduct_sellprice(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setProduct_score(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // The NOT NULL column is read without an isNull check straight into the int field.
        entity.setNum(cursor.getInt(offset + 10));
        // Any nonzero stored value reads back as true, so 1 gives true and 0 gives false. Reading
        // it as a short is enough for the 0 and 1 this DAO writes.
        entity.setChoose(cursor.getShort(offset + 11) != 0);
    }

    /**
     * Stores SQLite's new row id in the entity, so later updates or deletes of the same object
     * find that row.
     */
    @Override
    protected final Long updateKeyAfterInsert(ZenmeLixCarEntity entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Returns null both for a null entity and for one with no id yet.
     */
    @Override
    public Long getKey(ZenmeLixCarEntity entity) {
        return entity != null ? entity.getId() : null;
    }

    /**
     * Dereferences entity, so callers must pass a non-null entity; returns true once an id is set.
     */
    @Override
    public boolean hasKey(ZenmeLixCarEntity entity) {
        return entity.getId() != null;
    }

    /**
     * Returns true: entities can be refilled in place through the setters that readEntity calls.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
