/*
 * Maps FriendsShip objects, each holding two user strings and an integer relation, to the
 * four-column FRIENDS_SHIP table through greenDAO's AbstractDao, keyed by an auto-incremented _id.
 * bindValues writes the fields into statement slots, and readEntity copies a cursor row back into
 * an object. updateKeyAfterInsert stores the new row id in the entity after an insert. Column
 * order is shared by Properties, CREATE TABLE, bind indexes 1 to 4 and cursor offsets 0 to 3.
 */
package common.app.im.model.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import common.app.im.model.entity.FriendsShip;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "FRIENDS_SHIP".
*/
public class FriendsShipDao extends AbstractDao<FriendsShip, Long> {

    public static final String TABLENAME = "FRIENDS_SHIP";

    /**
     * Properties of entity FriendsShip.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserLeft = new Property(1, String.class, "userLeft", false, "USER_LEFT");
        public final static Property UserRight = new Property(2, String.class, "userRight", false, "USER_RIGHT");
        public final static Property Relation = new Property(3, int.class, "relation", false, "RELATION");
    };


    public FriendsShipDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public FriendsShipDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only _id is unique. The table has no constraint on the userLeft and userRight pair, so
        // the same pair can appear in several rows.
        db.execSQL("CREATE TABLE " + constraint + "\"FRIENDS_SHIP\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_LEFT\" TEXT NOT NULL ," + // 1: userLeft
                "\"USER_RIGHT\" TEXT NOT NULL ," + // 2: userRight
                "\"RELATION\" INTEGER NOT NULL );"); // 3: relation
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FRIENDS_SHIP\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, FriendsShip entity) {
        // Clearing first lets an unset id slot be NULL, so SQLite assigns the key on insert.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Both user strings are bound with no null check, matching their NOT NULL columns, so they
        // must be set before writing.
        stmt.bindString(2, entity.getUserLeft());
        stmt.bindString(3, entity.getUserRight());
        stmt.bindLong(4, entity.getRelation());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset locates this entity's first column in the cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FriendsShip readEntity(Cursor cursor, int offset) {
        // Builds an empty FriendsShip and fills it through the overload below, so the mapping is
        // written once.
        FriendsShip entity = new FriendsShip();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FriendsShip entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserLeft(cursor.getString(offset + 1));
        entity.setUserRight(cursor.getString(offset + 2));
        entity.setRelation(cursor.getInt(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(FriendsShip entity, long rowId) {
        // For example, if the insert's row id is 7, the entity's id becomes 7 and 7 is returned as
        // the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FriendsShip entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(FriendsShip entity) {
        // Expects a non-null entity; getKey is the null-tolerant variant.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }


    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, FriendsShip entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement; keep both in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getUserLeft());
        stmt.bindString(3, entity.getUserRight());
        stmt.bindLong(4, entity.getRelation());
    }

}
