/*
 * An empty class with no fields or methods of its own.
 */
package common.app.base.pojo;

public class BaseBean {
}
