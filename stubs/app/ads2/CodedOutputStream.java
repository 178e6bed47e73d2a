/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class CodedOutputStream {
    public void writeBool(int p0, boolean p1) { }
    public void writeBytes(int p0, ByteString p1) { }
    public void writeFixed64(int p0, long p1) { }
    public void writeFixed32(int p0, int p1) { }
    public void writeTag(int p0, int p1) { }
    public void writeInt32(int p0, int p1) { }
    public void writeUInt64(int p0, long p1) { }
    public void writeMessage(int p0, ByteSource p1, MessageSchema p2) { }
    public void writeUInt32(int p0, int p1) { }
    public void writeString(int p0, String p1) { }
    public ProtoWriter wrapper;
}
