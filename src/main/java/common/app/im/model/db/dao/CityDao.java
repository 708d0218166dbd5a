/*
 * Maps City objects to the SQLite table CITY through greenDAO, using six nullable TEXT columns in
 * the order createTable declares them. The table has no primary key: its ID column is ordinary
 * text, the DAO's key type is Void, and the key methods return null or false. This DAO therefore
 * has no key by which to find, update or delete a single row. bindValues and readEntity follow the
 * column order, using 1-based statement parameters and offset-based cursor columns.
 */
package common.app.im.model.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import common.app.mall.db.City;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CITY".
 */
public class CityDao extends AbstractDao<City, Void> {

    /**
     * greenDAO's DaoConfig reads this field reflectively, so it must match the table named in the
     * SQL below.
     */
    public static final String TABLENAME = "CITY";

    /** Properties of entity City, used for referencing column names. */
    public static class Properties {
        /**
         * Id has isPk false and type String, so despite its name it is a plain column, not the
         * key.
         */
        public final static Property Id = new Property(0, String.class, "id", false, "ID");
        public final static Property Code = new Property(1, String.class, "code", false, "CODE");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Pcode = new Property(3, String.class, "pcode", false, "PCODE");
        public final static Property Type = new Property(4, String.class, "type", false, "TYPE");
        public final static Property SortLetters = new Property(5, String.class, "sortLetters", false, "SORT_LETTERS");
    }

    public CityDao(DaoConfig config) {
        super(config);
    }

    public CityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // There is no PRIMARY KEY clause, so SQLite keeps only its hidden rowid, which this DAO
        // never reads.
        db.execSQL("CREATE TABLE " + constraint + "\"CITY\" (" +
                "\"ID\" TEXT," + // 0: id
                "\"CODE\" TEXT," + // 1: code
                "\"NAME\" TEXT," + // 2: name
                "\"PCODE\" TEXT," + // 3: pcode
                "\"TYPE\" TEXT," + // 4: type
                "\"SORT_LETTERS\" TEXT);");  // 5: sortLetters
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, City entity) {
        // Every column is nullable text, so each is bound only when present. Clearing first keeps
        // null fields NULL on a reused statement.
        stmt.clearBindings();
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        String pcode = entity.getPcode();
        if (pcode != null) {
            stmt.bindString(4, pcode);
        }
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(5, type);
        }
        String sortLetters = entity.getSortLetters();
        if (sortLetters != null) {
            stmt.bindString(6, sortLetters);
        }
    }

    /**
     * Identical to the DatabaseStatement overload; the two must bind the same fields at the same
     * indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, City entity) {
        stmt.clearBindings();
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        String pcode = entity.getPcode();
        if (pcode != null) {
            stmt.bindString(4, pcode);
        }
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(5, type);
        }
        String sortLetters = entity.getSortLetters();
        if (sortLetters != null) {
            stmt.bindString(6, sortLetters);
        }
    }

    /**
     * No key column exists, so there is nothing to read and every row yields null.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    @Override
    public City readEntity(Cursor cursor, int offset) {
        City entity = new City();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, City entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPcode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSortLetters(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    /**
     * The row id SQLite reports after an insert is discarded and the entity is left unchanged,
     * since City has no key field to hold it.
     */
    @Override
    protected final Void updateKeyAfterInsert(City entity, long rowId) {
        return null;
    }

    @Override
    public Void getKey(City entity) {
        return null;
    }

    /**
     * Always false, so greenDAO treats every City as lacking a key.
     */
    @Override
    public boolean hasKey(City entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
