/*
 * Maps Friends objects to rows of the FRIENDS table through greenDAO's AbstractDao, keyed by an
 * auto-incremented _id. Writes go through bindValues, which puts each field into a prepared
 * statement slot. Reads go through readEntity, which copies cursor columns into a new or existing
 * Friends, and after an insert updateKeyAfterInsert stores the new row id back in the object. The
 * 17 columns keep one order across Properties, CREATE TABLE, bind indexes 1 to 17 and cursor
 * offsets 0 to 16, so any field change must touch all of them together.
 */
package common.app.im.model.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import common.app.im.model.entity.Friends;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "FRIENDS".
*/
public class FriendsDao extends AbstractDao<Friends, Long> {

    public static final String TABLENAME = "FRIENDS";

    /**
     * Properties of entity Friends.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Id is the only key. Its column is named _id, and it is a boxed Long so that an entity
         * without a stored row can carry null.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Account = new Property(1, String.class, "account", false, "ACCOUNT");
        public final static Property Owner = new Property(2, String.class, "owner", false, "OWNER");
        public final static Property NickName = new Property(3, String.class, "nickName", false, "NICK_NAME");
        public final static Property RemarkName = new Property(4, String.class, "remarkName", false, "REMARK_NAME");
        public final static Property Avatar = new Property(5, String.class, "avatar", false, "AVATAR");
        /**
         * The int.class properties map to NOT NULL INTEGER columns, while TalkSetting uses
         * Integer.class and a nullable column, so it is the only number that can be absent.
         */
        public final static Property Is_top = new Property(6, int.class, "is_top", false, "IS_TOP");
        public final static Property Background = new Property(7, String.class, "background", false, "BACKGROUND");
        public final static Property Relation = new Property(8, int.class, "relation", false, "RELATION");
        public final static Property Pinyin = new Property(9, String.class, "pinyin", false, "PINYIN");
        public final static Property FirstPinyin = new Property(10, String.class, "firstPinyin", false, "FIRST_PINYIN");
        public final static Property IsShield = new Property(11, int.class, "isShield", false, "IS_SHIELD");
        public final static Property Hidden = new Property(12, int.class, "hidden", false, "HIDDEN");
        public final static Property IsBother = new Property(13, int.class, "isBother", false, "IS_BOTHER");
        public final static Property TalkSetting = new Property(14, Integer.class, "talkSetting", false, "TALK_SETTING");
        public final static Property Mobile = new Property(15, String.class, "mobile", false, "MOBILE");
        public final static Property UserName = new Property(16, String.class, "userName", false, "USER_NAME");
    };


    public FriendsDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public FriendsDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The NOT NULL flags here decide which fields bindValues may leave unbound. Account,
        // owner, nickName, pinyin and firstPinyin are bound without a null check, while the other
        // text columns are checked first.
        db.execSQL("CREATE TABLE " + constraint + "\"FRIENDS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ACCOUNT\" TEXT NOT NULL ," + // 1: account
                "\"OWNER\" TEXT NOT NULL ," + // 2: owner
                "\"NICK_NAME\" TEXT NOT NULL ," + // 3: nickName
                "\"REMARK_NAME\" TEXT," + // 4: remarkName
                "\"AVATAR\" TEXT," + // 5: avatar
                "\"IS_TOP\" INTEGER NOT NULL ," + // 6: is_top
                "\"BACKGROUND\" TEXT," + // 7: background
                "\"RELATION\" INTEGER NOT NULL ," + // 8: relation
                "\"PINYIN\" TEXT NOT NULL ," + // 9: pinyin
                "\"FIRST_PINYIN\" TEXT NOT NULL ," + // 10: firstPinyin
                "\"IS_SHIELD\" INTEGER NOT NULL ," + // 11: isShield
                "\"HIDDEN\" INTEGER NOT NULL ," + // 12: hidden
                "\"IS_BOTHER\" INTEGER NOT NULL ," + // 13: isBother
                "\"TALK_SETTING\" INTEGER," + // 14: talkSetting
                "\"MOBILE\" TEXT," + // 15: mobile
                "\"USER_NAME\" TEXT);"); // 16: userName
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FRIENDS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, Friends entity) {
        // Clearing first leaves every skipped slot as SQL NULL, instead of carrying a value over
        // from the previous entity bound to this statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, so an insert lets SQLite assign the key. A set id is written as
        // given, and inserting an id that already exists fails on the primary key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // These fields go straight to bindString with no null check, matching their NOT NULL
        // columns, so they must be set before an entity is written.
        stmt.bindString(2, entity.getAccount());
        stmt.bindString(3, entity.getOwner());
        stmt.bindString(4, entity.getNickName());
 
        String remarkName = entity.getRemarkName();
        if (remarkName != null) {
            stmt.bindString(5, remarkName);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(6, avatar);
        }
        // Field ordinal n goes to bind index n+1; for example, is_top has ordinal 6 and lands at
        // index 7.
        stmt.bindLong(7, entity.getIs_top());
 
        String background = entity.getBackground();
        if (background != null) {
            stmt.bindString(8, background);
        }
        stmt.bindLong(9, entity.getRelation());
        stmt.bindString(10, entity.getPinyin());
        stmt.bindString(11, entity.getFirstPinyin());
        stmt.bindLong(12, entity.getIsShield());
        stmt.bindLong(13, entity.getHidden());
        stmt.bindLong(14, entity.getIsBother());
 
        Integer talkSetting = entity.getTalkSetting();
        if (talkSetting != null) {
            // The Integer is unboxed to a long here, only after the null check.
            stmt.bindLong(15, talkSetting);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(16, mobile);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(17, userName);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's block. offset shifts every read
        // when the Friends columns start later in a wider cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Friends readEntity(Cursor cursor, int offset) {
        // Builds an empty Friends and delegates to the fill-in overload, so the column-to-field
        // mapping lives in one place.
        Friends entity = new Friends();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Friends entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // NOT NULL text columns are read without isNull checks. Nullable ones such as remarkName
        // yield null for SQL NULL instead of a string.
        entity.setAccount(cursor.getString(offset + 1));
        entity.setOwner(cursor.getString(offset + 2));
        entity.setNickName(cursor.getString(offset + 3));
        entity.setRemarkName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAvatar(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIs_top(cursor.getInt(offset + 6));
        entity.setBackground(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRelation(cursor.getInt(offset + 8));
        entity.setPinyin(cursor.getString(offset + 9));
        entity.setFirstPinyin(cursor.getString(offset + 10));
        entity.setIsShield(cursor.getInt(offset + 11));
        entity.setHidden(cursor.getInt(offset + 12));
        entity.setIsBother(cursor.getInt(offset + 13));
        // talkSetting is the only number read with an isNull check, which keeps an unset value
        // distinct from 0.
        entity.setTalkSetting(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setMobile(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setUserName(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Friends entity, long rowId) {
        // After an insert, the new SQLite row id is written into the entity so the same object can
        // later be updated or deleted by key. For example, inserting with a null id when the
        // largest _id ever used is 41 sets id to 42.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Friends entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Friends entity) {
        // Expects a non-null entity; a null id means no key is known for it.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }


    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, Friends entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement; both must bind the
        // same slots in the same order.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getAccount());
        stmt.bindString(3, entity.getOwner());
        stmt.bindString(4, entity.getNickName());
 
        String remarkName = entity.getRemarkName();
        if (remarkName != null) {
            stmt.bindString(5, remarkName);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(6, avatar);
        }
        stmt.bindLong(7, entity.getIs_top());
 
        String background = entity.getBackground();
        if (background != null) {
            stmt.bindString(8, background);
        }
        stmt.bindLong(9, entity.getRelation());
        stmt.bindString(10, entity.getPinyin());
        stmt.bindString(11, entity.getFirstPinyin());
        stmt.bindLong(12, entity.getIsShield());
        stmt.bindLong(13, entity.getHidden());
        stmt.bindLong(14, entity.getIsBother());
 
        Integer talkSetting = entity.getTalkSetting();
        if (talkSetting != null) {
            stmt.bindLong(15, talkSetting);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(16, mobile);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(17, userName);
        }
    }

}
