/*
 * Stores a source and a target as Object, and each interface method casts them to different types.
 * An instance therefore works only with the methods that match how it was built. The TsExtractor
 * constructor prepares onError to read four-byte program entries and register a payload reader per
 * PID. The other methods treat the pair as a bridge and its pending task, a tracker source, a
 * widget host with read state, or a string label.
 */
package app.ads2;

import app.guard.Guards;
import app.web.RequestTracker;
import app.web.ServiceCallbacks;
import app.web.TrackerModes;
import app.web.TrackerSource;
import app.web.ValueProvider;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.math.BigInteger;

import util.ByteArrayWriter;

public final class DelegatingCallback implements ConnectionListener, ValueConsumer, ValueProvider, OnCompleteListener, ValueSink {
    public Object source;
    public Object target;

    public DelegatingCallback() {
        this.source = BigInteger.ONE;
        this.target = "0";
    }

    /**
     * The four-byte writer is scratch space, refilled with each entry that onError parses.
     */
    public DelegatingCallback(TsExtractor tsExtractor) {
        this.target = tsExtractor;
        ByteArrayWriter bits = new ByteArrayWriter();
        bits.reset(4, new byte[4]);
        this.source = bits;
    }

    public DelegatingCallback(Object source, Object target) {
        this.source = source;
        this.target = target;
    }

    @Override // app.ads2.ConnectionListener
    public void onError(ByteArrayReader byteArrayReader) {
        // Parses only when the first byte is 0 and the top bit of the next byte is set; any other
        // section is ignored. After the entries are read, the reader registered for PID 0 is
        // removed.
        if (byteArrayReader.readUnsignedByte() == 0) {
            if ((byteArrayReader.readUnsignedByte() & 128) != 0) {
                // Skips the six remaining header bytes, so the reader sits on the first entry.
                byteArrayReader.skip(6);
                int i = byteArrayReader.limit - byteArrayReader.position;
                // Counts whole four-byte entries. For example, 14 bytes left gives 3 entries, and
                // the last 2 bytes are never read.
                int i2 = i / 4;
                for (int i3 = 0; i3 < i2; i3++) {
                    Object obj = this.source;
                    ByteArrayWriter bitReader = (ByteArrayWriter) obj;
                    Object obj2 = this.target;
                    byteArrayReader.copyBytes(0, 4, ((ByteArrayWriter) obj).data);
                    bitReader.setPosition(0);
                    // Each entry is a 16-bit program number, 3 skipped bits and then 13 bits.
                    int programNumber = bitReader.readBits(16);
                    bitReader.skipBits(3);
                    // An entry with program number 0 is passed over without registering anything.
                    if (programNumber == 0) {
                        bitReader.skipBits(13);
                    } else {
                        int pid = bitReader.readBits(13);
                        // A reader is added only for a PID that has none, so a repeated PID keeps
                        // its existing reader.
                        if (((TsExtractor) obj2).payloadReaders.get(pid) == null) {
                            ((TsExtractor) obj2).payloadReaders.put(pid, new SectionReaderAdapter(new ProgramTableReader((TsExtractor) obj2, pid)));
                            ((TsExtractor) obj2).getClass();
                        }
                    }
                }
                ((TsExtractor) this.target).payloadReaders.remove(0);
            }
        }
    }

    /**
     * Casts target to String, so this only works for instances whose target is a String, such as
     * the default constructor's "0".
     */
    public synchronized String getLabel() {
        return (String) this.target;
    }

    @Override // app.ads2.ConnectionListener
    public void onConnect(TimestampAdjuster timestampAdjuster, Dispatcher dispatcher, RequestHandle idGenerator) {
    }

    @Override // app.ads2.ValueSink
    public void accept(Object obj) {
        // Only the cast happens here; a value that is not an OpaqueValue throws
        // ClassCastException.
        OpaqueValue value = (OpaqueValue) obj;
    }

    /**
     * Uses source as a WidgetHost and target as ReadState. The value is dispatched with a handler
     * built from the given key set and the host's entries.
     */
    public void bind(Object obj, SparseKeySet sparseKeySet) {
        WidgetHost widgetHost = (WidgetHost) this.source;
        ((OpaqueValue) obj).dispatch((ReadState) this.target, new SparseEntryHandler(sparseKeySet, widgetHost.entries));
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        // Whether the task succeeds, fails or is cancelled, its completion source is removed from
        // the bridge's pending set under the bridge's lock.
        ServiceBridge serviceBridge = (ServiceBridge) this.source;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        synchronized (serviceBridge.lock) {
            serviceBridge.pendingTasks.remove(taskCompletionSource);
        }
    }

    @Override // app.web.ValueProvider
    public Object get() {
        // Each call builds a new RequestTracker from the source and the default mode, checking the
        // mode first.
        TrackerSource trackerSource = (TrackerSource) this.source;
        ServiceCallbacks trackerMode = TrackerModes.DEFAULT_MODE;
        Guards.checkValue(trackerMode);
        return new RequestTracker(trackerSource, trackerMode);
    }
}
