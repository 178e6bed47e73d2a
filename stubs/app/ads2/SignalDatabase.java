/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class SignalDatabase {
    public static void insertRecord(android.database.sqlite.SQLiteDatabase p0, Object p1, byte[] p2) {
    }
    public static void setState(android.database.sqlite.SQLiteDatabase p0, boolean p1, boolean p2) {
    }
}
