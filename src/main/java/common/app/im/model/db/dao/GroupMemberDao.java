/*
 * Maps GroupMember entities to rows of the GROUP_MEMBER SQLite table for greenDAO's AbstractDao,
 * keyed by a Long _id. Four places describe the same thirteen columns in the same order: the
 * Properties ordinals, the CREATE TABLE column list, the bind indices in both bindValues overloads
 * and the cursor offsets in readEntity. A column at ordinal n is bound at index n + 1 and read at
 * offset + n, so they must change together. On insert the base class binds the entity, runs the
 * statement and hands the new row id to updateKeyAfterInsert; on load it reads rows back through
 * readKey and readEntity.
 */
package common.app.im.model.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import common.app.im.model.entity.GroupMember;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

public class GroupMemberDao extends AbstractDao<GroupMember, Long> {

    /**
     * createTable and dropTable spell the table name out in their own SQL, so changing this
     * constant alone would not rename the table those methods touch.
     */
    public static final String TABLENAME = "GROUP_MEMBER";

    /**
     * Properties of entity GroupMember.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the column ordinal, the Java type, the entity field name, whether it
         * is the primary key and the SQL column name; Id is the only key and maps to _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Account = new Property(1, String.class, "account", false, "ACCOUNT");
        public final static Property Chat_group_id = new Property(2, String.class, "chat_group_id", false, "CHAT_GROUP_ID");
        public final static Property NickName = new Property(3, String.class, "nickName", false, "NICK_NAME");
        public final static Property Avatar = new Property(4, String.class, "avatar", false, "AVATAR");
        public final static Property UserName = new Property(5, String.class, "userName", false, "USER_NAME");
        public final static Property GroupNickName = new Property(6, String.class, "groupNickName", false, "GROUP_NICK_NAME");
        public final static Property Relation = new Property(7, int.class, "relation", false, "RELATION");
        public final static Property Gid = new Property(8, String.class, "gid", false, "GID");
        public final static Property Owner = new Property(9, String.class, "owner", false, "OWNER");
        public final static Property Role = new Property(10, String.class, "role", false, "ROLE");
        public final static Property Pinyin = new Property(11, String.class, "pinyin", false, "PINYIN");
        public final static Property FirstPinyin = new Property(12, String.class, "firstPinyin", false, "FIRST_PINYIN");
    }

    public GroupMemberDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }

    public GroupMemberDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does not raise an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The NOT NULL columns (ACCOUNT, RELATION, GID, OWNER, PINYIN, FIRST_PINYIN) match the
        // fields that bindValues binds without a null check. The rest are nullable and stay
        // unbound when null. AUTOINCREMENT on _id keeps SQLite from reusing the ids of deleted
        // rows.
        db.execSQL("CREATE TABLE " + constraint + "\"GROUP_MEMBER\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ACCOUNT\" TEXT NOT NULL ," + // 1: account
                "\"CHAT_GROUP_ID\" TEXT," + // 2: chat_group_id
                "\"NICK_NAME\" TEXT," + // 3: nickName
                "\"AVATAR\" TEXT," + // 4: avatar
                "\"USER_NAME\" TEXT," + // 5: userName
                "\"GROUP_NICK_NAME\" TEXT," + // 6: groupNickName
                "\"RELATION\" INTEGER NOT NULL ," + // 7: relation
                "\"GID\" TEXT NOT NULL ," + // 8: gid
                "\"OWNER\" TEXT NOT NULL ," + // 9: owner
                "\"ROLE\" TEXT," + // 10: role
                "\"PINYIN\" TEXT NOT NULL ," + // 11: pinyin
                "\"FIRST_PINYIN\" TEXT NOT NULL );"); // 12: firstPinyin
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUP_MEMBER\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, GroupMember entity) {
        // Statements are reused across entities, so clearing first makes a nullable field that is
        // skipped below end up NULL rather than keep the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, so the INTEGER PRIMARY KEY receives a fresh value
        // from SQLite on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Account, gid, owner, pinyin and firstPinyin are bound without checks because their
        // columns are NOT NULL; callers must set them before inserting.
        stmt.bindString(2, entity.getAccount());
 
        String chat_group_id = entity.getChat_group_id();
        if (chat_group_id != null) {
            stmt.bindString(3, chat_group_id);
        }
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(4, nickName);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(5, avatar);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(6, userName);
        }
 
        String groupNickName = entity.getGroupNickName();
        if (groupNickName != null) {
            stmt.bindString(7, groupNickName);
        }
        // The bind index is the ordinal plus one: Relation has ordinal 7 and binds at 8, and Role,
        // with ordinal 10, binds at 11.
        stmt.bindLong(8, entity.getRelation());
        stmt.bindString(9, entity.getGid());
        stmt.bindString(10, entity.getOwner());
 
        String role = entity.getRole();
        if (role != null) {
            stmt.bindString(11, role);
        }
        stmt.bindString(12, entity.getPinyin());
        stmt.bindString(13, entity.getFirstPinyin());
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, GroupMember entity) {
        // Binds exactly as the SQLiteStatement overload does, but through greenDAO's
        // DatabaseStatement abstraction. The two must be edited together, or stored rows would
        // differ depending on which statement type the base class uses.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getAccount());
 
        String chat_group_id = entity.getChat_group_id();
        if (chat_group_id != null) {
            stmt.bindString(3, chat_group_id);
        }
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(4, nickName);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(5, avatar);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(6, userName);
        }
 
        String groupNickName = entity.getGroupNickName();
        if (groupNickName != null) {
            stmt.bindString(7, groupNickName);
        }
        stmt.bindLong(8, entity.getRelation());
        stmt.bindString(9, entity.getGid());
        stmt.bindString(10, entity.getOwner());
 
        String role = entity.getRole();
        if (role != null) {
            stmt.bindString(11, role);
        }
        stmt.bindString(12, entity.getPinyin());
        stmt.bindString(13, entity.getFirstPinyin());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key comes from column offset + 0 and is returned as null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GroupMember readEntity(Cursor cursor, int offset) {
        GroupMember entity = new GroupMember();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GroupMember entity, int offset) {
        // Every column is read at offset plus its ordinal, so an entity can start mid-row: with
        // offset 3, Role (ordinal 10) comes from cursor column 13. Nullable columns go through
        // isNull first, while NOT NULL columns are read directly.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAccount(cursor.getString(offset + 1));
        entity.setChat_group_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNickName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAvatar(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUserName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setGroupNickName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRelation(cursor.getInt(offset + 7));
        entity.setGid(cursor.getString(offset + 8));
        entity.setOwner(cursor.getString(offset + 9));
        entity.setRole(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPinyin(cursor.getString(offset + 11));
        entity.setFirstPinyin(cursor.getString(offset + 12));
     }
    
    @Override
    public final Long updateKeyAfterInsert(GroupMember entity, long rowId) {
        // Because _id is the INTEGER PRIMARY KEY, the SQLite row id is the _id value, so storing
        // it gives the entity the key it was just assigned.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GroupMember entity) {
        // Yields null for a null entity and also for one not yet inserted, whose id is still null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GroupMember entity) {
        // An entity has a key once its id is non-null, which updateKeyAfterInsert ensures after
        // each insert.
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        // Returns true, so the base class treats these entities as updatable.
        return true;
    }
    
}
