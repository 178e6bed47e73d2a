/*
 * Boolean flag tied to one fixed consent key, with a caller-supplied default.
 */
package app.ads2;

public final class ConsentFlag extends Flag {
    public ConsentFlag(Boolean defaultValue) {
        super(1, "gads:consent:gmscore:dsid:enabled", defaultValue);
    }
}
