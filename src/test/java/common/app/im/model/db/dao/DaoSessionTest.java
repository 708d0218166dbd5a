/*
 * Builds the chat database session and checks each listed entity class in turn. Every mapped
 * column is filled through its setter, the row is inserted, cached instances are dropped, and the
 * row is read back and compared column by column. Values come from value(), which derives them
 * from each property's position. Setters and getters are found by name through reflection with
 * accessor().
 */
package common.app.im.model.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.AppContext;

import common.app.im.model.db.DBHelper;
import common.app.im.model.entity.Friends;
import common.app.im.model.entity.FriendsGroup;
import common.app.im.model.entity.FriendsShip;
import common.app.im.model.entity.GroupMember;
import common.app.im.model.entity.GroupShip;
import common.app.im.model.entity.ImCollectList;
import common.app.im.model.entity.ImCollectMsgs;
import common.app.im.model.entity.ImGroup;
import common.app.im.model.entity.ImGroupUnDao;
import common.app.pojo.FileInfo;

import java.lang.reflect.Method;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat data store: every DAO of the session saves a row and reads back each of its columns. */
@RunWith(RobolectricTestRunner.class)
public class DaoSessionTest {

    @Before
    public void open() {
        AppContext.application = RuntimeEnvironment.getApplication();
        DBHelper.daoSession = null;
    }

    /**
     * Names are matched case-insensitively, so property "name" finds setName or getName. A setter
     * must take one parameter and a getter none, and the first match in getMethods order wins.
     */
    static Method accessor(Class<?> c, String prefix, String name) {
        for (Method m : c.getMethods()) {
            if (m.getName().equalsIgnoreCase(prefix + name) && m.getParameterCount() == (prefix.equals("set") ? 1 : 0)) {
                return m;
            }
        }
        throw new AssertionError(c.getSimpleName() + " has no " + prefix + name);
    }

    /** A value of the property's type that differs from column to column. */
    static Object value(Property p) {
        // For ordinal 1, n is 4, so a String becomes name + "-4", an int 4, a long 1004, a boolean
        // true (4 is even) and a double 4.5. A property always yields the same value, so the
        // read-back compares against a fresh call.
        int n = p.ordinal + 3;
        Class<?> t = p.type;
        if (t == String.class) return p.name + "-" + n;
        if (t == int.class || t == Integer.class) return n;
        if (t == long.class || t == Long.class) return 1000L + n;
        if (t == boolean.class || t == Boolean.class) return n % 2 == 0;
        if (t == double.class || t == Double.class) return n + 0.5;
        // Any other column type fails the test, so an entity with such a column cannot pass
        // unnoticed.
        throw new AssertionError("type " + t);
    }

    @Test
    public void everyChatDaoSavesAndReadsItsColumns() throws Exception {
        DaoSession session = DBHelper.getInstance();
        Class<?>[] types = {FileInfo.class, Friends.class, FriendsGroup.class, FriendsShip.class, GroupMember.class,
                GroupShip.class, ImCollectList.class, ImCollectMsgs.class, ImGroup.class, ImGroupUnDao.class};
        for (Class<?> type : types) {
            // The DAO is looked up by entity class from the session.
            @SuppressWarnings("unchecked") AbstractDao<Object, ?> dao = (AbstractDao<Object, ?>) session.getDao(type);
            // Each entity needs a public no-argument constructor.
            Object row = type.getConstructor().newInstance();
            for (Property p : dao.getProperties()) {
                if (!(p.primaryKey && p.type == Long.class)) {   // a Long key is given by the database
                    accessor(type, "set", p.name).invoke(row, value(p));
                }
            }
            dao.insert(row);
            // detachAll empties greenDAO's identity scope, so loadAll builds new objects from the
            // stored rows instead of returning the inserted instance.
            dao.detachAll();
            List<Object> back = dao.loadAll();
            // Exactly one row is expected per table: the one just inserted.
            assertEquals(type.getSimpleName(), 1, back.size());
            for (Property p : dao.getProperties()) {
                Object got = accessor(type, "get", p.name).invoke(back.get(0));
                // A generated key is only checked to be present, because its value comes from the
                // database.
                if (p.primaryKey && p.type == Long.class) {
                    assertNotNull(got);
                } else {
                    assertEquals(type.getSimpleName() + "." + p.name, value(p), got);
                }
            }
        }
    }
}
