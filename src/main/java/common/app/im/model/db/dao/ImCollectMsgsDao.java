/*
 * Maps ImCollectMsgs objects to and from the 28-column SQLite table IM_COLLECT_MSGS, using
 * greenDAO's AbstractDao, which calls the hooks here during inserts, queries and updates. The
 * static createTable and dropTable methods set up and remove the schema. On a write, bindValues
 * copies each entity field into a prepared statement. After an insert, updateKeyAfterInsert stores
 * the generated row id back on the object. On a read, readEntity fills an entity from a cursor
 * row. One column order links all of these: the Property ordinals, the column list in createTable,
 * the bind positions (ordinal + 1) and the cursor offsets must stay in step, or values land in the
 * wrong fields.
 */
package common.app.im.model.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import common.app.im.model.entity.ImCollectMsgs;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "IM_COLLECT_MSGS".
 */
public class ImCollectMsgsDao extends AbstractDao<ImCollectMsgs, Long> {

    /**
     * The same table name is also written out literally in the CREATE and DROP statements, so
     * renaming it means changing those strings too.
     */
    public static final String TABLENAME = "IM_COLLECT_MSGS";

    /**
     * Properties of entity ImCollectMsgs.
     */
    public static class Properties {
        /**
         * The first argument is the column's position, shared by the DDL, the cursor reads (offset
         * + position) and the bind index (position + 1). The last argument is the SQL column name,
         * and true marks this as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Owner = new Property(1, String.class, "owner", false, "OWNER");
        public final static Property To = new Property(2, String.class, "to", false, "TO");
        public final static Property From = new Property(3, String.class, "from", false, "FROM");
        /**
         * The Java boolean is stored in an INTEGER column as 1 or 0; bindValues and readEntity do
         * the conversion.
         */
        public final static Property IsOffline = new Property(4, boolean.class, "isOffline", false, "IS_OFFLINE");
        public final static Property Type = new Property(5, int.class, "type", false, "TYPE");
        public final static Property ChatType = new Property(6, int.class, "chatType", false, "CHAT_TYPE");
        public final static Property Status = new Property(7, int.class, "status", false, "STATUS");
        public final static Property Direct = new Property(8, int.class, "direct", false, "DIRECT");
        public final static Property ConversionId = new Property(9, String.class, "conversionId", false, "CONVERSION_ID");
        public final static Property MsgId = new Property(10, String.class, "msgId", false, "MSG_ID");
        public final static Property Stanza_id = new Property(11, String.class, "stanza_id", false, "STANZA_ID");
        public final static Property Thread_id = new Property(12, String.class, "thread_id", false, "THREAD_ID");
        /**
         * Primitive-typed properties such as this long have NOT NULL columns, so they are read
         * back without a null check.
         */
        public final static Property MsgTime = new Property(13, long.class, "msgTime", false, "MSG_TIME");
        public final static Property Ext_data = new Property(14, String.class, "ext_data", false, "EXT_DATA");
        public final static Property Body = new Property(15, String.class, "body", false, "BODY");
        public final static Property FilePath = new Property(16, String.class, "filePath", false, "FILE_PATH");
        public final static Property FileName = new Property(17, String.class, "fileName", false, "FILE_NAME");
        public final static Property FileSize = new Property(18, String.class, "fileSize", false, "FILE_SIZE");
        public final static Property RemoteUrl = new Property(19, String.class, "remoteUrl", false, "REMOTE_URL");
        public final static Property ThumUrl = new Property(20, String.class, "thumUrl", false, "THUM_URL");
        public final static Property LocalThumUrl = new Property(21, String.class, "localThumUrl", false, "LOCAL_THUM_URL");
        public final static Property LocalUrl = new Property(22, String.class, "localUrl", false, "LOCAL_URL");
        public final static Property Length = new Property(23, long.class, "length", false, "LENGTH");
        public final static Property VideoFileLength = new Property(24, int.class, "videoFileLength", false, "VIDEO_FILE_LENGTH");
        public final static Property Latitude = new Property(25, double.class, "latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(26, double.class, "longitude", false, "LONGITUDE");
        public final static Property LocationAddress = new Property(27, String.class, "locationAddress", false, "LOCATION_ADDRESS");
    }


    /**
     * Both constructors only pass the configuration to AbstractDao; the second also gives it the
     * session that owns this DAO.
     */
    public ImCollectMsgsDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }

