/* Stand-in for a library internal under its R8 names (not served under these names): only the members the app.ads2 files call. */
package i8;

import java.util.Arrays;

public interface GG {
    static void try_(f9.fK p0, String p1) { }
    static void try_(c9.qH p0, String p1) { }
    static void try_(h9.Ax p0, String p1) { }

    // Drops the stack frames up to the last one of the class, so the trace starts at its caller.
    static void else_(String className, Throwable throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
    }
    static boolean do__2(c9.mC p0, Object p1) { return false; }
}
