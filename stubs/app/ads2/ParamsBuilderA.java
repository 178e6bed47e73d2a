/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ParamsBuilderA {
    public void init() {
    }
    public void setSize(Object arg0) {
    }
    public void validate() {
    }
    public ParamsA build() {
        return null;
    }
    public Object outputPrefixType;
}
