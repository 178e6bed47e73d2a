/*
 * Runs one ad load as a future and shares it. The constructor starts the load through the engine's
 * loader service and passes requestContext.zzb() to each stage: success goes through
 * LoadSuccessHandler, and any Exception goes through LoadFailureHandler. tryUseCached hands the
 * future out at most once, and addListener attaches a callback to its ResultMapper-mapped value;
 * both lock on this object.
 */
package app.ads2;

public final class AdLoadCoordinator {

	public boolean future_is_valid = false;
	public boolean destroy_was_called = false;

	public final AdRequestContext requestContext;

	public final AsyncFunctionWrapper future;

    public AdLoadCoordinator(AdLoadManager management, EngineReleaser context, AdRequestContext requestContext) {
		this.requestContext = requestContext;
		// The context must be a BasicAdRequest, or this cast throws ClassCastException.
		BasicAdRequest request = (BasicAdRequest) requestContext;
		LoadRequest loadRequest = request.loadRequest;
		// Load the ad, then fall back to the failure handler on any exception.
		this.future = FutureUtils.catching(
				FutureUtils.transform(((AdLoaderServiceImpl) (AdLoaderService) context.engine).load(loadRequest, request.params, null),
						new LoadSuccessHandler(this, context, management, requestContext), requestContext.zzb()),
				Exception.class, new LoadFailureHandler(this, context), requestContext.zzb());
    }

	public final synchronized AsyncFunctionWrapper tryUseCached(BasicAdRequest request) {
		if (!destroy_was_called && !future_is_valid && requestContext.zza() != null && request.cacheKey != null
				&& requestContext.zza().equals(request.cacheKey)) {
			// Set before returning, so a second call gets null even with the same key.
			this.future_is_valid = true;
			return this.future;
		}
		return null;
	}

	public final synchronized void addListener(LoadCallback listener) {
		AdRequestContext requestContext = this.requestContext;
		FutureUtils.addCallback(FutureUtils.transform(this.future, ResultMapper.INSTANCE, requestContext.zzb()), listener, this.requestContext.zzb());
	}
}
