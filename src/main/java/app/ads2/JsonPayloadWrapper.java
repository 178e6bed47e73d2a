/*
 * Wraps a single payload whose expected type depends on the interface method called: raw bytes for
 * JSON writing, a cipher factory for cipher lookup, a combined result for session attach and
 * detach, and an error value for listener registration. A method whose payload type does not match
 * fails with ClassCastException.
 */
package app.ads2;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Iterator;

public final class JsonPayloadWrapper implements JsonWritable, JsonBodyWriter, BlockTransform, Wrappable {
	public final Object payload;

	public JsonPayloadWrapper(CipherFactory cipherFactory) {
		this.payload = cipherFactory;
	}

	public JsonPayloadWrapper(Object payload) {
		this.payload = payload;
	}

	@Override
	public final void writeJson(JsonWriter jsonWriter) {
		try {
			Object defaults = JsonBodyDefaults.instance;
			jsonWriter.name("params").beginObject();
			byte[] o = (byte[]) this.payload;
			int length = o.length;
			String s = Base64.encodeToString(o, 0);
			// Bodies under 10000 bytes are sent inline as Base64; a 12000-byte payload, for
			// example, gets only the MD5 digest of its Base64 text, and bodydigest is left out
			// when hashing returns null.
			if (length < 10000) {
				jsonWriter.name("body").value(s);
			} else {
				String md5 = AdUtils.hashString(s, "MD5");
				if (md5 != null) {
					jsonWriter.name("bodydigest").value(md5);
				}
			}
			// bodylength is the raw byte count, not the Base64 length.
			jsonWriter.name("bodylength").value(length);
			jsonWriter.endObject();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final Object getCipher(String algorithm) throws GeneralSecurityException {
		// Providers are tried in this order and absent ones are skipped; the first that creates
		// the cipher without an exception wins.
		String[] array = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
		ArrayList<Provider> list = new ArrayList<>();
		for (int i = 0; i < 2; i++) {
			Provider provider = Security.getProvider(array[i]);
			if (provider != null) {
				list.add(provider);
			}
		}
		Iterator<Provider> iterator = list.iterator();
		Object o = payload;
		while (iterator.hasNext()) {
			Provider provider2 = iterator.next();
			try {
				return ((CipherFactory) o).createCipher(algorithm, provider2);
			} catch (Exception e) {
			}
		}
		// Reached when no listed provider is installed or all of them failed; exceptions from this
		// call propagate.
		return ((CipherFactory) o).createCipher(algorithm, null);
	}

	@Override
	public final void attachSession(Object obj) {
		// Locking the CombinedResult keeps attach and detach from interleaving, and finish runs
		// while the lock is held.
		synchronized (payload) {
			((CombinedResult) payload).rewardedAd = (RewardedAd2) obj;
			// The reward ad receives the result's signals only while this flag is on.
			if (((Boolean) zzba.zzc().getValue(Flags2.nativeSignals)).booleanValue()) {
				((RewardedAd2) obj).nativeSignals.value = ((CombinedResult) payload).signals;
			}
			((CombinedResult) payload).rewardedAd.finish();
		}
	}

	@Override
	public final void detachSession() {
		synchronized (payload) {
			((CombinedResult) payload).rewardedAd = null;
		}
	}

	@Override
	public final void accept(Object obj) {
		((ErrorListener) obj).register((zze) payload);
	}

	// Rethrows checked exceptions from JsonWriter without wrapping them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
