/*
 * Producer with id 12 that builds a signals Bundle for one ad request. It returns that bundle,
 * wrapped with this provider in a RequestSignalsWriter, as an already-completed future. Two flags
 * read through zzba.zzc() gate the work. One stores the ad unit id under "seq_num" in the
 * SequenceInfo params. The other passes the request parcel to the LoadTimingListener and copies
 * the SignalsSource bundle in. With both flags off, the writer gets an empty Bundle.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;


public final class RequestSignalsProvider implements Producer {

  public static final Object LOCK = new Object();

  public final Context context;
  public final String adUnitId;
  public final String format;
  public final LoadTimingListener signalsWriter;
  public final SignalsSource signalsSource;
  public final AdConfig adRequestInfo;
  public final zzj serviceMetadata;
  public final SequenceInfo sequenceInfo;
  public final CacheHolder clock;

  public RequestSignalsProvider(
      Context context,
      String adUnitId,
      String format,
      LoadTimingListener signalsWriter,
      SignalsSource signalsSource,
      AdConfig adRequestInfo,
      SequenceInfo sequenceInfo,
      CacheHolder clock) {
    this.context = context;
    this.adUnitId = adUnitId;
    this.format = format;
    this.signalsWriter = signalsWriter;
    this.signalsSource = signalsSource;
    this.adRequestInfo = adRequestInfo;
    // serviceMetadata is fetched once at construction, not on each produce call.
    this.serviceMetadata = zzt.zzo().for_();
    this.sequenceInfo = sequenceInfo;
    this.clock = clock;
  }

  @Override
  public RequestContext produce() {

    Bundle bundle = new Bundle();
    if ((Boolean) zzba.zzc().do__2(Flags2.sequenceNumberEnabled)) {
      sequenceInfo.params.put("seq_num", adUnitId);
    }
    if ((Boolean) zzba.zzc().do__2(Flags2.signalsBundleEnabled)) {
      zzl adRequestParcel = adRequestInfo.requestParams;
      // The request parcel reaches the listener before the signals bundle is read and merged.
      signalsWriter.onAdRequest(adRequestParcel);
      Bundle signalBundle = this.signalsSource.getSignals();
      bundle.putAll(signalBundle);
    }

    return FutureUtils.immediateFuture(new RequestSignalsWriter(this, bundle));
  }

  @Override
  public int getId() {
    return 12;
  }
}
