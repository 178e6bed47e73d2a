/*
 * Passes each list delivered to onResult straight into the wrapped SignalBuffer through its
 * populate method.
 */
package app.ads2;

import java.util.List;

public final class ListResultAdapter extends ListCallbackStub {
    public final SignalBuffer target;

    public ListResultAdapter(SignalBuffer signalBuffer) {
        this.target = signalBuffer;
    }

    @Override
    public final void onResult(List list) {
        this.target.populate(list);
    }
}
