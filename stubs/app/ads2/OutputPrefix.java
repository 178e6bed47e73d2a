/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class OutputPrefix {
    public static OutputPrefix RAW = new OutputPrefix();
    public static OutputPrefix TINK = new OutputPrefix();
    public static OutputPrefix LEGACY = new OutputPrefix();
    public static OutputPrefix CRUNCHY = new OutputPrefix();
    public boolean equals(OutputPrefix p0) { return false; }
    public int ordinal() {
        return 0;
    }
    public int getNumber() {
        return 0;
    }
}
