/*
 * Callable that starts a stream fetch through the owner's stream source. It then blocks on the
 * returned future for up to the number of seconds read from the input-stream timeout flag.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbwa;

import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Fetches an input stream for a request, waiting up to a flag-configured number of seconds.
 */
public final class InputStreamFetcher implements Callable {

  public final StreamRequestHandler owner;
  public final zzbwa request;

  public InputStreamFetcher(StreamRequestHandler owner, zzbwa request) {
    this.owner = owner;
    this.request = request;
  }

  @Override
  public final Object call() throws InterruptedException, ExecutionException, TimeoutException {
    Future future = this.owner.streamSource.fetch(this.request);
    AdFlag timeoutFlag = Flags2.INPUT_STREAM_TIMEOUT;
    // A wait longer than the flag's seconds throws TimeoutException, and a failed fetch surfaces
    // as ExecutionException. The flag value is cast and unboxed, so it must be a non-null Integer.
    return (InputStream) future.get(((Integer) zzba.zzc().readFlag(timeoutFlag)).intValue(), TimeUnit.SECONDS);
  }
}
