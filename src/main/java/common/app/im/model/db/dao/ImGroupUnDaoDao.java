package common.app.im.model.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import common.app.im.model.entity.ImGroupUnDao;

import l.b.b.a_2;
import l.b.b.f_2;
import l.b.b.h.c_2;

/**
 * DAO for table "IM_GROUP_UN_DAO".
 */
public class ImGroupUnDaoDao extends a_2<ImGroupUnDao, Long> {

    /**
     * Must match the table name written literally in createTable and dropTable.
     */
    public static final String TABLENAME = "IM_GROUP_UN_DAO";

    public ImGroupUnDaoDao(l.b.b.i.a_2 config) {
        super(config);
    }
    
    public ImGroupUnDaoDao(l.b.b.i.a_2 config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(l.b.b.h.a_2 db, boolean ifNotExists) {
        // With ifNotExists true, an existing IM_GROUP_UN_DAO is left as it is, even if its columns
        // differ.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ANNOUNCEMENT precedes _id, so _id is column 1, bind index 2 and offset + 1. Column order
        // here, Properties ordinals, bind indices (position + 1) and readEntity offsets must move
        // together. This table lacks several ImGroup columns and orders NICK_NAME before
        // BACKGROUND, so indices from ImGroupDao do not carry over.
        db.b("CREATE TABLE " + constraint + "\"IM_GROUP_UN_DAO\" (" +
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
    public static void dropTable(l.b.b.h.a_2 db, boolean ifExists) {
        // Without IF EXISTS, SQLite reports an error when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IM_GROUP_UN_DAO\"";
        db.b(sql);
    }

    /**
     * Uses the same indices and null checks as the SQLiteStatement overload below; keep the two in
     * step.
     */
    @Override
    public final void bindValues(c_2 stmt, ImGroupUnDao entity) {
        stmt.e();
 
        String announcement = entity.getAnnouncement();
        if (announcement != null) {
            stmt.b(1, announcement);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.d(2, id);
        }
        stmt.b(3, entity.getGroupId());
        stmt.b(4, entity.getGroupName());
        stmt.b(5, entity.getGType());
        stmt.d(6, entity.getAuth());
        stmt.d(7, entity.getAllowinvites());
        stmt.d(8, entity.getInvite_need_confirm());
 
        String groupLogo = entity.getGroupLogo();
        if (groupLogo != null) {
            stmt.b(9, groupLogo);
        }
 
        String groupDesc = entity.getGroupDesc();
        if (groupDesc != null) {
            stmt.b(10, groupDesc);
        }
        stmt.b(11, entity.getGroupOwner());
        stmt.d(12, entity.getCreateTime());
        stmt.d(13, entity.getIsShield());
        stmt.d(14, entity.getIsBother());
        stmt.d(15, entity.getMMemberCount());
        stmt.b(16, entity.getRowOwner());
 
        String mAvatarOrigin = entity.getMAvatarOrigin();
        if (mAvatarOrigin != null) {
            stmt.b(17, mAvatarOrigin);
        }
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.b(18, nickName);
        }
 
        String background = entity.getBackground();
        if (background != null) {
            stmt.b(19, background);
        }
 
        Integer auth_see = entity.getAuth_see();
        if (auth_see != null) {
            stmt.d(20, auth_see);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ImGroupUnDao entity) {
        // Nullable fields are skipped rather than bound, so bindings are cleared first; a skipped
        // index then holds NULL, not the previous entity's value.
        stmt.clearBindings();
 
        // Announcement binds first, at index 1; a null leaves it NULL.
        String announcement = entity.getAnnouncement();
        if (announcement != null) {
            stmt.bindString(1, announcement);
        }
 
        Long id = entity.getId();
        // Id binds at index 2 here, not 1. Left NULL, it lets AUTOINCREMENT choose the _id.
        if (id != null) {
            stmt.bindLong(2, id);
        }
        // NOT NULL text columns are bound without a null check; bindString throws
        // IllegalArgumentException on null, so these getters must not return null.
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
 
        // A null auth_see leaves AUTH_SEE as NULL, keeping "unset" apart from 0.
        Integer auth_see = entity.getAuth_see();
        if (auth_see != null) {
            stmt.bindLong(20, auth_see);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column 1 because ANNOUNCEMENT occupies column 0; reading offset + 0 would
        // return the announcement text instead.
        return cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
    }    

    @Override
    public ImGroupUnDao readEntity(Cursor cursor, int offset) {
        ImGroupUnDao entity = new ImGroupUnDao();
        // Fills a fresh entity through the three-argument overload, so both reads share one column
        // mapping.
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ImGroupUnDao entity, int offset) {
        // Nullable columns are tested with isNull first so NULL comes back as null. The NOT NULL
        // columns read directly, because no row can hold NULL there.
        entity.setAnnouncement(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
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
        entity.setAuth_see(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
     }
    
    @Override
    public final Long updateKeyAfterInsert(ImGroupUnDao entity, long rowId) {
        // _id is INTEGER PRIMARY KEY, an alias of the SQLite rowid, so rowId is the new _id value.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ImGroupUnDao entity) {
        // This accepts a null entity, unlike hasKey, which dereferences it.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ImGroupUnDao entity) {
        // True once an id is set, either by the caller or by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Properties of entity ImGroupUnDao, used for referencing column names. */
    public static class Properties {
        /**
         * Ordinal 0 is Announcement, so Id is ordinal 1 here, unlike ImGroupDao where Id is 0.
         */
        public final static f_2 Announcement = new f_2(0, String.class, "announcement", false, "ANNOUNCEMENT");
        public final static f_2 Id = new f_2(1, Long.class, "id", true, "_id");
        public final static f_2 GroupId = new f_2(2, String.class, "groupId", false, "GROUP_ID");
        public final static f_2 GroupName = new f_2(3, String.class, "groupName", false, "GROUP_NAME");
        public final static f_2 GType = new f_2(4, String.class, "gType", false, "G_TYPE");
        public final static f_2 Auth = new f_2(5, int.class, "auth", false, "AUTH");
        public final static f_2 Allowinvites = new f_2(6, int.class, "allowinvites", false, "ALLOWINVITES");
        public final static f_2 Invite_need_confirm = new f_2(7, int.class, "invite_need_confirm", false, "INVITE_NEED_CONFIRM");
        public final static f_2 GroupLogo = new f_2(8, String.class, "groupLogo", false, "GROUP_LOGO");
        public final static f_2 GroupDesc = new f_2(9, String.class, "groupDesc", false, "GROUP_DESC");
        public final static f_2 GroupOwner = new f_2(10, String.class, "groupOwner", false, "GROUP_OWNER");
        public final static f_2 CreateTime = new f_2(11, Long.class, "createTime", false, "CREATE_TIME");
        public final static f_2 IsShield = new f_2(12, int.class, "isShield", false, "IS_SHIELD");
        public final static f_2 IsBother = new f_2(13, int.class, "isBother", false, "IS_BOTHER");
        public final static f_2 MMemberCount = new f_2(14, int.class, "mMemberCount", false, "M_MEMBER_COUNT");
        public final static f_2 RowOwner = new f_2(15, String.class, "rowOwner", false, "ROW_OWNER");
        public final static f_2 MAvatarOrigin = new f_2(16, String.class, "mAvatarOrigin", false, "M_AVATAR_ORIGIN");
        public final static f_2 NickName = new f_2(17, String.class, "nickName", false, "NICK_NAME");
        public final static f_2 Background = new f_2(18, String.class, "background", false, "BACKGROUND");
        public final static f_2 Auth_see = new f_2(19, Integer.class, "auth_see", false, "AUTH_SEE");
    }

}
