/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import java.util.HashSet;
public class FilterSetsBuilder {
    public HashSet set1;
    public HashSet set2;
    public HashSet set3;
    public HashSet set4;
    public HashSet set5;
    public HashSet set6;
    public HashSet set7;
    public HashSet set8;
    public HashSet set9;
    public HashSet set10;
    public HashSet set11;
    public HashSet set12;
    public ShowCallback showCallback;
    public HashSet set13;
    public HashSet set14;
}
