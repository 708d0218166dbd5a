package common.app.im.model.db.dao;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import common.app.lg4e.entity.Account;
import common.app.mall.db.City;
import common.app.mall.db.ZenmeLixCarEntity;

/**
 * The app's database session: one DAO for each stored entity.
 */
public class DaoSession extends AbstractDaoSession {

    public final AccountDao accountDao;
    public final CityDao cityDao;
    public final ZenmeLixCarEntityDao zenmeLixCarEntityDao;

    public DaoSession(Database db) {
        super(db);
        accountDao = new AccountDao(new DaoConfig(db, AccountDao.class), this);
        cityDao = new CityDao(new DaoConfig(db, CityDao.class), this);
        zenmeLixCarEntityDao = new ZenmeLixCarEntityDao(new DaoConfig(db, ZenmeLixCarEntityDao.class), this);
        registerDao(Account.class, accountDao);
        registerDao(City.class, cityDao);
        registerDao(ZenmeLixCarEntity.class, zenmeLixCarEntityDao);
    }

    /** Creates the tables of every DAO. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        AccountDao.createTable(db, ifNotExists);
        CityDao.createTable(db, ifNotExists);
        ZenmeLixCarEntityDao.createTable(db, ifNotExists);
    }

    public AccountDao getAccountDao() {
        return accountDao;
    }

    public CityDao getCityDao() {
        return cityDao;
    }

    public ZenmeLixCarEntityDao getZenmeLixCarEntityDao() {
        return zenmeLixCarEntityDao;
    }
}
