/*
 * A QuestionRepository that carries a zzq ad size set once at construction.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzq;


public final class SizeHolder extends QuestionRepository {
    public final zzq adSize;

    public SizeHolder(zzq zzqVar) {
        this.adSize = zzqVar;
    }
}
