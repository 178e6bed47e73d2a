/* Stand-in for a library internal under its R8 names (not served under these names): only the members the app.ads2 files call. */
package b0;

public interface fK {
    static int native_(android.os.Parcel p0) { return 0; }
    static int super_(android.os.Parcel p0, int p1) { return 0; }
    static String case_(android.os.Parcel p0, int p1) { return null; }
    static void import_(android.os.Parcel p0, int p1) { }
    static void catch_(android.os.Parcel p0, int p1) { }
}
