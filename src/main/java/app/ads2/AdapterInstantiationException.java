/*
 * Error info carrying code 3 and a fixed message about failing to instantiate a mediation adapter
 * class.
 */
package app.ads2;

public final class AdapterInstantiationException extends ErrorInfo {
    public AdapterInstantiationException() {
        super(3, "Unable to instantiate mediation adapter class.");
    }
}
