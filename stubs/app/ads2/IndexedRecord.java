/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class IndexedRecord {
    public Format entry;
    public IndexedRecord(int p0, LanguageTag p1, int p2) {
    }
    public IndexedRecord() {
    }
    public int getScore() {
        return 0;
    }
    public int getSelectionEligibility() {
        return 0;
    }
    public boolean isCompatibleWith(IndexedRecord p0) {
        return false;
    }
}
