/*
 * Maps Account objects to rows of the SQLite table ACCOUNT through greenDAO, which calls the
 * methods here on behalf of application code. createTable fixes the column order, and the
 * Properties ordinals mirror that order starting from 0. bindValues writes fields to 1-based
 * statement parameters in the same order, and readEntity reads them back from cursor columns at
 * offset plus ordinal. The _id column is an autoincrementing key that SQLite fills when no id is
 * bound, and updateKeyAfterInsert copies the new row id back into the entity. Adding, removing or
 * reordering a column means changing all of these places together, or values land in the wrong
 * fields.
 */
package common.app.im.model.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import common.app.lg4e.entity.Account;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ACCOUNT".
 */
public class AccountDao extends AbstractDao<Account, Long> {

    /**
     * Table name, which the SQL below also spells out. greenDAO's DaoConfig reads this public
     * static field from the DAO class, so it must keep its name and modifiers and must match the
     * SQL literals.
     */
    public static final String TABLENAME = "ACCOUNT";

    /** Properties of entity Account, used for referencing column names. */
    public static class Properties {
        /**
         * Each Property holds its ordinal, Java type, field name, whether it is the primary key,
         * and its column name. The ordinal equals the column's position in createTable and its
         * offset in readEntity. Id is the only key property and maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AccessToken = new Property(1, String.class, "accessToken", false, "ACCESS_TOKEN");
        public final static Property Account = new Property(2, String.class, "account", false, "ACCOUNT");
        public final static Property InnerAccount = new Property(3, String.class, "innerAccount", false, "INNER_ACCOUNT");
        public final static Property UserName = new Property(4, String.class, "userName", false, "USER_NAME");
        public final static Property LoginUser = new Property(5, String.class, "loginUser", false, "LOGIN_USER");
        public final static Property NickName = new Property(6, String.class, "nickName", false, "NICK_NAME");
        public final static Property Name = new Property(7, String.class, "name", false, "NAME");
        public final static Property Ico = new Property(8, String.class, "ico", false, "ICO");
        public final static Property Gender = new Property(9, String.class, "gender", false, "GENDER");
        public final static Property Birthday = new Property(10, String.class, "birthday", false, "BIRTHDAY");
        public final static Property Email = new Property(11, String.class, "email", false, "EMAIL");
        public final static Property Address = new Property(12, String.class, "address", false, "ADDRESS");
        public final static Property Province = new Property(13, String.class, "province", false, "PROVINCE");
        public final static Property Province_code = new Property(14, String.class, "province_code", false, "PROVINCE_CODE");
        public final static Property City = new Property(15, String.class, "city", false, "CITY");
        public final static Property City_code = new Property(16, String.class, "city_code", false, "CITY_CODE");
        public final static Property County = new Property(17, String.class, "county", false, "COUNTY");
        public final static Property County_code = new Property(18, String.class, "county_code", false, "COUNTY_CODE");
        public final static Property Town = new Property(19, String.class, "town", false, "TOWN");
        public final static Property Town_code = new Property(20, String.class, "town_code", false, "TOWN_CODE");
        public final static Property Is_shop = new Property(21, String.class, "is_shop", false, "IS_SHOP");
        public final static Property Qrcode = new Property(22, String.class, "qrcode", false, "QRCODE");
        public final static Property Qrcode_type = new Property(23, String.class, "qrcode_type", false, "QRCODE_TYPE");
        public final static Property Quick_pay = new Property(24, String.class, "quick_pay", false, "QUICK_PAY");
        /**
         * IS_SET_QUESTION and CURRENT (ordinal 27) are primitive int properties. Their columns are
         * therefore declared NOT NULL, and both are always bound and read without a null check.
         */
        public final static Property Is_set_question = new Property(25, int.class, "is_set_question", false, "IS_SET_QUESTION");
        public final static Property Robot = new Property(26, String.class, "robot", false, "ROBOT");
        public final static Property Current = new Property(27, int.class, "current", false, "CURRENT");
        /**
         * CreateTime is a nullable Long, unlike the two int columns, so a missing value is stored
         * as NULL rather than 0.
         */
        public final static Property CreateTime = new Property(28, Long.class, "createTime", false, "CREATE_TIME");
    }

    /**
     * Builds the DAO without a session; the session-taking constructor below is the one DaoSession
     * uses.
     */
    public AccountDao(DaoConfig config) {
        super(config);
    }

