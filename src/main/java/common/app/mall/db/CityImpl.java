/*
 * Wraps greenDAO's CityDao from the DBHelper session to store City rows and look them up by type,
 * parent code, sort letter or name. Each query builds its own QueryBuilder, while the shared qb
 * only combines conditions. Most queries call detachAll first, clearing the identity scope so
 * freshly loaded entities are returned.
 */
package common.app.mall.db;

import common.app.im.model.db.DBHelper;
import common.app.im.model.db.dao.CityDao;
import common.app.im.model.db.dao.DaoSession;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class CityImpl {
	public DaoSession mDaoSession;
	public CityDao mCityDao;
	
	// Shared builder, used only to combine conditions
	public QueryBuilder<City> qb;
	public CityImpl() {
		
		mDaoSession = DBHelper.getInstance();
		mCityDao = mDaoSession.getCityDao();
		qb = mCityDao.queryBuilder();
		
	}
	
	/**
	 * Inserts depth-first: the node itself, then each child's whole subtree before the next child.
	 */
	public void insertCity(City city) {
		    mCityDao.insert(city);
		    List<City> children=city.getChild();
		    if(children!=null&&children.size()>0){
		    	for(int i=0;i<children.size();i++){
			    	insertCity(children.get(i));
		    	}
		    }
		
	}

	public void insertCityList(List<City> citys) {
		mCityDao.insertInTx(citys);
	}

	public List<City> queryCity() {
		mCityDao.detachAll();
		QueryBuilder<City> qb = mCityDao.queryBuilder();
		qb.where(CityDao.Properties.Type.eq("city"));
		return  qb.build().forCurrentThread().list();
	}
	public List<City> queryChild(String ids) {
		QueryBuilder<City> qb = mCityDao.queryBuilder();
		qb.where(CityDao.Properties.Pcode.eq(ids));
		return qb.build().forCurrentThread().list();
	}
	public void delAll() {
		mCityDao.deleteAll();
	}

	public List<City> queryCityKey(String key) {
		mCityDao.detachAll();
		QueryBuilder<City> qb = mCityDao.queryBuilder();
		// Both conditions must hold, so queryCityKey("B") returns rows with SortLetters "B" and
		// Type "city".
		qb.where(this.qb.and(CityDao.Properties.SortLetters.eq(key),CityDao.Properties.Type.eq("city")));
		return qb.build().forCurrentThread().list();
	}
	
	public List<City> queryCityKeyLike(String key) {
		mCityDao.detachAll();
		QueryBuilder<City> qb = mCityDao.queryBuilder();
		// The key reaches the SortLetters LIKE unwrapped but is wrapped in % for Name, so "an"
		// matches SortLetters equal to "an" or any name containing "an".
		qb.where(this.qb.and(this.qb.or(CityDao.Properties.SortLetters.like(key),CityDao.Properties.Name.like("%"+key+"%")),CityDao.Properties.Type.eq("city")));
		return  qb.build().forCurrentThread().list();
	}
	
	public List<City> queryCityId(String id) {
		mCityDao.detachAll();
		QueryBuilder<City> qb = mCityDao.queryBuilder();
		// Matches id as a substring of Name.
		qb.where(CityDao.Properties.Name.like("%"+id+"%"));
		return  qb.build().forCurrentThread().list();
	}
	
}
