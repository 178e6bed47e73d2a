/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ParamsBuilderB {
    public void setSizeA(Object arg0) {
    }
    public void setSizeB(Object arg0) {
    }
    public void validate() {
    }
    public ParamsB build() {
        return null;
    }
    public Object outputPrefixType;
}