    public ImCollectMsgsDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on a database that already has the table is a no-op
        // instead of an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Fields with a primitive type, plus owner, get NOT NULL; the others accept NULL.
        // AUTOINCREMENT makes SQLite pick a new id above any ever used, so ids of deleted rows are
        // not handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"IM_COLLECT_MSGS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"OWNER\" TEXT NOT NULL ," + // 1: owner
                "\"TO\" TEXT," + // 2: to
                "\"FROM\" TEXT," + // 3: from
                "\"IS_OFFLINE\" INTEGER NOT NULL ," + // 4: isOffline
                "\"TYPE\" INTEGER NOT NULL ," + // 5: type
                "\"CHAT_TYPE\" INTEGER NOT NULL ," + // 6: chatType
                "\"STATUS\" INTEGER NOT NULL ," + // 7: status
                "\"DIRECT\" INTEGER NOT NULL ," + // 8: direct
                "\"CONVERSION_ID\" TEXT," + // 9: conversionId
                "\"MSG_ID\" TEXT," + // 10: msgId
                "\"STANZA_ID\" TEXT," + // 11: stanza_id
                "\"THREAD_ID\" TEXT," + // 12: thread_id
                "\"MSG_TIME\" INTEGER NOT NULL ," + // 13: msgTime
                "\"EXT_DATA\" TEXT," + // 14: ext_data
                "\"BODY\" TEXT," + // 15: body
                "\"FILE_PATH\" TEXT," + // 16: filePath
                "\"FILE_NAME\" TEXT," + // 17: fileName
                "\"FILE_SIZE\" TEXT," + // 18: fileSize
                "\"REMOTE_URL\" TEXT," + // 19: remoteUrl
                "\"THUM_URL\" TEXT," + // 20: thumUrl
                "\"LOCAL_THUM_URL\" TEXT," + // 21: localThumUrl
                "\"LOCAL_URL\" TEXT," + // 22: localUrl
                "\"LENGTH\" INTEGER NOT NULL ," + // 23: length
                "\"VIDEO_FILE_LENGTH\" INTEGER NOT NULL ," + // 24: videoFileLength
                "\"LATITUDE\" REAL NOT NULL ," + // 25: latitude
                "\"LONGITUDE\" REAL NOT NULL ," + // 26: longitude
                "\"LOCATION_ADDRESS\" TEXT);"); // 27: locationAddress
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // Without IF EXISTS, SQLite raises an error when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IM_COLLECT_MSGS\"";
        db.execSQL(sql);
    }

    /**
     * Parameter positions are the Property ordinal plus one, because SQLite parameters count from
     * 1; for example msgTime has ordinal 13 and is bound at position 14.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, ImCollectMsgs entity) {
        // Null fields are skipped rather than bound, so the bindings must be cleared first.
        // Otherwise a reused statement would keep the previous entity's value in that slot instead
        // of NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // When id is null, position 1 stays NULL and SQLite assigns the next row id, which
        // updateKeyAfterInsert then copies back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Owner is bound with no null check, in line with its NOT NULL column.
        stmt.bindString(2, entity.getOwner());

        String to = entity.getTo();
        if (to != null) {
            stmt.bindString(3, to);
        }

        String from = entity.getFrom();
        if (from != null) {
            stmt.bindString(4, from);
        }
        // Stores true as 1 and false as 0; readEntity turns any non-zero value back into true.
        stmt.bindLong(5, entity.getIsOffline() ? 1L : 0L);
        stmt.bindLong(6, entity.getType());
        stmt.bindLong(7, entity.getChatType());
        stmt.bindLong(8, entity.getStatus());
        stmt.bindLong(9, entity.getDirect());

        String conversionId = entity.getConversionId();
        if (conversionId != null) {
            stmt.bindString(10, conversionId);
        }

        String msgId = entity.getMsgId();
        if (msgId != null) {
            stmt.bindString(11, msgId);
        }

        String stanza_id = entity.getStanza_id();
        if (stanza_id != null) {
            stmt.bindString(12, stanza_id);
        }

        String thread_id = entity.getThread_id();
        if (thread_id != null) {
            stmt.bindString(13, thread_id);
        }
        stmt.bindLong(14, entity.getMsgTime());

        String ext_data = entity.getExt_data();
        if (ext_data != null) {
            stmt.bindString(15, ext_data);
        }

        String body = entity.getBody();
        if (body != null) {
            stmt.bindString(16, body);
        }

        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(17, filePath);
        }

        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(18, fileName);
        }

        String fileSize = entity.getFileSize();
        if (fileSize != null) {
            stmt.bindString(19, fileSize);
        }

        String remoteUrl = entity.getRemoteUrl();
        if (remoteUrl != null) {
            stmt.bindString(20, remoteUrl);
        }

        String thumUrl = entity.getThumUrl();
        if (thumUrl != null) {
            stmt.bindString(21, thumUrl);
        }

        String localThumUrl = entity.getLocalThumUrl();
        if (localThumUrl != null) {
            stmt.bindString(22, localThumUrl);
        }

        String localUrl = entity.getLocalUrl();
        if (localUrl != null) {
            stmt.bindString(23, localUrl);
        }
        stmt.bindLong(24, entity.getLength());
        stmt.bindLong(25, entity.getVideoFileLength());
        // Latitude and longitude go into REAL columns as doubles, so their full precision is kept.
        stmt.bindDouble(26, entity.getLatitude());
        stmt.bindDouble(27, entity.getLongitude());

        String locationAddress = entity.getLocationAddress();
        if (locationAddress != null) {
            stmt.bindString(28, locationAddress);
        }
    }

    /**
     * This mirrors the DatabaseStatement version line for line, using the Android statement type
     * directly. Any change to one binding must be made in both methods, or the two write paths
     * will store different rows.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, ImCollectMsgs entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getOwner());

        String to = entity.getTo();
        if (to != null) {
            stmt.bindString(3, to);
        }

        String from = entity.getFrom();
        if (from != null) {
            stmt.bindString(4, from);
        }
        stmt.bindLong(5, entity.getIsOffline() ? 1L : 0L);
        stmt.bindLong(6, entity.getType());
        stmt.bindLong(7, entity.getChatType());
        stmt.bindLong(8, entity.getStatus());
        stmt.bindLong(9, entity.getDirect());

        String conversionId = entity.getConversionId();
        if (conversionId != null) {
            stmt.bindString(10, conversionId);
        }

        String msgId = entity.getMsgId();
        if (msgId != null) {
            stmt.bindString(11, msgId);
        }

        String stanza_id = entity.getStanza_id();
        if (stanza_id != null) {
            stmt.bindString(12, stanza_id);
        }

        String thread_id = entity.getThread_id();
        if (thread_id != null) {
            stmt.bindString(13, thread_id);
        }
        stmt.bindLong(14, entity.getMsgTime());

        String ext_data = entity.getExt_data();
        if (ext_data != null) {
            stmt.bindString(15, ext_data);
        }

        String body = entity.getBody();
        if (body != null) {
            stmt.bindString(16, body);
        }

        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(17, filePath);
        }

        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(18, fileName);
        }

        String fileSize = entity.getFileSize();
        if (fileSize != null) {
            stmt.bindString(19, fileSize);
        }

        String remoteUrl = entity.getRemoteUrl();
        if (remoteUrl != null) {
            stmt.bindString(20, remoteUrl);
        }

        String thumUrl = entity.getThumUrl();
        if (thumUrl != null) {
            stmt.bindString(21, thumUrl);
        }

        String localThumUrl = entity.getLocalThumUrl();
        if (localThumUrl != null) {
            stmt.bindString(22, localThumUrl);
        }

        String localUrl = entity.getLocalUrl();
        if (localUrl != null) {
            stmt.bindString(23, localUrl);
        }
        stmt.bindLong(24, entity.getLength());
        stmt.bindLong(25, entity.getVideoFileLength());
        stmt.bindDouble(26, entity.getLatitude());
        stmt.bindDouble(27, entity.getLongitude());

        String locationAddress = entity.getLocationAddress();
        if (locationAddress != null) {
            stmt.bindString(28, locationAddress);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is where this entity's columns begin in the cursor row; id is column 0, and a
        // NULL there is returned as null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ImCollectMsgs readEntity(Cursor cursor, int offset) {
        ImCollectMsgs entity = new ImCollectMsgs();
        // Delegates to the three-argument form, so the column mapping lives in one place and
        // serves both new and reused entity objects.
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ImCollectMsgs entity, int offset) {
        // Each field is read at offset + ordinal. With offset 0, MSG_TIME is cursor column 13; in
        // a query that puts two other columns first, the offset is 2 and MSG_TIME is read from
        // column 15.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Owner is read without an isNull check because its column is NOT NULL.
        entity.setOwner(cursor.getString(offset + 1));
        entity.setTo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFrom(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // Reverses the 1/0 encoding from bindValues; any non-zero stored value becomes true.
        entity.setIsOffline(cursor.getShort(offset + 4) != 0);
        entity.setType(cursor.getInt(offset + 5));
        entity.setChatType(cursor.getInt(offset + 6));
        entity.setStatus(cursor.getInt(offset + 7));
        entity.setDirect(cursor.getInt(offset + 8));
        entity.setConversionId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMsgId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setStanza_id(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setThread_id(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        // Primitive columns are read directly. They are NOT NULL, and a NULL here would come back
        // from the cursor as 0.
        entity.setMsgTime(cursor.getLong(offset + 13));
        entity.setExt_data(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setBody(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setFilePath(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setFileName(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setFileSize(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setRemoteUrl(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setThumUrl(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setLocalThumUrl(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setLocalUrl(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setLength(cursor.getLong(offset + 23));
        // Stored through bindLong but read back as an int, so the value is expected to fit in 32
        // bits.
        entity.setVideoFileLength(cursor.getInt(offset + 24));
        entity.setLatitude(cursor.getDouble(offset + 25));
        entity.setLongitude(cursor.getDouble(offset + 26));
        entity.setLocationAddress(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
    }

    @Override
    public final Long updateKeyAfterInsert(ImCollectMsgs entity, long rowId) {
        // Writes the new row id onto the entity, so later updates or deletes by key find the row;
        // the same id is returned as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ImCollectMsgs entity) {
        // Returns null for a null entity instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ImCollectMsgs entity) {
        // A null id means this object has no row key yet, as after construction and before insert.
        // Unlike getKey, this method needs a non-null entity.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Tells AbstractDao that rows of this table can be updated in place as well as inserted
        // and deleted.
        return true;
    }

}
