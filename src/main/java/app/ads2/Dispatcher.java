/*
 * Contract for registering seekable sources, creating media sinks from two ints and flushing;
 * registry is one implicitly static instance.
 */
package app.ads2;

public interface Dispatcher {
    j3.Placeholder registry = new j3.Placeholder();

    void flush();

    MediaSink createRequest(int i, int i2);

    void register(SeekableSource seekableSource);
}
