package common.app.mall.db;

import common.app.im.model.db.DBHelper;
import common.app.im.model.db.dao.CityDao;
import common.app.im.model.db.dao.DaoSession;

import java.util.List;

import l.b.b.j.h_2;

public class CityImpl {
	public DaoSession mDaoSession;
	public CityDao mCityDao;
	
	// Shared builder, used only to combine conditions
	public h_2<City> qb;
	public CityImpl() {
		
		mDaoSession = DBHelper.getInstance();
		mCityDao = mDaoSession.getCityDao();
		qb = mCityDao.queryBuilder();
		
	}
	
	/**
	 * Inserts this city, then each child recursively and depth first, one insert per row. A null
	 * or empty child list ends the recursion.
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
		// The whole list goes in one transaction, but unlike insertCity the children of each entry
		// are not inserted.
		mCityDao.insertInTx(citys);
	}

	public List<City> queryCity() {
		// Detaching cached entities first means the result holds rows as read now, not objects
		// loaded earlier in this session.
		mCityDao.detachAll();
		h_2<City> qb = mCityDao.queryBuilder();
		qb.q(CityDao.Properties.Type.a("city"));
		return  qb.d().d().f();
	}
	public List<City> queryChild(String ids) {
		h_2<City> qb = mCityDao.queryBuilder();
		qb.q(CityDao.Properties.Pcode.a(ids));
		return qb.d().d().f();
	}
	public void delAll() {
		mCityDao.deleteAll();
	}

	public List<City> queryCityKey(String key) {
		mCityDao.detachAll();
		h_2<City> qb = mCityDao.queryBuilder();
		qb.q(this.qb.a(CityDao.Properties.SortLetters.a(key),CityDao.Properties.Type.a("city")));
		return qb.d().d().f();
	}
	
	public List<City> queryCityKeyLike(String key) {
		mCityDao.detachAll();
		h_2<City> qb = mCityDao.queryBuilder();
		// Only the name pattern is wrapped, so a key of "an" becomes "%an%", while the
		// sort-letters condition gets key exactly as passed.
		qb.q(this.qb.a(this.qb.n(CityDao.Properties.SortLetters.b(key),CityDao.Properties.Name.b("%"+key+"%")),CityDao.Properties.Type.a("city")));
		return  qb.d().d().f();
	}
	
	public List<City> queryCityId(String id) {
		mCityDao.detachAll();
		h_2<City> qb = mCityDao.queryBuilder();
		// Despite the method name, this matches on Name, with the argument wrapped in % on both
		// sides.
		qb.q(CityDao.Properties.Name.b("%"+id+"%"));
		return  qb.d().d().f();
	}
	
}
