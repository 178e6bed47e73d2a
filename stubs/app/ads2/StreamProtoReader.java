/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import java.io.IOException;

// A reader over an input stream; this stand-in reads nothing (tag 0 is the end of input).
public class StreamProtoReader extends ProtoReader {
    public StreamProtoReader(Object arg0) {
    }
    public int readTag() throws IOException { return 0; }
    public double readDouble() throws IOException { return 0; }
    public float readFloat() throws IOException { return 0; }
    public long readUInt64() throws IOException { return 0; }
    public long readInt64() throws IOException { return 0; }
    public int readInt32() throws IOException { return 0; }
    public long readFixed64() throws IOException { return 0; }
    public int readFixed32() throws IOException { return 0; }
    public boolean readBool() throws IOException { return false; }
    public String readString() throws IOException { return null; }
    public String readStringRequireUtf8() throws IOException { return null; }
    public int readGroup(int fieldNumber) throws InvalidProtocolException { return 0; }
    public LiteralByteString readBytes() throws IOException { return null; }
    public int readUInt32() throws IOException { return 0; }
    public int readSFixed32() throws IOException { return 0; }
    public long readSFixed64() throws IOException { return 0; }
    public int readSInt32() throws IOException { return 0; }
    public int readEnum() throws IOException { return 0; }
    public long readSInt64() throws IOException { return 0; }
    public boolean readRawBoolean() throws IOException { return false; }
    public int getTotalBytesRead() { return 0; }
    public void pushLimit(int optimizeForSize) { }
    public void popLimit(int optimizeForSize) throws InvalidProtocolException { }
    public boolean skipField(int field) throws IOException { return false; }
}
