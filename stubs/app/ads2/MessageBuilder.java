/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface MessageBuilder {
    // The message under construction; builders here are stand-ins and build nothing.
    Object instance = null;
    Object message = null;
    default void copyOnWrite() { }
    default Object build() { return null; }
    default void ensureMutable() {
    }
}
