/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface FormatSelection {
    int getFirstIndex();
    Format getFormat(int p0);
    LanguageTag getTrackGroup();
    int indexOf(int p0);
    int size();
    default Owner getOwner() { return null; }
    class Owner {
        public String language;
    }
}
