/* Stand-in for a library internal under its R8 names (not served under these names): only the members the app.ads2 files call. */
package c9;

public interface mC {
    interface zN {
        Object do__2 = null;
    }
    interface fK {
        Object do__2 = null;
    }
}
