/*
 * Both constructors hand the same TU.E() result to the DefaultAdapter superclass.
 */
package app.ads2;

public final class ResultHandler extends DefaultAdapter implements StubInterface {
    public ResultHandler(){
        super(com.google.android.gms.internal.ads.TU.E());
    }

    public ResultHandler(int i){
        super(com.google.android.gms.internal.ads.TU.E());
    }
}
