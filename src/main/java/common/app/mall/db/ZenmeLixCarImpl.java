package common.app.mall.db;

import android.database.Cursor;

import common.app.im.model.db.DBHelper;
import common.app.im.model.db.dao.DaoSession;
import common.app.im.model.db.dao.ZenmeLixCarEntityDao;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 实现信息数据操作
 * 
 */
public class ZenmeLixCarImpl
{

    public DaoSession mDaoSession;
    public ZenmeLixCarEntityDao mDao;
    public QueryBuilder<ZenmeLixCarEntity> qb;

    public ZenmeLixCarImpl()
    {
        mDaoSession = DBHelper.getInstance();
        mDao = mDaoSession.getZenmeLixCarEntityDao();
        qb = mDao.queryBuilder();
    }

    /**
     * 通过商家查询的所有信息
     * 
     * @param shopId
     * @param userId
     * @return
     */
    public List<ZenmeLixCarEntity> queryBusiness(String shopId, String userId)
    {
        // Unlike the other queries, the cache is not detached here, so entities already loaded may
        // come back as those same objects.
        QueryBuilder<ZenmeLixCarEntity> querybuilder = mDao.queryBuilder();
        querybuilder.where(mDao.queryBuilder().and(ZenmeLixCarEntityDao.Properties.Shop_id.eq(
            shopId), ZenmeLixCarEntityDao.Properties.User_id.eq(userId)));
        return querybuilder.build().forCurrentThread().list();
    }

    public List<ZenmeLixCarEntity> queryProductId(String productId, String user_id)
    {
        mDao.detachAll();
        QueryBuilder<ZenmeLixCarEntity> querybuilder = mDao.queryBuilder();
        // productId is compared with the bar code column, and only rows of the given user match.
        querybuilder.where(mDao.queryBuilder().and(
            ZenmeLixCarEntityDao.Properties.Bar_code.eq(productId),
            ZenmeLixCarEntityDao.Properties.User_id.eq(user_id)));
        return querybuilder.build().forCurrentThread().list();
    }

    /**
     * @Title: getSum @Description: 查询购物车总数 @param userId
     *         用户id @param shopId 店铺id @return long 返回商品总数
     */
    public long getSum(String userId, String shopId)
    {
        // Placeholders bind in order, userId then shopId. SUM over no matching rows yields NULL,
        // which the null check turns into 0.
        Cursor c = mDaoSession.getDatabase()
            .rawQuery(
                "select sum(NUM) as sumvalue from OFFLINE_SHOP_CAR_ENTITY where USER_ID = ? and SHOP_ID= ? ",
                new String[] { userId, shopId });
        long size = 0;
        try
        {
            if (c.moveToNext() && c.getString(0) != null)
            {
                size = Long.parseLong(c.getString(0));
            }
        }
        finally
        {
            c.close();
        }
        return size;

    }

    /**
     * 
     * @Title: getNum @Description: 查询所有商品种类 @param userId
     * 用户id @return long 返回商品总数
     */
    public long getNum(String userId)
    {
        mDao.detachAll();
        QueryBuilder<ZenmeLixCarEntity> qb = mDao.queryBuilder();
        // Filtered by user only, across every shop, unlike getSum, which also needs a shop id.
        qb.where(ZenmeLixCarEntityDao.Properties.User_id.eq(userId));
        return qb.count();

    }

    /**
     * 插入一条
     * 
     * @param de
     */
    public void insertProduct(ZenmeLixCarEntity de)
    {

        mDao.insert(de);

    }

    /**
     * 插入list
     * 
     * @param categories
     */
    public void insertList(List<ZenmeLixCarEntity> categories)
    {
        mDao.insertInTx(categories);
    }

    /**
     * 
     * @Title: updList @Description: 修改List @return void 返回类型
     */
    public void updList(List<ZenmeLixCarEntity> list)
    {
        // All updates run in one transaction.
        mDao.updateInTx(list);
    }

    /**
     * 
     * @Title: updOne @Description: 修改一条 @return void 返回类型
     */
    public void updOne(ZenmeLixCarEntity info)
    {
        mDao.update(info);
    }

    /**
     * 
     * @Title: delAll @Description: 删除所有 @return void 返回类型
     */
    public void delAll()
    {
        // Deletes the cart rows of every user and shop, not just the current user's.
        mDao.deleteAll();
    }

    /**
     * 
     * @Title: delOne @Description: 删除一条 @return void 返回类型
     */
    public void delOne(ZenmeLixCarEntity info)
    {
        mDao.delete(info);
    }

    /**
     * 
     * @Title: delList @Description: 删除list @return void 返回类型
     */
    public void delList(List<ZenmeLixCarEntity> list)
    {
        // All deletes run in one transaction.
        mDao.deleteInTx(list);
    }
}
