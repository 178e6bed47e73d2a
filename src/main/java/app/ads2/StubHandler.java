package app.ads2;

import android.os.Handler;
import android.os.Message;

/**
 * Renderer and handler callback where each overridden method runs throw null, so any call to one
 * of them throws NullPointerException. Only the protected constructor, which passes 0 to the
 * BaseMediaRenderer constructor, completes normally.
 */
public final class StubHandler extends BaseMediaRenderer implements Handler.Callback {

    @Override
    public final void onPositionReset(long j, boolean z) {
        throw null;
    }

    @Override
    public final void onReset() {
        throw null;
    }

    @Override
    public final String getName() {
        throw null;
    }

    @Override
    public final boolean isSourceReady() {
        throw null;
    }

    @Override
    public final boolean isEnded() {
        throw null;
    }

    @Override
    public final int doReadData(Format format) {
        throw null;
    }

    @Override
    public final void onEnable(long j, long j2) {
        throw null;
    }

    @Override
    public final void onStreamChanged(long j, long j2) {
        throw null;
    }

    @Override
    public final boolean handleMessage(Message message) {
        throw null;
    }

    protected StubHandler() {
        super(0);
    }
}
