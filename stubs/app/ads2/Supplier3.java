/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

// A provider under a second name: the classes that implement it are Suppliers, and fields and
// parameters use Supplier (the project's interface). Supplier must not extend this (a cycle).
public interface Supplier3 extends Supplier {
    default Object get() { return null; }
    default Object zzb() {
        return get();
    }
    default Object create() {
        return null;
    }
}
