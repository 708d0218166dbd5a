/*
 * Maps ImCollectList entities to the IM_COLLECT_LIST table for greenDAO's AbstractDao under a Long
 * _id key. Each row holds an owner and a bare JID, an optional title, chat info and tag, and a
 * long collcetTime. It also has two message slots, msg1 and msg2, each with a sender, type,
 * content, image and local image, plus a NOT NULL msgIds string. Properties, createTable, both
 * bindValues overloads and readEntity list these eighteen columns in one order, binding at ordinal
 * + 1 and reading at offset + ordinal, so a column change must be made in all five places.
 */
package common.app.im.model.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import common.app.im.model.entity.ImCollectList;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

public class ImCollectListDao extends AbstractDao<ImCollectList, Long> {

    /**
     * The SQL in createTable and dropTable repeats this name literally rather than using the
     * constant.
     */
    public static final String TABLENAME = "IM_COLLECT_LIST";

    /**
     * Properties of entity ImCollectList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals run from 0 to 17 and fix each column's bind index (ordinal + 1) and its cursor
         * position (offset + ordinal).
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Owner = new Property(1, String.class, "owner", false, "OWNER");
        public final static Property BareJid = new Property(2, String.class, "bareJid", false, "BARE_JID");
        public final static Property CollectTitle = new Property(3, String.class, "collectTitle", false, "COLLECT_TITLE");
        public final static Property ChatInfo = new Property(4, String.class, "chatInfo", false, "CHAT_INFO");
        public final static Property CollectTag = new Property(5, String.class, "collectTag", false, "COLLECT_TAG");
        /**
         * CollcetTime is the only primitive long; Msg1Type and Msg2Type are primitive ints, so
         * these three fields can never be null and map to NOT NULL INTEGER columns.
         */
        public final static Property CollcetTime = new Property(6, long.class, "collcetTime", false, "COLLCET_TIME");
        public final static Property Msg1Sender = new Property(7, String.class, "msg1Sender", false, "MSG1_SENDER");
        public final static Property Msg1Type = new Property(8, int.class, "msg1Type", false, "MSG1_TYPE");
        public final static Property Msg1Content = new Property(9, String.class, "msg1Content", false, "MSG1_CONTENT");
        public final static Property Msg1Img = new Property(10, String.class, "msg1Img", false, "MSG1_IMG");
        public final static Property Msg1ImgLocal = new Property(11, String.class, "msg1ImgLocal", false, "MSG1_IMG_LOCAL");
        /**
         * In the second message slot the type comes before the sender, the reverse of the first
         * slot, so Msg2Type is ordinal 12 and Msg2Sender is ordinal 13.
         */
        public final static Property Msg2Type = new Property(12, int.class, "msg2Type", false, "MSG2_TYPE");
        public final static Property Msg2Sender = new Property(13, String.class, "msg2Sender", false, "MSG2_SENDER");
        public final static Property Msg2Content = new Property(14, String.class, "msg2Content", false, "MSG2_CONTENT");
        public final static Property Msg2Img = new Property(15, String.class, "msg2Img", false, "MSG2_IMG");
        public final static Property Msg2ImgLocal = new Property(16, String.class, "msg2ImgLocal", false, "MSG2_IMG_LOCAL");
        public final static Property MsgIds = new Property(17, String.class, "msgIds", false, "MSG_IDS");
    }

    public ImCollectListDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }

    public ImCollectListDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The NOT NULL columns are OWNER, BARE_JID, COLLCET_TIME, MSG1_TYPE, MSG2_TYPE and
        // MSG_IDS. Every other column may be NULL and is left unbound when the entity field is
        // null.
        db.execSQL("CREATE TABLE " + constraint + "\"IM_COLLECT_LIST\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"OWNER\" TEXT NOT NULL ," + // 1: owner
                "\"BARE_JID\" TEXT NOT NULL ," + // 2: bareJid
                "\"COLLECT_TITLE\" TEXT," + // 3: collectTitle
                "\"CHAT_INFO\" TEXT," + // 4: chatInfo
                "\"COLLECT_TAG\" TEXT," + // 5: collectTag
                "\"COLLCET_TIME\" INTEGER NOT NULL ," + // 6: collcetTime
                "\"MSG1_SENDER\" TEXT," + // 7: msg1Sender
                "\"MSG1_TYPE\" INTEGER NOT NULL ," + // 8: msg1Type
                "\"MSG1_CONTENT\" TEXT," + // 9: msg1Content
                "\"MSG1_IMG\" TEXT," + // 10: msg1Img
                "\"MSG1_IMG_LOCAL\" TEXT," + // 11: msg1ImgLocal
                "\"MSG2_TYPE\" INTEGER NOT NULL ," + // 12: msg2Type
                "\"MSG2_SENDER\" TEXT," + // 13: msg2Sender
                "\"MSG2_CONTENT\" TEXT," + // 14: msg2Content
                "\"MSG2_IMG\" TEXT," + // 15: msg2Img
                "\"MSG2_IMG_LOCAL\" TEXT," + // 16: msg2ImgLocal
                "\"MSG_IDS\" TEXT NOT NULL );"); // 17: msgIds
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IM_COLLECT_LIST\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ImCollectList entity) {
        // Statements are reused, so clearing keeps a null field from inheriting the previous
        // entity's bound value.
        stmt.clearBindings();
 
        // A null id leaves _id unbound so SQLite assigns it on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Owner and bareJid are bound without checks because their columns are NOT NULL; the
        // entity must carry values for them, and for msgIds, before insert.
        stmt.bindString(2, entity.getOwner());
        stmt.bindString(3, entity.getBareJid());
 
        String collectTitle = entity.getCollectTitle();
        if (collectTitle != null) {
            stmt.bindString(4, collectTitle);
        }
 
        String chatInfo = entity.getChatInfo();
        if (chatInfo != null) {
            stmt.bindString(5, chatInfo);
        }
 
        String collectTag = entity.getCollectTag();
        if (collectTag != null) {
            stmt.bindString(6, collectTag);
        }
        // collcetTime is a primitive long and binds directly at index 7 (ordinal 6).
        stmt.bindLong(7, entity.getCollcetTime());
 
        String msg1Sender = entity.getMsg1Sender();
        if (msg1Sender != null) {
            stmt.bindString(8, msg1Sender);
        }
        // msg1Type follows msg1Sender: the sender binds at 8 and the type at 9.
        stmt.bindLong(9, entity.getMsg1Type());
 
        String msg1Content = entity.getMsg1Content();
        if (msg1Content != null) {
            stmt.bindString(10, msg1Content);
        }
 
        String msg1Img = entity.getMsg1Img();
        if (msg1Img != null) {
            stmt.bindString(11, msg1Img);
        }
 
        String msg1ImgLocal = entity.getMsg1ImgLocal();
        if (msg1ImgLocal != null) {
            stmt.bindString(12, msg1ImgLocal);
        }
        // In slot two the order flips: msg2Type binds at 13 and msg2Sender at 14.
        stmt.bindLong(13, entity.getMsg2Type());
 
        String msg2Sender = entity.getMsg2Sender();
        if (msg2Sender != null) {
            stmt.bindString(14, msg2Sender);
        }
 
        String msg2Content = entity.getMsg2Content();
        if (msg2Content != null) {
            stmt.bindString(15, msg2Content);
        }
 
        String msg2Img = entity.getMsg2Img();
        if (msg2Img != null) {
            stmt.bindString(16, msg2Img);
        }
 
        String msg2ImgLocal = entity.getMsg2ImgLocal();
        if (msg2ImgLocal != null) {
            stmt.bindString(17, msg2ImgLocal);
        }
        // msgIds is the last column, ordinal 17, bound at 18.
        stmt.bindString(18, entity.getMsgIds());
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ImCollectList entity) {
        // Mirrors the SQLiteStatement overload index for index; keep both in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getOwner());
        stmt.bindString(3, entity.getBareJid());
 
        String collectTitle = entity.getCollectTitle();
        if (collectTitle != null) {
            stmt.bindString(4, collectTitle);
        }
 
        String chatInfo = entity.getChatInfo();
        if (chatInfo != null) {
            stmt.bindString(5, chatInfo);
        }
 
        String collectTag = entity.getCollectTag();
        if (collectTag != null) {
            stmt.bindString(6, collectTag);
        }
        stmt.bindLong(7, entity.getCollcetTime());
 
        String msg1Sender = entity.getMsg1Sender();
        if (msg1Sender != null) {
            stmt.bindString(8, msg1Sender);
        }
        stmt.bindLong(9, entity.getMsg1Type());
 
        String msg1Content = entity.getMsg1Content();
        if (msg1Content != null) {
            stmt.bindString(10, msg1Content);
        }
 
        String msg1Img = entity.getMsg1Img();
        if (msg1Img != null) {
            stmt.bindString(11, msg1Img);
        }
 
        String msg1ImgLocal = entity.getMsg1ImgLocal();
        if (msg1ImgLocal != null) {
            stmt.bindString(12, msg1ImgLocal);
        }
        stmt.bindLong(13, entity.getMsg2Type());
 
        String msg2Sender = entity.getMsg2Sender();
        if (msg2Sender != null) {
            stmt.bindString(14, msg2Sender);
        }
 
        String msg2Content = entity.getMsg2Content();
        if (msg2Content != null) {
            stmt.bindString(15, msg2Content);
        }
 
        String msg2Img = entity.getMsg2Img();
        if (msg2Img != null) {
            stmt.bindString(16, msg2Img);
        }
 
        String msg2ImgLocal = entity.getMsg2ImgLocal();
        if (msg2ImgLocal != null) {
            stmt.bindString(17, msg2ImgLocal);
        }
        stmt.bindString(18, entity.getMsgIds());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key comes from column offset + 0 and is null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ImCollectList readEntity(Cursor cursor, int offset) {
        ImCollectList entity = new ImCollectList();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ImCollectList entity, int offset) {
        // Each column is read at offset + ordinal, so msgIds is column 17 with offset 0 and column
        // 22 with offset 5. Nullable text columns go through isNull first; NOT NULL columns and
        // the primitives are read directly.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOwner(cursor.getString(offset + 1));
        entity.setBareJid(cursor.getString(offset + 2));
        entity.setCollectTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setChatInfo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCollectTag(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // Read with getLong to match the long field and the bindLong used on write.
        entity.setCollcetTime(cursor.getLong(offset + 6));
        entity.setMsg1Sender(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMsg1Type(cursor.getInt(offset + 8));
        entity.setMsg1Content(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMsg1Img(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setMsg1ImgLocal(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        // Offset + 12 is msg2Type and offset + 13 is msg2Sender, matching the flipped order of
        // slot two.
        entity.setMsg2Type(cursor.getInt(offset + 12));
        entity.setMsg2Sender(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setMsg2Content(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setMsg2Img(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setMsg2ImgLocal(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setMsgIds(cursor.getString(offset + 17));
     }
    
    @Override
    public final Long updateKeyAfterInsert(ImCollectList entity, long rowId) {
        // The row id equals _id because _id is the INTEGER PRIMARY KEY, so the entity receives its
        // assigned key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ImCollectList entity) {
        // Null for a null entity or for one not yet inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ImCollectList entity) {
        // A non-null id means the entity has a key, set either by updateKeyAfterInsert or by hand.
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        // Returns true, so the base class treats these entities as updatable.
        return true;
    }
    
}
