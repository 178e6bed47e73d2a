/*
 * Holds one object whose role depends on the constructor used: a list of track formats, a
 * KeyResolver or a LoadResultFuture. parseCaptions reads tagged entries from a caption block and
 * builds TrackFormat entries for CEA-608 or CEA-708 captions, falling back to the held list.
 * create forwards to the resolver and log triggers a load on the future. Calling a method that
 * does not match the held object fails with ClassCastException.
 */
package app.ads2;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptionParser implements JsonWritable, LogCallback {
    public final Object data;

    public CaptionParser(LoadResultFuture loadCallback) {
        this.data = loadCallback;
    }

    public CaptionParser(KeyResolver keyResolver) {
        this.data = keyResolver;
    }

    public CaptionParser(AbstractEntryList abstractEntryList) {
        this.data = abstractEntryList;
    }

    /**
     * Returns the held list unchanged when no entry has tag 134; each tag-134 entry swaps in a new
     * list, so only the last such entry's formats are returned.
     */
    public final List parseCaptions(CaptionBlock captionBlock) {
        ByteArrayReader byteArrayReader = new ByteArrayReader(captionBlock.bytes);
        List list = (List) this.data;
        // Each entry is a tag byte, a length byte, then that many body bytes. The end offset i is
        // taken before the body is read, so setPosition at the bottom skips unread bytes. Example:
        // a tag at position 10 with length 6 puts the next entry at 12 + 6 = 18.
        while (byteArrayReader.limit - byteArrayReader.position > 0) {
            int unsignedByte = byteArrayReader.readUnsignedByte();
            int unsignedByte2 = byteArrayReader.readUnsignedByte();
            int i = byteArrayReader.position + unsignedByte2;
            if (unsignedByte == 134) {
                ArrayList arrayList = new ArrayList();
                list = arrayList;
                // The low five bits of the first body byte give the number of caption services, so
                // at most 31.
                int unsignedByte3 = byteArrayReader.readUnsignedByte() & 31;
                for (int i2 = 0; i2 < unsignedByte3; i2++) {
                    // Each service uses six bytes: a 3-byte language code, a flag byte, one byte
                    // kept as b and one skipped byte.
                    String readStringWithCharset = byteArrayReader.readStringWithCharset(3, TextCharsets.LANGUAGE_CODE);
                    int unsignedByte4 = byteArrayReader.readUnsignedByte();
                    // High bit set selects CEA-708 with the channel from the low six bits;
                    // otherwise CEA-608 on channel 1.
                    boolean z = (unsignedByte4 & 128) != 0;
                    String str = "application/cea-608";
                    int i3 = 1;
                    if (z) {
                        str = "application/cea-708";
                        i3 = unsignedByte4 & 63;
                    }
                    byte b = (byte) byteArrayReader.readUnsignedByte();
                    byteArrayReader.skip(1);
                    // Only CEA-708 gets initialization data, a single byte that is 1 when bit 64
                    // of b is set and 0 otherwise; CEA-608 gets null.
                    List singletonList = z ? Collections.singletonList((b & 64) != 0 ? new byte[]{1} : new byte[]{0}) : null;
                    TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
                    formatBuilder.mimeType = str;
                    formatBuilder.language = readStringWithCharset;
                    formatBuilder.accessibilityChannel = i3;
                    formatBuilder.initializationData = singletonList;
                    arrayList.add(new TrackFormat(formatBuilder));
                }
            }
            byteArrayReader.setPosition(i);
        }
        return list;
    }

    @Override
    public final Object create(String str) throws GeneralSecurityException {
        return ((KeyResolver) data).resolve(str, null);
    }

    @Override
    public final void log(boolean z, int i, String str, String str2) {
        ((LoadResultFuture) data).load();
    }
}
