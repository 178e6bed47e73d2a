/*
 * Abstract accessors that read or write lists and objects at an offset within a target, with two
 * shared static instances, ListAccess and ObjectAccess.
 */
package app.ads2;

import java.util.List;

public abstract class AbstractUnsafeAccess {
    public static final ListAccess LIST_ACCESS = new ListAccess();
    public static final ObjectAccess OBJECT_ACCESS = new ObjectAccess();

    public abstract List getList(long offset, Object target);

    public abstract void putObject(long offset, Object target, Object value);

    public abstract void getObject(long offset, Object target);
}
