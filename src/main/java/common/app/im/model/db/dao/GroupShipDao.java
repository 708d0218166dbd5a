/*
 * Maps GroupShip entities, each pairing a group id with a friends id, to the GROUP_SHIP table for
 * greenDAO's AbstractDao under a Long _id key. Properties, createTable, bindValues and readEntity
 * all list the same three columns in one order. Values are bound at ordinal + 1 and read at offset
 * + ordinal.
 */
package common.app.im.model.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import common.app.im.model.entity.GroupShip;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

public class GroupShipDao extends AbstractDao<GroupShip, Long> {

    public static final String TABLENAME = "GROUP_SHIP";

    /**
     * Properties of entity GroupShip.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the primary key on _id; GroupId and FriendsId are the only data columns.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GroupId = new Property(1, String.class, "groupId", false, "GROUP_ID");
        public final static Property FriendsId = new Property(2, String.class, "friendsId", false, "FRIENDS_ID");
    }

    public GroupShipDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }

    public GroupShipDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Both data columns are NOT NULL, so bindValues binds them unconditionally and readEntity
        // reads them without isNull checks.
        db.execSQL("CREATE TABLE " + constraint + "\"GROUP_SHIP\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"GROUP_ID\" TEXT NOT NULL ," + // 1: groupId
                "\"FRIENDS_ID\" TEXT NOT NULL );"); // 2: friendsId
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUP_SHIP\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, GroupShip entity) {
        // Clearing leaves parameter 1 NULL when id is null, so SQLite assigns the key on insert
        // instead of reusing an earlier binding.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getGroupId());
        stmt.bindString(3, entity.getFriendsId());
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, GroupShip entity) {
        // Must stay index-for-index identical to the SQLiteStatement overload above.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getGroupId());
        stmt.bindString(3, entity.getFriendsId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when the key column at offset is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GroupShip readEntity(Cursor cursor, int offset) {
        GroupShip entity = new GroupShip();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GroupShip entity, int offset) {
        // With offset 0, _id, GROUP_ID and FRIENDS_ID come from cursor columns 0, 1 and 2; a
        // larger offset shifts all three by the same amount.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGroupId(cursor.getString(offset + 1));
        entity.setFriendsId(cursor.getString(offset + 2));
     }
    
    @Override
    public final Long updateKeyAfterInsert(GroupShip entity, long rowId) {
        // The row id equals _id for this INTEGER PRIMARY KEY table, so the entity receives its
        // newly assigned key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GroupShip entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GroupShip entity) {
        // True once the entity has been inserted or given an id by hand.
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
