/*
 * Request queue that feeds one cache worker and four network workers through shared priority
 * queues. addRequest registers each request, numbers it, notifies the listeners and puts it on the
 * cache queue. The cache worker is given both queues, and the network workers read the network
 * queue. Nothing is processed until start2 runs, and calling start2 again stops the previous
 * workers first. Responses go through a delivery adapter bound to the main looper.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestQueue {
    public CacheWorker cacheDispatcher;
    public final StreamReader cache;
    public final ResponseDeliveryAdapter delivery;
    public final NetworkClient network;
    public final NetworkWorker[] networkDispatchers;
    public final AtomicInteger sequence;
    public final HashSet currentRequests = new HashSet();
    public final PriorityBlockingQueue cacheQueue = new PriorityBlockingQueue();
    public final PriorityBlockingQueue networkQueue = new PriorityBlockingQueue();
    public final ArrayList waitingRequests = new ArrayList();
    public final ArrayList finishedListeners = new ArrayList();

    public RequestQueue(StreamReader cache, HttpNetworkClient network) {
        // The Handler on the main looper means delivered results are posted to the main thread.
        ResponseDeliveryAdapter deliveryAdapter = new ResponseDeliveryAdapter(new Handler(Looper.getMainLooper()));
        this.sequence = new AtomicInteger();
        this.cache = cache;
        this.network = network;
        // All four slots stay null until start2 fills them.
        this.networkDispatchers = new NetworkWorker[4];
        this.delivery = deliveryAdapter;
    }

    public final void addRequest(QueuedRequest request) {
        request.setRequestQueue(this);
        // Adds under the set's own monitor, since it is a plain HashSet.
        synchronized (this.currentRequests) {
            this.currentRequests.add(request);
        }
        // Sequence numbers start at 1 and only grow; for example, the third request added gets 3.
        request.setSequence(this.sequence.incrementAndGet());
        request.addMarker("add-to-queue");
        notifyListeners();
        // Queued last, after registration and numbering, so a worker never takes a request that
        // has no queue or sequence yet.
        this.cacheQueue.add(request);
    }

    public final void start2() {
        CacheWorker previousDispatcher = this.cacheDispatcher;
        if (previousDispatcher != null) {
            // Stops any earlier workers before replacing them, so a second start2 doesn't leave
            // two sets of workers on the same queues.
            previousDispatcher.quit = true;
            previousDispatcher.interrupt();
        }
        for (int i = 0; i < 4; i++) {
            NetworkWorker previousWorker = this.networkDispatchers[i];
            if (previousWorker != null) {
                previousWorker.quit = true;
                previousWorker.interrupt();
            }
        }
        CacheWorker dispatcher = new CacheWorker(this.cacheQueue, this.networkQueue, this.cache, this.delivery);
        this.cacheDispatcher = dispatcher;
        dispatcher.start();
        for (int i2 = 0; i2 < 4; i2++) {
            PriorityBlockingQueue priorityBlockingQueue = this.networkQueue;
            NetworkClient networkClient = this.network;
            StreamReader responseCache = this.cache;
            ResponseDeliveryAdapter deliveryAdapter = this.delivery;
            NetworkWorker worker = new NetworkWorker(priorityBlockingQueue, networkClient, responseCache, deliveryAdapter);
            this.networkDispatchers[i2] = worker;
            worker.start();
        }
    }

    public final void notifyListeners() {
        // On every add, calls start on each registered listener while holding the list's lock.
        synchronized (this.finishedListeners) {
            Iterator it = this.finishedListeners.iterator();
            while (it.hasNext()) {
                ((Startable2) it.next()).start();
            }
        }
    }
}
