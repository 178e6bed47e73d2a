/*
 * A parameters class that adds nothing to BaseParameters beyond a public no-argument constructor.
 */
package app.ads2;

public final class AdapterStub extends BaseParameters {
    public AdapterStub() {
    }
}
