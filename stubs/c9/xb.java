/* Stand-in for a library internal under its R8 names (not served under these names): only the members the app.ads2 files call. */
package c9;

public interface xb {
}
