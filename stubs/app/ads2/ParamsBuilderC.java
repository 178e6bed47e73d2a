/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ParamsBuilderC {
    public void setSizeA(Object arg0) {
    }
    public void setSizeB(Object arg0) {
    }
    public void setSizeC(Object arg0) {
    }
    public void setSizeD(Object arg0) {
    }
    public ParamsC build() {
        return null;
    }
    public Object hashType;
    public Object outputPrefixType;
}
