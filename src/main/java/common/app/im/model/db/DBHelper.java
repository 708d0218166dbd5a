/*
 * Builds the DaoSession on the first getInstance call and returns that same session afterwards.
 * The method holds the class lock, so concurrent first calls open the database only once.
 */
package common.app.im.model.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.AppContext;

import common.app.im.model.db.dao.DaoSession;

import org.greenrobot.greendao.database.StandardDatabase;

/**
 * Opens the app's database (file "shop.db", its tables made on first use) and hands out its one
 * DaoSession.
 */
public class DBHelper {

    public static final String NAME = "shop.db";
    public static final int VERSION = 1;

    public static DaoSession daoSession;

    public static synchronized DaoSession getInstance() {
        if (daoSession == null) {
            SQLiteOpenHelper helper = new SQLiteOpenHelper(AppContext.get(), NAME, null, VERSION) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    DaoSession.createAllTables(new StandardDatabase(db), false);
                }

                // Empty, so raising VERSION changes no tables.
                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
            // getWritableDatabase opens or creates the file, and for a new file it runs onCreate
            // before returning.
            daoSession = new DaoSession(new StandardDatabase(helper.getWritableDatabase()));
        }
        return daoSession;
    }
}
