/*
 * Tracks touch gestures and turns them into encoded signal strings. recordTouchEvent and
 * reportEvent update shared counters, copied events and a running travel distance under the
 * object's monitor. collectSignal asks a subclass hook for a signal builder chosen by request
 * type, optionally reports timings through the shared listener's reporter, then encrypts and
 * encodes the built message. A view-type query sets resetPending, so the next recorded touch
 * clears the counters and stored events before it is counted. Subclasses supply the stack-depth,
 * motion-record and signal-builder hooks.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;

public abstract class AbstractTouchTracker implements SignalProvider {
    /**
     * Shared by all instances; collectSignal reads its reporter only when latency reporting is
     * enabled, and a null listener turns reporting off.
     */
    public static volatile TaskConfig sharedListener;
    public DisplayMetrics displayMetrics;
    public StackTraceHolder debugStacks;
    /**
     * Copies of up to six recent ACTION_UP events, oldest first; each was obtained here and is
     * recycled when evicted or reset.
     */
    public final LinkedList recentEvents = new LinkedList();
    public MotionEvent lastEvent;

    public boolean ready;
    public long downCount = 0L;
    public long moveCount = 0L;
    public long upCount = 0L;
    public long cancelCount = 0L;

    public long stackDepth = 0L;

    public long slotSumA = 0L;
    public long slotSumB = 0L;
    /**
     * Set by a view-type query; recordTouchEvent clears tracking and then this flag before
     * handling its next event.
     */
    public boolean resetPending = false;
    public float downX;
    public float downY;
    public float downRawX;
    public float downRawY;
    /**
     * Raw-coordinate path length since the last ACTION_DOWN, with lastRawX and lastRawY as the
     * previous point.
     */
    public double totalDistance;
    public double lastRawX;
    public double lastRawY;

    /**
     * Any failure is swallowed, so displayMetrics or debugStacks can stay null; reportEvent and
     * the move handler check displayMetrics for that reason.
     */
    public AbstractTouchTracker(Context context) {
        try {
            SafetyNetHasher.initDigest();
            this.displayMetrics = context.getResources().getDisplayMetrics();
            if((Boolean) zzba.zzc().get(Flags2.STACK_TRACE_CAPTURE)) {
                this.debugStacks = new StackTraceHolder();
            }
        }
        catch(Throwable ignored) {
        }
    }

    public abstract long computeStackDepth(StackTraceElement[] stackTraceElementArr) throws SignalException;

    public abstract DefaultAdapter createFallbackSignal(Context context);

    public abstract DefaultAdapter createViewSignal(Context context, View view, Activity activity);

    public abstract SerializableRecord buildMotionSignal(MotionEvent motionEvent) throws SignalException;

    /**
     * Request type 3 builds a view signal, 2 builds view signals through ViewSignalTracker, and
     * any other value uses the fallback builder. Returns the encrypted, encoded message, the
     * string "5" when nothing was built or the built message's check returns zero, or "7" when
     * encoding throws. Timing reports use separate codes per type for build success, build
     * failure, encode success and encode failure, each with elapsed milliseconds.
     */
    public final String collectSignal(Context context, String preferenceString, int requestType, View view, Activity activity) {
        long loadingStart = System.currentTimeMillis();
        boolean reportLatency = (Boolean) zzba.zzc().get(Flags2.SIGNAL_LATENCY_REPORTING);
        LatencyReporter reporter;
        String source;
        if(reportLatency) {
            reporter = sharedListener != null ? sharedListener.reporter : null;
            source = "be";
        }
        else {
            reporter = null;
            source = null;
        }

        DefaultAdapter signal;
        Exception failure = null;
        int successCode = 0;
        try {
            if(requestType == 3) {
                signal = this.createViewSignal(context, view, activity);
                // Makes the next recorded touch start from cleared counters.
                this.resetPending = true;
                successCode = 1002;
            }
            else if(requestType == 2) {
                // Works only when the concrete tracker is a ViewSignalTracker; otherwise the cast
                // throws and is handled as a build failure below.
                ViewSignalTracker tracker = (ViewSignalTracker) this;
                SignalTimer timer = ViewSignalTracker.timer;
                if(timer != null && timer.enabled) {
                    timer.lastTimestamp = System.currentTimeMillis();
                }

                if((Boolean) zzba.zzc().get(Flags2.VIEW_OBSERVATION)) {
                    ViewSignalTracker.viewObserver.observe(context, view);
                }

                signal = com.google.android.gms.internal.ads.TU.k();
                String signalId = tracker.signalId;
                // Makes the builder's instance its own before the id is written directly into it.
                signal.copyOnWrite();
                com.google.android.gms.internal.ads.TU.L((com.google.android.gms.internal.ads.TU) signal.instance, signalId);
                tracker.populateSignals(ViewSignalTracker.resolveContext(context, tracker.config), signal, view, activity, false, context);
                successCode = 1008;
            }
            else {
                signal = this.createFallbackSignal(context);
                successCode = 1000;
            }
        }
        catch(Exception exception) {
            signal = null;
            failure = exception;
        }

        // A failing success report is reported as a failure, but the built signal is kept.
        if(failure == null && reportLatency && reporter != null) {
            try {
                reporter.report(successCode, -1, System.currentTimeMillis() - loadingStart, source, null);
            }
            catch(Exception exception) {
                failure = exception;
            }
        }

        // Reached on a build failure or on a failed success report; in the second case the signal
        // still goes on to be encoded.
        if(failure != null && reportLatency && reporter != null) {
            int errorCode;
            if(requestType == 3) {
                errorCode = 1003;
            }
            else {
                errorCode = requestType == 2 ? 1009 : 1001;
            }

            reporter.report(errorCode, -1, System.currentTimeMillis() - loadingStart, source, failure);
        }

        // Encoding is timed separately from building.
        long finalLoadingStart = System.currentTimeMillis();
        String result;
        try {
            if(signal != null && ((com.google.android.gms.internal.ads.TU)signal.build()).try_() != 0) {
                com.google.android.gms.internal.ads.aq message = (com.google.android.gms.internal.ads.TU)signal.build();
                boolean hasherReady = SafetyNetHasher.initStarted;
                result = SafetyNetHasher.encryptAndEncode(preferenceString, message.else_());
                if(reportLatency && reporter != null) {
                    reporter.report(requestType == 3 ? 1006 : requestType == 2 ? 1010 : 1004, -1,
                            System.currentTimeMillis() - finalLoadingStart, source, null);
                }
            }
            else {
                // Covers every build failure, since signal is null then.
                result = Integer.toString(5);
            }
        }
        catch(Exception exception5) {
            result = Integer.toString(7);
            if(reportLatency && reporter != null) {
                reporter.report(requestType == 3 ? 1007 : requestType == 2 ? 1011 : 1005, -1,
                        System.currentTimeMillis() - finalLoadingStart, source, exception5);
            }
        }

        return result;
    }

    public final void resetTracking() {
        // Leaves totalDistance and the stored down coordinates alone; the next ACTION_DOWN resets
        // those.
        this.stackDepth = 0L;
        this.downCount = 0L;
        this.moveCount = 0L;
        this.upCount = 0L;
        this.cancelCount = 0L;
        this.slotSumA = 0L;
        this.slotSumB = 0L;

        // ACTION_UP copies are held both in the list and as lastEvent, so when the list has
        // entries only the list is recycled, which avoids recycling that event twice.
        if(!this.recentEvents.isEmpty()) {
            Iterator iterator = this.recentEvents.iterator();

            while(iterator.hasNext()) {
                ((MotionEvent)iterator.next()).recycle();
            }

            this.recentEvents.clear();
        }
        else if(this.lastEvent != null) {
            this.lastEvent.recycle();
        }

        // Cleared in every branch so no recycled event stays reachable through it.
        this.lastEvent = null;
    }

    @Override
    public final String getVersionString(Context context) {
        char[] digits = ByteUtils.hexDigits;
        // Throws on the main thread because the fallback signal is collected synchronously.
        if(Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("The caller must not be called from the UI thread.");
        }

        // Type 1 reaches the fallback builder and passes a null preference string.
        return this.collectSignal(context, null, 1, null, null);
    }

    @Override
    public final String getQueryString(Context context, String preferenceString, View view) {
        return this.collectSignal(context, preferenceString, 3, view, null);
    }

    @Override
    public final String getQueryStringWithActivity(Context context, String preferenceString, View view, Activity activity) {
        return this.collectSignal(context, preferenceString, 3, view, activity);
    }

    @Override
    public final String getViewSignals(Context context, View view, Activity activity) {
        return this.collectSignal(context, null, 2, view, activity);
    }

    @Override
    public final void recordTouchEvent(MotionEvent event) {
        // Uses the same instance monitor as reportEvent, so counters and stored events change
        // under one lock.
        synchronized(this) {
            if(this.resetPending) {
                this.resetTracking();
                this.resetPending = false;
            }

            // Actions 0 to 3 are ACTION_DOWN, ACTION_UP, ACTION_MOVE and ACTION_CANCEL; other
            // action values, such as secondary-pointer actions, change nothing here. Example: a
            // down at raw (0,0) then a move to (3,4) makes totalDistance 5.
            switch(event.getAction()) {
                case 1:
                case 2: {
                    double rawX = (double)event.getRawX();
                    double rawY = (double)event.getRawY();
                    double dx = rawX - this.lastRawX;
                    double dy = rawY - this.lastRawY;
                    this.totalDistance += Math.sqrt((dx * dx) + (dy * dy));
                    this.lastRawX = rawX;
                    this.lastRawY = rawY;
                    break;
                }
                case 0: {
                    this.totalDistance = 0;
                    this.lastRawX = (double)event.getRawX();
                    this.lastRawY = (double)event.getRawY();
                    break;
                }
            }

            switch(event.getAction()) {
                case 0: {
                    this.downX = event.getX();
                    this.downY = event.getY();
                    this.downRawX = event.getRawX();
                    this.downRawY = event.getRawY();
                    ++this.downCount;
                    break;
                }
                case 1: {
                    // The system may reuse the passed event after dispatch, so a copy is kept.
                    this.lastEvent = MotionEvent.obtain(event);
                    this.recentEvents.add(this.lastEvent);
                    // Caps the list at six: the seventh up event evicts and recycles the oldest.
                    if(this.recentEvents.size() > 6) {
                        ((MotionEvent)this.recentEvents.remove()).recycle();
                    }

                    ++this.upCount;
                    try {
                        // Depth comes from the stack at this call; a failure keeps the previous
                        // value.
                        this.stackDepth = this.computeStackDepth(new Throwable().getStackTrace());
                    }
                    catch(SignalException ignored) {
                    }

                    break;
                }
                case 2: {
                    // Counts batched historical samples too: a move holding three history entries
                    // adds four.
                    this.moveCount += (long)(event.getHistorySize() + 1);
                    try {
                        SerializableRecord record = this.buildMotionSignal(event);
                        // Each sum adds only when both record fields are present, and the second
                        // also needs display metrics.
                        if(record.slot3 != null && record.slot6 != null) {
                            this.slotSumA += record.slot3 + record.slot6;
                        }

                        if(this.displayMetrics != null && (record.slot4 != null) && (record.slot7 != null)) {
                            this.slotSumB += record.slot4 + record.slot7;
                        }
                    }
                    catch(SignalException ignored) {
                    }

                    break;
                }
                case 3: {
                    ++this.cancelCount;
                    break;
                }
            }

            // Marks that a real touch has been seen since the last reportEvent.
            this.ready = true;
        }
    }

    @Override
    public final synchronized void reportEvent(int screenWidth, int screenHeight, int eventCode) {
        // Drops the previous lastEvent, either through a full reset or by recycling just that
        // event.
        if(this.lastEvent != null) {
            if((Boolean) zzba.zzc().get(Flags2.RESET_ON_REPORT)) {
                this.resetTracking();
            }
            else {
                this.lastEvent.recycle();
            }
        }

        if(this.displayMetrics != null) {
            float density = this.displayMetrics.density;
            float scaledWidth = (float)screenWidth * density;
            float scaledHeight = (float)screenHeight * density;
            // Builds a synthetic ACTION_UP whose event time is eventCode and whose position is the
            // two size arguments scaled by density; 100 by 50 at density 2.0 gives (200, 100).
            this.lastEvent = MotionEvent.obtain(0L, (long)eventCode, 1, scaledWidth, scaledHeight, 0f, 0f, 0, 0f, 0f, 0, 0);
        }
        else {
            this.lastEvent = null;
        }

        this.ready = false;
    }

    @Override
    public final void reportStackTrace(StackTraceElement[] elements) {
        if((Boolean) zzba.zzc().get(Flags2.STACK_TRACE_CAPTURE) && this.debugStacks != null) {
            // Stores a copy so later writes to the caller's array do not show up in the holder.
            ArrayList list = new ArrayList(Arrays.asList(elements));
            this.debugStacks.stackTrace = list;
        }
    }
}