    public AccountDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The trailing numbers in these comments are the Properties ordinals, and this column
        // order is the order bindValues and readEntity assume. INTEGER PRIMARY KEY AUTOINCREMENT
        // makes SQLite choose a new, never-reused row id whenever the id parameter is NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ACCOUNT\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ACCESS_TOKEN\" TEXT," + // 1: accessToken
                "\"ACCOUNT\" TEXT," + // 2: account
                "\"INNER_ACCOUNT\" TEXT," + // 3: innerAccount
                "\"USER_NAME\" TEXT," + // 4: userName
                "\"LOGIN_USER\" TEXT," + // 5: loginUser
                "\"NICK_NAME\" TEXT," + // 6: nickName
                "\"NAME\" TEXT," + // 7: name
                "\"ICO\" TEXT," + // 8: ico
                "\"GENDER\" TEXT," + // 9: gender
                "\"BIRTHDAY\" TEXT," + // 10: birthday
                "\"EMAIL\" TEXT," + // 11: email
                "\"ADDRESS\" TEXT," + // 12: address
                "\"PROVINCE\" TEXT," + // 13: province
                "\"PROVINCE_CODE\" TEXT," + // 14: province_code
                "\"CITY\" TEXT," + // 15: city
                "\"CITY_CODE\" TEXT," + // 16: city_code
                "\"COUNTY\" TEXT," + // 17: county
                "\"COUNTY_CODE\" TEXT," + // 18: county_code
                "\"TOWN\" TEXT," + // 19: town
                "\"TOWN_CODE\" TEXT," + // 20: town_code
                "\"IS_SHOP\" TEXT," + // 21: is_shop
                "\"QRCODE\" TEXT," + // 22: qrcode
                "\"QRCODE_TYPE\" TEXT," + // 23: qrcode_type
                "\"QUICK_PAY\" TEXT," + // 24: quick_pay
                "\"IS_SET_QUESTION\" INTEGER NOT NULL," + // 25: is_set_question
                "\"ROBOT\" TEXT," + // 26: robot
                "\"CURRENT\" INTEGER NOT NULL," + // 27: current
                "\"CREATE_TIME\" INTEGER);");  // 28: createTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Removes the table together with all its rows. With ifExists false, the statement fails
        // if the table is absent.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACCOUNT\"");
    }

    /**
     * Binds one Account onto a prepared write statement. Parameter n carries the column with
     * ordinal n-1, so id goes to 1, quick_pay to 25 and createTime to 29. Nullable fields are
     * bound only when non-null and otherwise remain NULL.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Account entity) {
        // greenDAO reuses prepared statements, so clearing first makes a skipped null field go in
        // as NULL. Without this, the field would keep the value bound for the previous entity.
        stmt.clearBindings();
        // A null id leaves parameter 1 NULL, so on insert SQLite assigns the next row id; an id
        // that is already set is written as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String accessToken = entity.getAccessToken();
        if (accessToken != null) {
            stmt.bindString(2, accessToken);
        }
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(3, account);
        }
        String innerAccount = entity.getInnerAccount();
        if (innerAccount != null) {
            stmt.bindString(4, innerAccount);
        }
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(5, userName);
        }
        String loginUser = entity.getLoginUser();
        if (loginUser != null) {
            stmt.bindString(6, loginUser);
        }
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(7, nickName);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(8, name);
        }
        String ico = entity.getIco();
        if (ico != null) {
            stmt.bindString(9, ico);
        }
        String gender = entity.getGender();
        if (gender != null) {
            stmt.bindString(10, gender);
        }
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(11, birthday);
        }
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(12, email);
        }
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(13, address);
        }
        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(14, province);
        }
        String province_code = entity.getProvince_code();
        if (province_code != null) {
            stmt.bindString(15, province_code);
        }
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(16, city);
        }
        String city_code = entity.getCity_code();
        if (city_code != null) {
            stmt.bindString(17, city_code);
        }
        String county = entity.getCounty();
        if (county != null) {
            stmt.bindString(18, county);
        }
        String county_code = entity.getCounty_code();
        if (county_code != null) {
            stmt.bindString(19, county_code);
        }
        String town = entity.getTown();
        if (town != null) {
            stmt.bindString(20, town);
        }
        String town_code = entity.getTown_code();
        if (town_code != null) {
            stmt.bindString(21, town_code);
        }
        String is_shop = entity.getIs_shop();
        if (is_shop != null) {
            stmt.bindString(22, is_shop);
        }
        String qrcode = entity.getQrcode();
        if (qrcode != null) {
            stmt.bindString(23, qrcode);
        }
        String qrcode_type = entity.getQrcode_type();
        if (qrcode_type != null) {
            stmt.bindString(24, qrcode_type);
        }
        String quick_pay = entity.getQuick_pay();
        if (quick_pay != null) {
            stmt.bindString(25, quick_pay);
        }
        // Bound unconditionally because the getter returns an int and the column is NOT NULL; for
        // example, 0 is stored as 0, never as NULL.
        stmt.bindLong(26, entity.getIs_set_question());
        String robot = entity.getRobot();
        if (robot != null) {
            stmt.bindString(27, robot);
        }
        // Same rule for current, at parameter 28.
        stmt.bindLong(28, entity.getCurrent());
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(29, createTime);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for the path where greenDAO hands over a raw
     * Android SQLiteStatement. Both overloads must bind the same fields at the same indexes, or
     * rows written by the two paths would differ.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Account entity) {
        // As in the other overload, clearing stops stale values from surviving into fields that
        // are null this time.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String accessToken = entity.getAccessToken();
        if (accessToken != null) {
            stmt.bindString(2, accessToken);
        }
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(3, account);
        }
        String innerAccount = entity.getInnerAccount();
        if (innerAccount != null) {
            stmt.bindString(4, innerAccount);
        }
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(5, userName);
        }
        String loginUser = entity.getLoginUser();
        if (loginUser != null) {
            stmt.bindString(6, loginUser);
        }
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(7, nickName);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(8, name);
        }
        String ico = entity.getIco();
        if (ico != null) {
            stmt.bindString(9, ico);
        }
        String gender = entity.getGender();
        if (gender != null) {
            stmt.bindString(10, gender);
        }
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(11, birthday);
        }
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(12, email);
        }
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(13, address);
        }
        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(14, province);
        }
        String province_code = entity.getProvince_code();
        if (province_code != null) {
            stmt.bindString(15, province_code);
        }
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(16, city);
        }
        String city_code = entity.getCity_code();
        if (city_code != null) {
            stmt.bindString(17, city_code);
        }
        String county = entity.getCounty();
        if (county != null) {
            stmt.bindString(18, county);
        }
        String county_code = entity.getCounty_code();
        if (county_code != null) {
            stmt.bindString(19, county_code);
        }
        String town = entity.getTown();
        if (town != null) {
            stmt.bindString(20, town);
        }
        String town_code = entity.getTown_code();
        if (town_code != null) {
            stmt.bindString(21, town_code);
        }
        String is_shop = entity.getIs_shop();
        if (is_shop != null) {
            stmt.bindString(22, is_shop);
        }
        String qrcode = entity.getQrcode();
        if (qrcode != null) {
            stmt.bindString(23, qrcode);
        }
        String qrcode_type = entity.getQrcode_type();
        if (qrcode_type != null) {
            stmt.bindString(24, qrcode_type);
        }
        String quick_pay = entity.getQuick_pay();
        if (quick_pay != null) {
            stmt.bindString(25, quick_pay);
        }
        // Always bound, matching the NOT NULL column.
        stmt.bindLong(26, entity.getIs_set_question());
        String robot = entity.getRobot();
        if (robot != null) {
            stmt.bindString(27, robot);
        }
        stmt.bindLong(28, entity.getCurrent());
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(29, createTime);
        }
    }

    /**
     * Reads the primary key from the cursor column at offset. A NULL there becomes a null Long
     * instead of being read as a number.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Creates a fresh Account and fills it through the three-argument overload, so both read paths
     * share one column mapping.
     */
    @Override
    public Account readEntity(Cursor cursor, int offset) {
        Account entity = new Account();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /**
     * Fills an existing Account from the row's columns starting at offset, which lets the columns
     * sit after other columns in the cursor. With offset 0, createTime comes from column 28; with
     * offset 5, from column 33. Every setter is called, so each field is overwritten, with null
     * where the column is NULL.
     */
    @Override
    public void readEntity(Cursor cursor, Account entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAccessToken(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAccount(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setInnerAccount(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUserName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLoginUser(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNickName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIco(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setGender(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setBirthday(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setEmail(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setAddress(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setProvince(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setProvince_code(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCity(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCity_code(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCounty(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setCounty_code(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setTown(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setTown_code(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setIs_shop(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setQrcode(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setQrcode_type(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setQuick_pay(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        // No isNull check here or for current, because both columns are NOT NULL and the int
        // setters could not take null anyway.
        entity.setIs_set_question(cursor.getInt(offset + 25));
        entity.setRobot(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setCurrent(cursor.getInt(offset + 27));
        entity.setCreateTime(cursor.isNull(offset + 28) ? null : cursor.getLong(offset + 28));
    }

    /**
     * Called after an insert with SQLite's row id. Storing it in the entity means a later update
     * or delete of the same object targets the new row; the same value is returned as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(Account entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Returns null both for a null entity and for one whose id is unset.
     */
    @Override
    public Long getKey(Account entity) {
        return entity != null ? entity.getId() : null;
    }

    /**
     * Unlike getKey, this dereferences entity, so the argument must not be null. It is true only
     * once an id has been set, either by the caller or by updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(Account entity) {
        return entity.getId() != null;
    }

    /**
     * Returns true, declaring that Account objects may be refilled in place, as the three-argument
     * readEntity does through setters.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
