/*
 * Builds one DAO per stored entity type over a single Database and registers each under its entity
 * class, so the inherited class-based session methods can route an entity to its DAO. Each DAO
 * gets its own DaoConfig but shares the same database handle and this session. createAllTables is
 * a static helper that issues every table's CREATE statement. The public final fields and the
 * getters give callers direct access to the same DAO instances.
 */
package common.app.im.model.db.dao;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import common.app.lg4e.entity.Account;
import common.app.mall.db.City;
import common.app.mall.db.ZenmeLixCarEntity;
import common.app.pojo.FileInfo;
import common.app.im.model.entity.Friends;
import common.app.im.model.entity.FriendsGroup;
import common.app.im.model.entity.FriendsShip;
import common.app.im.model.entity.GroupMember;
import common.app.im.model.entity.GroupShip;
import common.app.im.model.entity.ImCollectList;
import common.app.im.model.entity.ImCollectMsgs;
import common.app.im.model.entity.ImGroup;
import common.app.im.model.entity.ImGroupUnDao;

/**
 * The app's database session: one DAO for each stored entity.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Assigned once in the constructor and never reassigned; the getters below return these same
     * instances.
     */
    public final AccountDao accountDao;
    public final CityDao cityDao;
    public final ZenmeLixCarEntityDao zenmeLixCarEntityDao;
    public final FileInfoDao fileInfoDao;
    public final FriendsDao friendsDao;
    public final FriendsGroupDao friendsGroupDao;
    public final FriendsShipDao friendsShipDao;
    public final GroupMemberDao groupMemberDao;
    public final GroupShipDao groupShipDao;
    public final ImCollectListDao imCollectListDao;
    public final ImCollectMsgsDao imCollectMsgsDao;
    public final ImGroupDao imGroupDao;
    public final ImGroupUnDaoDao imGroupUnDaoDao;

    public DaoSession(Database db) {
        super(db);
        // new DaoConfig(db, AccountDao.class) reads that DAO class's TABLENAME and Properties, so
        // each config is tied to its class. Passing this links the DAO back to the session.
        accountDao = new AccountDao(new DaoConfig(db, AccountDao.class), this);
        cityDao = new CityDao(new DaoConfig(db, CityDao.class), this);
        zenmeLixCarEntityDao = new ZenmeLixCarEntityDao(new DaoConfig(db, ZenmeLixCarEntityDao.class), this);
        // registerDao maps an entity class to its DAO. A class left unregistered could not be
        // handled by the session's class-based methods such as insert(entity) or load(Class, key).
        // The only ordering this constructor needs is that each DAO is built before it is
        // registered.
        registerDao(Account.class, accountDao);
        registerDao(City.class, cityDao);
        registerDao(ZenmeLixCarEntity.class, zenmeLixCarEntityDao);
        fileInfoDao = new FileInfoDao(new DaoConfig(db, FileInfoDao.class), this);
        registerDao(FileInfo.class, fileInfoDao);
        friendsDao = new FriendsDao(new DaoConfig(db, FriendsDao.class), this);
        registerDao(Friends.class, friendsDao);
        friendsGroupDao = new FriendsGroupDao(new DaoConfig(db, FriendsGroupDao.class), this);
        registerDao(FriendsGroup.class, friendsGroupDao);
        friendsShipDao = new FriendsShipDao(new DaoConfig(db, FriendsShipDao.class), this);
        registerDao(FriendsShip.class, friendsShipDao);
        groupMemberDao = new GroupMemberDao(new DaoConfig(db, GroupMemberDao.class), this);
        registerDao(GroupMember.class, groupMemberDao);
        groupShipDao = new GroupShipDao(new DaoConfig(db, GroupShipDao.class), this);
        registerDao(GroupShip.class, groupShipDao);
        imCollectListDao = new ImCollectListDao(new DaoConfig(db, ImCollectListDao.class), this);
        registerDao(ImCollectList.class, imCollectListDao);
        imCollectMsgsDao = new ImCollectMsgsDao(new DaoConfig(db, ImCollectMsgsDao.class), this);
        registerDao(ImCollectMsgs.class, imCollectMsgsDao);
        imGroupDao = new ImGroupDao(new DaoConfig(db, ImGroupDao.class), this);
        registerDao(ImGroup.class, imGroupDao);
        imGroupUnDaoDao = new ImGroupUnDaoDao(new DaoConfig(db, ImGroupUnDaoDao.class), this);
        registerDao(ImGroupUnDao.class, imGroupUnDaoDao);
    }

    /** Creates the tables of every DAO. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists true the calls are harmless on a database that already has some or all
        // of the tables. With false, the first table that already exists makes its CREATE fail,
        // and the tables after it are not attempted.
        AccountDao.createTable(db, ifNotExists);
        CityDao.createTable(db, ifNotExists);
        ZenmeLixCarEntityDao.createTable(db, ifNotExists);
        FileInfoDao.createTable(db, ifNotExists);
        FriendsDao.createTable(db, ifNotExists);
        FriendsGroupDao.createTable(db, ifNotExists);
        FriendsShipDao.createTable(db, ifNotExists);
        GroupMemberDao.createTable(db, ifNotExists);
        GroupShipDao.createTable(db, ifNotExists);
        ImCollectListDao.createTable(db, ifNotExists);
        ImCollectMsgsDao.createTable(db, ifNotExists);
        ImGroupDao.createTable(db, ifNotExists);
        ImGroupUnDaoDao.createTable(db, ifNotExists);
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

    public FileInfoDao getFileInfoDao() {
        return fileInfoDao;
    }

    public FriendsDao getFriendsDao() {
        return friendsDao;
    }

    public FriendsGroupDao getFriendsGroupDao() {
        return friendsGroupDao;
    }

    public FriendsShipDao getFriendsShipDao() {
        return friendsShipDao;
    }

    public GroupMemberDao getGroupMemberDao() {
        return groupMemberDao;
    }

    public GroupShipDao getGroupShipDao() {
        return groupShipDao;
    }

    public ImCollectListDao getImCollectListDao() {
        return imCollectListDao;
    }

    public ImCollectMsgsDao getImCollectMsgsDao() {
        return imCollectMsgsDao;
    }

    public ImGroupDao getImGroupDao() {
        return imGroupDao;
    }

    public ImGroupUnDaoDao getImGroupUnDaoDao() {
        return imGroupUnDaoDao;
    }
}
