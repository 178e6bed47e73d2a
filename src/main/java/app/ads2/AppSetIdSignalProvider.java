/*
 * Produces a future AppSetIdResult for signal id 11, gated by flags. With fallback on, it takes
 * the App Set task from the shared cache or the client, handles its failures with
 * AppSetIdConverter, may add a timeout on the scheduler, and passes Exception.class with an
 * AppSetIdFallback to transformTyped; with fallback off it maps the client's task directly.
 */
package app.ads2;

import android.content.Context;


import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AppSetIdSignalProvider implements Producer {
	public final Context context;

	public final Clock clock;

	public final ListeningExecutor taskRunner;

	public final ScheduledExecutorService AppSetSignal;

	public AppSetIdClient appSetIdClient;

	public AppSetIdSignalProvider(Context context, Clock clock,
								  ScheduledExecutorService scheduler, TaskExecutor taskRunner) {
		// The client is built here only when the shared task is off; otherwise appSetIdClient
		// starts null.
		if (!(Boolean) zzba.zzc().do__2(Flags2.appSetIdSharedTaskEnabled)) {
			this.appSetIdClient = AppSet.getClient(context);
		}
		this.context = context;
		this.clock = clock;
		this.AppSetSignal = scheduler;
		this.taskRunner = taskRunner;
	}

	@Override
	public final RequestContext produce() {
		// The signal runs only if the enabled flag is true and the disabled flag is false;
		// otherwise the result (null, -1) is returned at once.
		if ((Boolean) zzba.zzc().do__2(Flags2.appSetIdSignalEnabled) &&
				!(Boolean) zzba.zzc().do__2(Flags2.appSetIdSignalDisabled)) {
			RequestContext immediateFuture;
			if ((Boolean) zzba.zzc().do__2(Flags2.appSetIdFallbackEnabled)) {
				Task getAppSetIdInfoTask;
				if ((Boolean) zzba.zzc().do__2(Flags2.appSetIdSharedTaskEnabled)) {
					// init runs first, then the shared task is read while holding
					// AppSetTaskCache.lock.
					AppSetTaskCache.init(this.context, false);
					synchronized (AppSetTaskCache.lock) {
						getAppSetIdInfoTask = AppSetTaskCache.task;
					}
				} else {
					getAppSetIdInfoTask = this.appSetIdClient.getAppSetIdInfo();
				}
				if (getAppSetIdInfoTask == null) {
					immediateFuture =
							Futures.immediateFuture(new AppSetIdResult(null, -1));
				} else {
					RequestContext appSetIdWrapper =
							Futures.catching(TaskFutures.fromTask(getAppSetIdInfoTask), AppSetIdConverter.INSTANCE, Executors2.lightweightExecutor);
					// The timeout length comes from a flag in milliseconds and is enforced on the
					// scheduled executor passed to the constructor.
					if ((Boolean) zzba.zzc().do__2(Flags2.appSetIdTimeoutEnabled)) {
						appSetIdWrapper =
								Futures
										.withTimeout(appSetIdWrapper,
												(Long) zzba.zzc().do__2(Flags2.appSetIdTimeoutMillis),
												TimeUnit.MILLISECONDS, this.AppSetSignal);
					}
					immediateFuture =
							Futures.transformTyped(appSetIdWrapper, Exception.class, new AppSetIdFallback(this), taskRunner);
				}
			} else {
				// Created lazily because the constructor skips the client when the shared-task
				// flag was on.
				if (this.appSetIdClient == null) {
					this.appSetIdClient = AppSet.getClient(this.context);
				}
				immediateFuture =
						Futures.transform(TaskFutures.fromTask(this.appSetIdClient.getAppSetIdInfo()), AppSetInfoMapper.INSTANCE, Executors2.lightweightExecutor);
			}
			return immediateFuture;
		}
		return Futures.immediateFuture(new AppSetIdResult(null, -1));
	}

	@Override
	public final int getId() {
		return 11;
	}
}
