/*
 * Pairs the given Format with the shared ClassConstants.INSTANCE value; both are fixed at
 * construction.
 */
package app.ads2;

public final class ClassHolder {
    public final Format holder;
    public final IntDefaults type;

    public ClassHolder(Format componentTreeHolder)
    {
        super();
        type = ClassConstants.INSTANCE;
        holder = componentTreeHolder;
    }
}
