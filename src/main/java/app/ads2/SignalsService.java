/*
 * Serves two kinds of signal request and answers each through a ResponseListener. collectSignals
 * stores the caller on the shared connector, builds a job from a SignalPipeline and delivers it;
 * fetchSignals takes its future from buildSignals instead. buildSignals copies the request into a
 * SignalRequest, wires a loader whose steps come from a SignalType-keyed supplier map, may route
 * test requests through a JSON bundling path, and ends with an HTTP-typed job. Both public methods
 * share one fallback and delivery path, and both overwrite per-call state held on shared
 * collaborators.
 */
package app.ads2;

import app.connection.Preconditions;

import android.content.Context;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.text.TextUtils;


import com.google.android.gms.internal.ads.zzbve;
import com.google.android.gms.internal.ads.zzbvi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class SignalsService extends BaseSignalService {
    public final Context context;
    public final SignalConnector connector;
    public final SessionFactory3 sessionHolder;
    public final SignalListener signalListener;
    public final ListeningExecutor executor;

    public SignalsService(Context context, SignalConnector connector, SessionFactory3 sessionHolder, SignalListener signalListener, TaskExecutor taskExecutor, ExtractorProvider eventHandler) {
        this.context = context;
        this.connector = connector;
        this.sessionHolder = sessionHolder;
        this.signalListener = signalListener;
        this.executor = taskExecutor;
    }

    @Override
    public final void collectSignals(zzbve request, ResponseListener responseListener) {
        // Binder.getCallingUid reports the remote caller only while this binder call is being
        // handled, so it is read before work moves to other threads.
        int callingUid = Binder.getCallingUid();
        CallerInfo ci = new CallerInfo(request, callingUid);

        SignalConnector connector = this.connector;
        // The connector is shared across calls, so each request replaces the caller info a
        // previous call stored here.
        connector.request = ci;

        SignalPipeline pipeline = new SignalPipeline((SignalGenerationComponent) connector.options, ci);

        JobPriority loader = (ScheduledLoader) pipeline.loaderSupplier.get();
        SignalErrorMapper mapper = SignalErrorMapper.INSTANCE;
        RetryPolicy policy = RetryPolicy.INSTANCE;
        SignalType type = SignalType.GMS_SIGNALS;

        // The job is tagged SIGNALS and GMS_SIGNALS, gets SignalSource as its first step, is
        // configured with RetryPolicy, then gets SignalErrorMapper as a second step.
        DelegatingFuture2 built = loader.create(SignalJobs.SIGNALS, type)
                .withStep(new SignalSource(pipeline))
                .configure(policy)
                .withStep(mapper)
                .build();

        // A failure of the wrapped future is handed to a FallbackFunction on Executors2.INSTANCE,
        // and the outcome reaches responseListener through ResponseCallback on
        // Executors2.BACKGROUND; fetchSignals delivers the same way.
        Futures.addCallback(
                Futures.catching(SignalException.wrap(built), new FallbackFunction(this, 1), Executors2.INSTANCE),
                new ResponseCallback(responseListener),
                Executors2.BACKGROUND);

        // Unboxing throws NullPointerException if the flag yields null.
        Boolean signalsStatus = (Boolean) FeatureFlags.SIGNAL_LISTENER.get();
        boolean enabled = signalsStatus;
        // Only with the flag on is a ServiceTask2 for the listener attached to built, run on this
        // service's executor.
        if (enabled) {
            SignalListener listener = this.signalListener;
            listener.getClass();
            ServiceTask2 task = new ServiceTask2(listener, 0);
            ListeningExecutor executor = this.executor;
            built.addListener(task, executor);
        }
    }

    @Override
    public final void fetchSignals(zzbvi request, ResponseListener responseListener) {
        // Read on the binder thread for the same reason as in collectSignals.
        int callingUid = Binder.getCallingUid();

        RequestContext future = buildSignals(request, callingUid);

        Futures.addCallback(
                Futures.catching(SignalException.wrap(future), new FallbackFunction(this, 1), Executors2.INSTANCE),
                new ResponseCallback(responseListener),
                Executors2.BACKGROUND);
    }

    /**
     * Builds the future fetchSignals delivers. A test request whose URL host ends with a domain
     * listed in the requestDomains flag first writes an empty JSON object through a JsonBundleSink
     * and is turned into the request by ResponseTransform; any other request becomes an already
     * completed future. Either way the future is then run as an HTTP-typed loader job with
     * ErrorHandler attached.
     */
    public final RequestContext buildSignals(zzbvi request, int callingUid) {
        HashMap map = new HashMap();

        // Bundle.getString gives null for values that are not strings, so only string extras are
        // copied; a null bundle leaves the map empty.
        Bundle extras = request.const_;
        if (extras != null) {
            for (String key : extras.keySet()) {
                String value = extras.getString(key);
                if (value != null) map.put(key, value);
            }
        }

        String url = request.do__2;
        byte[] payload = request.final_;
        boolean isTest = request.super_;
        int campaignId = request.class_;

        SignalRequest signalRequest = new SignalRequest(url, campaignId, map, payload, "", isTest);
        RequestWrapper wrapper = new RequestWrapper(request);
        SessionFactory3 holder = this.sessionHolder;
        // sessionHolder is shared, so each call replaces the engine set by the one before.
        holder.engine = wrapper;

        SignalGenerationComponent options = (SignalGenerationComponent) holder.context;

        SignalStep step = new SignalStep(wrapper, 1);

        Supplier gmsSignals = ProviderFactory4.of(SharedInstances2.DEFAULT);
        Supplier buildUrl = ProviderFactory4.of(UrlProviders.BUILD_URL);
        Supplier httpClient = ProviderFactory4.of(HttpSteps.HTTP_CLIENT);
        Supplier preProcess = ProviderFactory4.of(PreProcessSteps.PRE_PROCESS);

        int size = MapSupplier2.EMPTY_SIZE;
        // Four entries map each SignalType to the supplier of its step; the bundler below resolves
        // steps through this map.
        SupplierMapBuilder supplierMap = new SupplierMapBuilder(4);
        supplierMap.put(SignalType.GMS_SIGNALS, gmsSignals);
        supplierMap.put(SignalType.BUILD_URL, buildUrl);
        supplierMap.put(SignalType.HTTP, httpClient);
        supplierMap.put(SignalType.PRE_PROCESS, preProcess);

        MapSupplier2 signalBundler = supplierMap.build();

        ContextProvider2 contextProvider = options.contextProvider;
        ClearcutEventSupplier bundler = new ClearcutEventSupplier(step, contextProvider, signalBundler);
        Supplier bundlerSupplier = ProviderFactory4.of(bundler);

        int presetSize = SetProvider3.SIZE;
        List empty1 = Collections.emptyList();
        List emptyList2 = new ArrayList(1);
        // The set provider gets an empty first list and a second list holding only the bundler
        // supplier.
        emptyList2.add(bundlerSupplier);

        SetProvider3 provider = new SetProvider3(empty1, (List) emptyList2);
        SetWrapperSupplier2 setSupplier = new SetWrapperSupplier2(provider);

        Supplier execProv = options.executorProvider;
        // The final loader draws its executor from options and its supplier set from setSupplier.
        LoaderSupplier loaderSupplier = new LoaderSupplier(execProv, setSupplier);
        Supplier loaderProvider = ProviderFactory4.of(loaderSupplier);

        Supplier eventProvider = options.eventProvider;
        EventSupplier eventSupplier = new EventSupplier(eventProvider, 2);
        Supplier eventProcessor = ProviderFactory4.of(eventSupplier);

        ListeningExecutor executor = this.executor;

        RequestContext future;
        // The labeled block lets a matching domain skip the default with break matched; any failed
        // check falls through to the completed future.
        matched: {
            if (isTest) {
                // Example: flag value "aa;bb" and URL host "x.bb" match the second entry, since
                // entries are tested as suffixes of the host.
                String allowedDomains = (String) AdFeatureFlags.requestDomains.get();
                if (!TextUtils.isEmpty(allowedDomains)) {
                    Uri uri = Uri.parse(request.do__2);
                    String host = uri.getHost();
                    if (!TextUtils.isEmpty(host)) {
                        ResponseParser split = ResponseParser.wrap(new CharEqualsMatcher(';'));
                        allowedDomains.getClass();
                        Iterator iter = split.iterate(allowedDomains);
                        while (iter.hasNext()) {
                            String domain = (String) iter.next();
                            if (host.endsWith(domain)) {
                                Context oContext = (Context) options.appHolder.appContext;
                                Preconditions.checkNotNull(oContext);
                                TaskExecutor callback = Executors2.INSTANCE;
                                Preconditions.checkNotNull(callback);
                                Preconditions.checkNotNull(((zzbvi) wrapper.request).throw_);
                                TaskCallback callbackTask = new TaskCallback(callback);
                                Supplier executorProv = options.executorProvider;
                                ScheduledExecutorService executor2 = (ScheduledExecutorService) executorProv.get();
                                EventBatcher eventProcessor2 = (EventBatcher) eventProcessor.get();
                                Supplier configProv = options.configProvider;

                                SignalConfig config = (SignalConfig) configProv.get();

                                HashSet set = new HashSet();
                                // The sink's task set holds one DelayedCallbackTask given delay 0L
                                // on the scheduled executor.
                                set.add(new DelayedCallbackTask(callbackTask, 0L, executor2));
                                JsonBundleSink jsonObserver = new JsonBundleSink(oContext, callback, set, eventProcessor2, config);
                                JSONObject json = new JSONObject();
                                future = Futures.transform(jsonObserver.write(json), new ResponseTransform(signalRequest), executor);
                                break matched;
                            }
                        }
                    }
                }
            }
            // Default for non-test requests, and for test requests with no flag value, no host or
            // no matching domain.
            future = Futures.immediateFuture(signalRequest);
        }

        JobPriority loader = (ScheduledLoader) loaderProvider.get();
        JobArgs args = new JobArgs(context, "");
        ErrorHandler error = ErrorHandler.INSTANCE;

        // Both branches end here: the future becomes an HTTP-typed job on the final loader, its
        // failures passed to ErrorHandler on this.executor.
        return Futures.catching(loader.create(future, SignalType.HTTP).configure(args).build(), error, executor);
    }
}
