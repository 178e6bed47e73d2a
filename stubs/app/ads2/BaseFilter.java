/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class BaseFilter {
    public AudioFormat2 inputFormat;
    public AudioFormat2 outputFormat;
    public BaseFilter() {
    }
    public void commit() {
    }
    public AudioFormat2 configure(AudioFormat2 p0) throws InvalidSpanException {
        return null;
    }
    public void flushRemaining() {
    }
    public java.nio.ByteBuffer getOutput() {
        return null;
    }
    public boolean isEnded() {
        return false;
    }
    public AudioFormat2 negotiate(AudioFormat2 p0) throws InvalidSpanException {
        return null;
    }
    public void prepareOutput() {
    }
    public void reset() {
    }
    public void resetBuffer() {
    }
    public void transform(java.nio.ByteBuffer p0) {
    }
    public void writeBuffer(java.nio.ByteBuffer p0) {
    }
    public java.nio.ByteBuffer allocateBuffer(int p0) {
        return null;
    }
    public java.nio.ByteBuffer allocateOutput(int p0) {
        return null;
    }
}
