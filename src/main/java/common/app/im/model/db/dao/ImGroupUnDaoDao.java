/*
 * Maps ImGroupUnDao objects to rows of the IM_GROUP_UN_DAO table through greenDAO's AbstractDao,
 * in the same way as the IM_GROUP mapping but with 20 columns. The first column is ANNOUNCEMENT
 * and the _id key comes second, which shifts every position after it: the key is statement
 * parameter 2 and cursor column offset + 1. createTable, both bindValues overloads, readEntity,
 * readKey and the Properties ordinals all depend on this one column order and must change
 * together.
 */
package common.app.im.model.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import common.app.im.model.entity.ImGroupUnDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "IM_GROUP_UN_DAO".
 */
public class ImGroupUnDaoDao extends AbstractDao<ImGroupUnDao, Long> {

    /**
     * Table name that the CREATE and DROP statements below spell out literally.
     */
    public static final String TABLENAME = "IM_GROUP_UN_DAO";

    public ImGroupUnDaoDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public ImGroupUnDaoDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The key column is listed second, so the trailing position numbers run one higher than
        // the ImGroup table for the shared leading fields, and several of its columns are absent
        // here.
        db.execSQL("CREATE TABLE " + constraint + "\"IM_GROUP_UN_DAO\" (" +
                "\"ANNOUNCEMENT\" TEXT," + // 0: announcement
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 1: id
                "\"GROUP_ID\" TEXT NOT NULL ," + // 2: groupId
                "\"GROUP_NAME\" TEXT NOT NULL ," + // 3: groupName
                "\"G_TYPE\" TEXT NOT NULL ," + // 4: gType
                "\"AUTH\" INTEGER NOT NULL ," + // 5: auth
                "\"ALLOWINVITES\" INTEGER NOT NULL ," + // 6: allowinvites
                "\"INVITE_NEED_CONFIRM\" INTEGER NOT NULL ," + // 7: invite_need_confirm
                "\"GROUP_LOGO\" TEXT," + // 8: groupLogo
                "\"GROUP_DESC\" TEXT," + // 9: groupDesc
                "\"GROUP_OWNER\" TEXT NOT NULL ," + // 10: groupOwner
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 11: createTime
                "\"IS_SHIELD\" INTEGER NOT NULL ," + // 12: isShield
                "\"IS_BOTHER\" INTEGER NOT NULL ," + // 13: isBother
                "\"M_MEMBER_COUNT\" INTEGER NOT NULL ," + // 14: mMemberCount
                "\"ROW_OWNER\" TEXT NOT NULL ," + // 15: rowOwner
                "\"M_AVATAR_ORIGIN\" TEXT," + // 16: mAvatarOrigin
                "\"NICK_NAME\" TEXT," + // 17: nickName
                "\"BACKGROUND\" TEXT," + // 18: background
                "\"AUTH_SEE\" INTEGER);"); // 19: auth_see
    }
    
    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IM_GROUP_UN_DAO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ImGroupUnDao entity) {
        // Clearing earlier bindings means each nullable field skipped below is stored as NULL, not
        // as the previous entity's value.
        stmt.clearBindings();
 
        // The announcement is parameter 1 and is bound only when non-null, because its column
        // allows NULL.
        String announcement = entity.getAnnouncement();
        if (announcement != null) {
            stmt.bindString(1, announcement);
        }
 
        // The key is parameter 2 here. Leaving it unbound when id is null lets AUTOINCREMENT
        // assign the row id, which updateKeyAfterInsert copies back.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }
        // These three text fields feed NOT NULL columns and are bound without a null check, so the
        // entity must supply values for them.
        stmt.bindString(3, entity.getGroupId());
        stmt.bindString(4, entity.getGroupName());
        stmt.bindString(5, entity.getGType());
        stmt.bindLong(6, entity.getAuth());
        stmt.bindLong(7, entity.getAllowinvites());
        stmt.bindLong(8, entity.getInvite_need_confirm());
 
        String groupLogo = entity.getGroupLogo();
        if (groupLogo != null) {
            stmt.bindString(9, groupLogo);
        }
 
        String groupDesc = entity.getGroupDesc();
        if (groupDesc != null) {
            stmt.bindString(10, groupDesc);
        }
        stmt.bindString(11, entity.getGroupOwner());
        stmt.bindLong(12, entity.getCreateTime());
        stmt.bindLong(13, entity.getIsShield());
        stmt.bindLong(14, entity.getIsBother());
        stmt.bindLong(15, entity.getMMemberCount());
        stmt.bindString(16, entity.getRowOwner());
 
        String mAvatarOrigin = entity.getMAvatarOrigin();
        if (mAvatarOrigin != null) {
            stmt.bindString(17, mAvatarOrigin);
        }
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(18, nickName);
        }
 
        String background = entity.getBackground();
        if (background != null) {
            stmt.bindString(19, background);
        }
 
        // auth_see is the only nullable numeric field. A null one leaves parameter 20 unbound,
        // which stores NULL.
        Integer auth_see = entity.getAuth_see();
        if (auth_see != null) {
            stmt.bindLong(20, auth_see);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ImGroupUnDao entity) {
        // Mirrors the DatabaseStatement overload for the platform SQLiteStatement. The parameter
        // order must stay identical in both.
        stmt.clearBindings();
 
        String announcement = entity.getAnnouncement();
        if (announcement != null) {
            stmt.bindString(1, announcement);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }
        stmt.bindString(3, entity.getGroupId());
        stmt.bindString(4, entity.getGroupName());
        stmt.bindString(5, entity.getGType());
        stmt.bindLong(6, entity.getAuth());
        stmt.bindLong(7, entity.getAllowinvites());
        stmt.bindLong(8, entity.getInvite_need_confirm());
 
        String groupLogo = entity.getGroupLogo();
        if (groupLogo != null) {
            stmt.bindString(9, groupLogo);
        }
 
        String groupDesc = entity.getGroupDesc();
        if (groupDesc != null) {
            stmt.bindString(10, groupDesc);
        }
        stmt.bindString(11, entity.getGroupOwner());
        stmt.bindLong(12, entity.getCreateTime());
        stmt.bindLong(13, entity.getIsShield());
        stmt.bindLong(14, entity.getIsBother());
        stmt.bindLong(15, entity.getMMemberCount());
        stmt.bindString(16, entity.getRowOwner());
 
        String mAvatarOrigin = entity.getMAvatarOrigin();
        if (mAvatarOrigin != null) {
            stmt.bindString(17, mAvatarOrigin);
        }
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(18, nickName);
        }
 
        String background = entity.getBackground();
        if (background != null) {
            stmt.bindString(19, background);
        }
 
        Integer auth_see = entity.getAuth_see();
        if (auth_see != null) {
            stmt.bindLong(20, auth_see);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset + 1 because ANNOUNCEMENT occupies offset + 0. For example, with
        // offset 0 the key comes from cursor column 1.
        return cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
    }    

    @Override
    public ImGroupUnDao readEntity(Cursor cursor, int offset) {
        ImGroupUnDao entity = new ImGroupUnDao();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ImGroupUnDao entity, int offset) {
        // Cursor positions equal the bindValues parameter numbers minus one: the announcement
        // bound at 1 is read at offset + 0.
        entity.setAnnouncement(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        // A NULL key column becomes a null id, the same value readKey returns for that row.
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setGroupId(cursor.getString(offset + 2));
        entity.setGroupName(cursor.getString(offset + 3));
        entity.setGType(cursor.getString(offset + 4));
        entity.setAuth(cursor.getInt(offset + 5));
        entity.setAllowinvites(cursor.getInt(offset + 6));
        entity.setInvite_need_confirm(cursor.getInt(offset + 7));
        entity.setGroupLogo(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setGroupDesc(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setGroupOwner(cursor.getString(offset + 10));
        entity.setCreateTime(cursor.getLong(offset + 11));
        entity.setIsShield(cursor.getInt(offset + 12));
        entity.setIsBother(cursor.getInt(offset + 13));
        entity.setMMemberCount(cursor.getInt(offset + 14));
        entity.setRowOwner(cursor.getString(offset + 15));
        entity.setMAvatarOrigin(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setNickName(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setBackground(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        // A NULL AUTH_SEE is restored as a null Integer, keeping "unset" distinct from 0.
        entity.setAuth_see(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
     }
    
    @Override
    public final Long updateKeyAfterInsert(ImGroupUnDao entity, long rowId) {
        // Copies the row id SQLite assigned on insert into the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ImGroupUnDao entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ImGroupUnDao entity) {
        // An entity counts as persisted exactly when its id is non-null.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Properties of entity ImGroupUnDao, used for referencing column names. */
    public static class Properties {
        /**
         * Ordinal 0 is the announcement, not the key, so code that assumes the key is property 0
         * would pick the wrong column.
         */
        public final static Property Announcement = new Property(0, String.class, "announcement", false, "ANNOUNCEMENT");
        /**
         * Ordinal 1 carries the primary-key flag and maps to the _id column.
         */
        public final static Property Id = new Property(1, Long.class, "id", true, "_id");
        public final static Property GroupId = new Property(2, String.class, "groupId", false, "GROUP_ID");
        public final static Property GroupName = new Property(3, String.class, "groupName", false, "GROUP_NAME");
        public final static Property GType = new Property(4, String.class, "gType", false, "G_TYPE");
        public final static Property Auth = new Property(5, int.class, "auth", false, "AUTH");
        public final static Property Allowinvites = new Property(6, int.class, "allowinvites", false, "ALLOWINVITES");
        public final static Property Invite_need_confirm = new Property(7, int.class, "invite_need_confirm", false, "INVITE_NEED_CONFIRM");
        public final static Property GroupLogo = new Property(8, String.class, "groupLogo", false, "GROUP_LOGO");
        public final static Property GroupDesc = new Property(9, String.class, "groupDesc", false, "GROUP_DESC");
        public final static Property GroupOwner = new Property(10, String.class, "groupOwner", false, "GROUP_OWNER");
        public final static Property CreateTime = new Property(11, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property IsShield = new Property(12, int.class, "isShield", false, "IS_SHIELD");
        public final static Property IsBother = new Property(13, int.class, "isBother", false, "IS_BOTHER");
        public final static Property MMemberCount = new Property(14, int.class, "mMemberCount", false, "M_MEMBER_COUNT");
        public final static Property RowOwner = new Property(15, String.class, "rowOwner", false, "ROW_OWNER");
        public final static Property MAvatarOrigin = new Property(16, String.class, "mAvatarOrigin", false, "M_AVATAR_ORIGIN");
        public final static Property NickName = new Property(17, String.class, "nickName", false, "NICK_NAME");
        public final static Property Background = new Property(18, String.class, "background", false, "BACKGROUND");
        public final static Property Auth_see = new Property(19, Integer.class, "auth_see", false, "AUTH_SEE");
    }

}
