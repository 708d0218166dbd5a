/*
 * Maps ImGroup objects to rows of the IM_GROUP SQLite table through greenDAO's AbstractDao, which
 * calls these overrides while it inserts, updates and loads. createTable fixes 25 columns in a set
 * order, and that order is the contract shared by the rest of the class. Both bindValues overloads
 * write entity fields to statement parameters 1 to 25 in that order. readEntity reads cursor
 * columns 0 to 24 from a caller-supplied offset. The Properties ordinals repeat the same order.
 * Any column added, removed or moved must change all four places together, or values land in the
 * wrong field.
 */
package common.app.im.model.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import common.app.im.model.entity.ImGroup;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "IM_GROUP".
 */
public class ImGroupDao extends AbstractDao<ImGroup, Long> {

    /**
     * Table name that the CREATE and DROP statements below spell out literally, so renaming the
     * table means editing those strings as well.
     */
    public static final String TABLENAME = "IM_GROUP";

    /**
     * Constructor that passes only the configuration to AbstractDao, without a session.
     */
    public ImGroupDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    /**
     * Constructor that also hands the DaoSession to AbstractDao, so the DAO can take part in that
     * session.
     */
    public ImGroupDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement reads CREATE TABLE IF NOT EXISTS "IM_GROUP" (...),
        // so calling it against an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The trailing numbers are the zero-based column positions that readEntity adds to its
        // offset. Columns marked NOT NULL match the getters that bindValues binds without a null
        // check, while the others may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"IM_GROUP\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"GROUP_ID\" TEXT NOT NULL ," + // 1: groupId
                "\"GROUP_NAME\" TEXT NOT NULL ," + // 2: groupName
                "\"G_TYPE\" TEXT NOT NULL ," + // 3: gType
                "\"AUTH\" INTEGER NOT NULL ," + // 4: auth
                "\"ALLOWINVITES\" INTEGER NOT NULL ," + // 5: allowinvites
                "\"INVITE_NEED_CONFIRM\" INTEGER NOT NULL ," + // 6: invite_need_confirm
                "\"IS_SHOW_MEMBER_INFO\" INTEGER NOT NULL ," + // 7: is_show_member_info
                "\"VISITOR_AUTH\" INTEGER NOT NULL ," + // 8: visitor_auth
                "\"MANAGERS\" TEXT," + // 9: managers
                "\"CAN_FRIEND\" INTEGER NOT NULL ," + // 10: can_friend
                "\"IS_TOP\" INTEGER NOT NULL ," + // 11: is_top
                "\"GROUP_LOGO\" TEXT," + // 12: groupLogo
                "\"GROUP_DESC\" TEXT," + // 13: groupDesc
                "\"GROUP_OWNER\" TEXT NOT NULL ," + // 14: groupOwner
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 15: createTime
                "\"IS_SHIELD\" INTEGER NOT NULL ," + // 16: isShield
                "\"BACKGROUND\" TEXT," + // 17: background
                "\"IS_BOTHER\" INTEGER NOT NULL ," + // 18: isBother
                "\"M_MEMBER_COUNT\" INTEGER NOT NULL ," + // 19: mMemberCount
                "\"ROW_OWNER\" TEXT NOT NULL ," + // 20: rowOwner
                "\"M_AVATAR_ORIGIN\" TEXT," + // 21: mAvatarOrigin
                "\"GROUP_NOTICE\" TEXT," + // 22: groupNotice
                "\"NICK_NAME\" TEXT," + // 23: nickName
                "\"AUTH_SEE\" INTEGER);"); // 24: auth_see
    }
    
    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there fails with an SQL error instead
        // of being skipped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IM_GROUP\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ImGroup entity) {
        // Bindings stay on a statement between runs, so clearing them first makes every nullable
        // parameter skipped below bind as NULL rather than as the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, so SQLite stores NULL in the AUTOINCREMENT key and
        // assigns a new row id, which updateKeyAfterInsert then copies back.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Group id, name and type are bound with no null check, matching their NOT NULL columns,
        // so the entity must carry non-null values here.
        stmt.bindString(2, entity.getGroupId());
        stmt.bindString(3, entity.getGroupName());
        stmt.bindString(4, entity.getGType());
        stmt.bindLong(5, entity.getAuth());
        stmt.bindLong(6, entity.getAllowinvites());
        stmt.bindLong(7, entity.getInvite_need_confirm());
        stmt.bindLong(8, entity.getIs_show_member_info());
        stmt.bindLong(9, entity.getVisitor_auth());
 
        // Nullable text fields such as managers are bound only when set; a null one is left
        // unbound and is stored as NULL.
        String managers = entity.getManagers();
        if (managers != null) {
            stmt.bindString(10, managers);
        }
        stmt.bindLong(11, entity.getCan_friend());
        stmt.bindLong(12, entity.getIs_top());
 
        String groupLogo = entity.getGroupLogo();
        if (groupLogo != null) {
            stmt.bindString(13, groupLogo);
        }
 
        String groupDesc = entity.getGroupDesc();
        if (groupDesc != null) {
            stmt.bindString(14, groupDesc);
        }
        // The owner at parameter 15 and the row owner at parameter 21 are NOT NULL text columns,
        // so they are bound unconditionally, like the group id.
        stmt.bindString(15, entity.getGroupOwner());
        stmt.bindLong(16, entity.getCreateTime());
        stmt.bindLong(17, entity.getIsShield());
 
        String background = entity.getBackground();
        if (background != null) {
            stmt.bindString(18, background);
        }
        stmt.bindLong(19, entity.getIsBother());
        stmt.bindLong(20, entity.getMMemberCount());
        stmt.bindString(21, entity.getRowOwner());
 
        String mAvatarOrigin = entity.getMAvatarOrigin();
        if (mAvatarOrigin != null) {
            stmt.bindString(22, mAvatarOrigin);
        }
 
        String groupNotice = entity.getGroupNotice();
        if (groupNotice != null) {
            stmt.bindString(23, groupNotice);
        }
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(24, nickName);
        }
 
        // auth_see is the only boxed Integer in the entity, so it is the only numeric column that
        // can be left NULL; it is widened to long for binding.
        Integer auth_see = entity.getAuth_see();
        if (auth_see != null) {
            stmt.bindLong(25, auth_see);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ImGroup entity) {
        // Same binding as the DatabaseStatement overload, against the platform's SQLiteStatement.
        // The two bodies must change together or the two paths will write different rows.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getGroupId());
        stmt.bindString(3, entity.getGroupName());
        stmt.bindString(4, entity.getGType());
        stmt.bindLong(5, entity.getAuth());
        stmt.bindLong(6, entity.getAllowinvites());
        stmt.bindLong(7, entity.getInvite_need_confirm());
        stmt.bindLong(8, entity.getIs_show_member_info());
        stmt.bindLong(9, entity.getVisitor_auth());
 
        String managers = entity.getManagers();
        if (managers != null) {
            stmt.bindString(10, managers);
        }
        stmt.bindLong(11, entity.getCan_friend());
        stmt.bindLong(12, entity.getIs_top());
 
        String groupLogo = entity.getGroupLogo();
        if (groupLogo != null) {
            stmt.bindString(13, groupLogo);
        }
 
        String groupDesc = entity.getGroupDesc();
        if (groupDesc != null) {
            stmt.bindString(14, groupDesc);
        }
        stmt.bindString(15, entity.getGroupOwner());
        stmt.bindLong(16, entity.getCreateTime());
        stmt.bindLong(17, entity.getIsShield());
 
        String background = entity.getBackground();
        if (background != null) {
            stmt.bindString(18, background);
        }
        stmt.bindLong(19, entity.getIsBother());
        stmt.bindLong(20, entity.getMMemberCount());
        stmt.bindString(21, entity.getRowOwner());
 
        String mAvatarOrigin = entity.getMAvatarOrigin();
        if (mAvatarOrigin != null) {
            stmt.bindString(22, mAvatarOrigin);
        }
 
        String groupNotice = entity.getGroupNotice();
        if (groupNotice != null) {
            stmt.bindString(23, groupNotice);
        }
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(24, nickName);
        }
 
        Integer auth_see = entity.getAuth_see();
        if (auth_see != null) {
            stmt.bindLong(25, auth_see);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, so it is read at offset + 0. A NULL there
        // yields a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ImGroup readEntity(Cursor cursor, int offset) {
        // Builds a fresh ImGroup and fills it through the three-argument overload, so the column
        // mapping lives in one place.
        ImGroup entity = new ImGroup();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ImGroup entity, int offset) {
        // Cursor columns are zero-based and shifted by offset, one less than the one-based
        // parameter numbers in bindValues. For example, with offset 3, GROUP_ID is read from
        // cursor column 4.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // NOT NULL columns are read directly, without an isNull check.
        entity.setGroupId(cursor.getString(offset + 1));
        entity.setGroupName(cursor.getString(offset + 2));
        entity.setGType(cursor.getString(offset + 3));
        entity.setAuth(cursor.getInt(offset + 4));
        entity.setAllowinvites(cursor.getInt(offset + 5));
        entity.setInvite_need_confirm(cursor.getInt(offset + 6));
        entity.setIs_show_member_info(cursor.getInt(offset + 7));
        entity.setVisitor_auth(cursor.getInt(offset + 8));
        // Nullable columns are tested with isNull first so that a SQL NULL becomes a Java null
        // instead of a default value from the cursor.
        entity.setManagers(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCan_friend(cursor.getInt(offset + 10));
        entity.setIs_top(cursor.getInt(offset + 11));
        entity.setGroupLogo(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setGroupDesc(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setGroupOwner(cursor.getString(offset + 14));
        // CREATE_TIME is read as a long, matching the INTEGER column and the bindLong in
        // bindValues.
        entity.setCreateTime(cursor.getLong(offset + 15));
        entity.setIsShield(cursor.getInt(offset + 16));
        entity.setBackground(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setIsBother(cursor.getInt(offset + 18));
        entity.setMMemberCount(cursor.getInt(offset + 19));
        entity.setRowOwner(cursor.getString(offset + 20));
        entity.setMAvatarOrigin(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setGroupNotice(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setNickName(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        // A NULL AUTH_SEE becomes a null Integer, keeping the unset state through a save-and-load
        // round trip.
        entity.setAuth_see(cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24));
     }
    
    @Override
    public final Long updateKeyAfterInsert(ImGroup entity, long rowId) {
        // Stores the row id SQLite assigned on insert, so the entity can be updated or deleted by
        // key afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ImGroup entity) {
        // A null entity yields a null key here instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ImGroup entity) {
        // An entity is treated as persisted exactly when its id is set; an id assigned by hand
        // also counts.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run UPDATE statements for this entity.
        return true;
    }
    
    /** Properties of entity ImGroup, used for referencing column names. */
    public static class Properties {
        /**
         * Ordinal 0 with primary-key flag true marks _id as the key column; every ordinal below
         * must equal its column's position in createTable.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GroupId = new Property(1, String.class, "groupId", false, "GROUP_ID");
        public final static Property GroupName = new Property(2, String.class, "groupName", false, "GROUP_NAME");
        public final static Property GType = new Property(3, String.class, "gType", false, "G_TYPE");
        public final static Property Auth = new Property(4, int.class, "auth", false, "AUTH");
        public final static Property Allowinvites = new Property(5, int.class, "allowinvites", false, "ALLOWINVITES");
        public final static Property Invite_need_confirm = new Property(6, int.class, "invite_need_confirm", false, "INVITE_NEED_CONFIRM");
        public final static Property Is_show_member_info = new Property(7, int.class, "is_show_member_info", false, "IS_SHOW_MEMBER_INFO");
        public final static Property Visitor_auth = new Property(8, int.class, "visitor_auth", false, "VISITOR_AUTH");
        public final static Property Managers = new Property(9, String.class, "managers", false, "MANAGERS");
        public final static Property Can_friend = new Property(10, int.class, "can_friend", false, "CAN_FRIEND");
        public final static Property Is_top = new Property(11, int.class, "is_top", false, "IS_TOP");
        public final static Property GroupLogo = new Property(12, String.class, "groupLogo", false, "GROUP_LOGO");
        public final static Property GroupDesc = new Property(13, String.class, "groupDesc", false, "GROUP_DESC");
        public final static Property GroupOwner = new Property(14, String.class, "groupOwner", false, "GROUP_OWNER");
        /**
         * Declared as Long.class, while the binding and reading code treats createTime as a plain
         * long.
         */
        public final static Property CreateTime = new Property(15, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property IsShield = new Property(16, int.class, "isShield", false, "IS_SHIELD");
        public final static Property Background = new Property(17, String.class, "background", false, "BACKGROUND");
        public final static Property IsBother = new Property(18, int.class, "isBother", false, "IS_BOTHER");
        public final static Property MMemberCount = new Property(19, int.class, "mMemberCount", false, "M_MEMBER_COUNT");
        public final static Property RowOwner = new Property(20, String.class, "rowOwner", false, "ROW_OWNER");
        public final static Property MAvatarOrigin = new Property(21, String.class, "mAvatarOrigin", false, "M_AVATAR_ORIGIN");
        public final static Property GroupNotice = new Property(22, String.class, "groupNotice", false, "GROUP_NOTICE");
        public final static Property NickName = new Property(23, String.class, "nickName", false, "NICK_NAME");
        /**
         * Last column, ordinal 24, matching the 25 parameters bound above.
         */
        public final static Property Auth_see = new Property(24, Integer.class, "auth_see", false, "AUTH_SEE");
    }

}
