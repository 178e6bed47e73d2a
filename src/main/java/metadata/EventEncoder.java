package metadata;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes an event message as an emsg payload: scheme and value as null-terminated UTF-8 strings, then
 * duration and id as big-endian longs, then the message data.
 */
public final class EventEncoder {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream(512);
    public final DataOutputStream output = new DataOutputStream(bytes);

    public byte[] encode(EventMessage eventMessage) {
        bytes.reset();
        try {
            output.write(eventMessage.schemeIdUri.getBytes(StandardCharsets.UTF_8));
            output.writeByte(0);
            output.write((eventMessage.value != null ? eventMessage.value : "").getBytes(StandardCharsets.UTF_8));
            output.writeByte(0);
            output.writeLong(eventMessage.durationMs);
            output.writeLong(eventMessage.id);
            output.write(eventMessage.messageData);
            output.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            // Writing to memory does not fail.
            throw new RuntimeException(e);
        }
    }
}
