/*
 * Maps FriendsGroup objects to the FRIENDS_GROUP table through greenDAO's AbstractDao, using an
 * auto-incremented _id as key. bindValues puts fields into statement slots for writes, and
 * readEntity copies a cursor row into an object. updateKeyAfterInsert writes the assigned row id
 * back after an insert. The nine columns keep the same order in Properties, CREATE TABLE, bind
 * indexes 1 to 9 and cursor offsets 0 to 8.
 */
package common.app.im.model.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import common.app.im.model.entity.FriendsGroup;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "FRIENDS_GROUP".
*/
public class FriendsGroupDao extends AbstractDao<FriendsGroup, Long> {

    public static final String TABLENAME = "FRIENDS_GROUP";

    /**
     * Properties of entity FriendsGroup.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The field gID maps to column G_ID; it is a text value separate from the numeric _id key.
         */
        public final static Property GID = new Property(1, String.class, "gID", false, "G_ID");
        public final static Property Gname = new Property(2, String.class, "gname", false, "GNAME");
        public final static Property Ico = new Property(3, String.class, "ico", false, "ICO");
        public final static Property Content = new Property(4, String.class, "content", false, "CONTENT");
        public final static Property UnreadCount = new Property(5, int.class, "unreadCount", false, "UNREAD_COUNT");
        public final static Property GroupDesc = new Property(6, String.class, "groupDesc", false, "GROUP_DESC");
        public final static Property GroupOwner = new Property(7, String.class, "groupOwner", false, "GROUP_OWNER");
        /**
         * CreateTime is a boxed Long on a nullable column, so unlike the primitive UnreadCount it
         * may be stored as NULL.
         */
        public final static Property CreateTime = new Property(8, Long.class, "createTime", false, "CREATE_TIME");
    };


    public FriendsGroupDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public FriendsGroupDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // G_ID, GNAME and GROUP_OWNER are the only NOT NULL text columns, and bindValues binds
        // exactly these three without a null check.
        db.execSQL("CREATE TABLE " + constraint + "\"FRIENDS_GROUP\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"G_ID\" TEXT NOT NULL ," + // 1: gID
                "\"GNAME\" TEXT NOT NULL ," + // 2: gname
                "\"ICO\" TEXT," + // 3: ico
                "\"CONTENT\" TEXT," + // 4: content
                "\"UNREAD_COUNT\" INTEGER NOT NULL ," + // 5: unreadCount
                "\"GROUP_DESC\" TEXT," + // 6: groupDesc
                "\"GROUP_OWNER\" TEXT NOT NULL ," + // 7: groupOwner
                "\"CREATE_TIME\" INTEGER);"); // 8: createTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FRIENDS_GROUP\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, FriendsGroup entity) {
        // Clearing first means every skipped slot is bound as SQL NULL, rather than holding a
        // value left from the previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id is left unbound, so SQLite's AUTOINCREMENT picks the key on insert.
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getGID());
        stmt.bindString(3, entity.getGname());
 
        String ico = entity.getIco();
        if (ico != null) {
            stmt.bindString(4, ico);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }
        stmt.bindLong(6, entity.getUnreadCount());
 
        String groupDesc = entity.getGroupDesc();
        if (groupDesc != null) {
            stmt.bindString(7, groupDesc);
        }
        // groupOwner comes after two nullable fields but is bound unconditionally at index 8
        // (ordinal 7), because its column is NOT NULL.
        stmt.bindString(8, entity.getGroupOwner());
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            // createTime is unboxed only after the null check; a null leaves the column NULL.
            stmt.bindLong(9, createTime);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, and the key is the first
        // of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FriendsGroup readEntity(Cursor cursor, int offset) {
        // Creates an empty FriendsGroup and fills it with the overload below, so the column
        // mapping exists only once.
        FriendsGroup entity = new FriendsGroup();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FriendsGroup entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGID(cursor.getString(offset + 1));
        entity.setGname(cursor.getString(offset + 2));
        entity.setIco(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUnreadCount(cursor.getInt(offset + 5));
        entity.setGroupDesc(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setGroupOwner(cursor.getString(offset + 7));
        // createTime keeps null for SQL NULL rather than reading it as 0.
        entity.setCreateTime(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(FriendsGroup entity, long rowId) {
        // The row id SQLite assigned becomes the entity's id, so later updates and deletes of the
        // same object find its row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FriendsGroup entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(FriendsGroup entity) {
        // Expects a non-null entity, unlike getKey.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }


    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, FriendsGroup entity) {
        // Same slots and order as the DatabaseStatement overload, written for Android's
        // SQLiteStatement; keep the two identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getGID());
        stmt.bindString(3, entity.getGname());
 
        String ico = entity.getIco();
        if (ico != null) {
            stmt.bindString(4, ico);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }
        stmt.bindLong(6, entity.getUnreadCount());
 
        String groupDesc = entity.getGroupDesc();
        if (groupDesc != null) {
            stmt.bindString(7, groupDesc);
        }
        stmt.bindString(8, entity.getGroupOwner());
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(9, createTime);
        }
    }

}
