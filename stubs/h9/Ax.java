/* Stand-in for a library internal under its R8 names (not served under these names): only the members the app.ads2 files call. */
package h9;

public interface Ax {
    default b9.zN case_(app.reflection.Ax p0, Object p1) { return null; }
}
