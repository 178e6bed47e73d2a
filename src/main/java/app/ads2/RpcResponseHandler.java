/*
 * Collects several stateless callbacks behind one class: a lock-free lookup that walks or extends
 * a linked chain of segments, a builder that turns an HMAC key format into a key template, a Task
 * continuation that turns failure into IOException, and a listener call that signals completion.
 * INSTANCE, FINAL_INSTANCE and SUPER_INSTANCE are distinct shared objects of this class.
 */
package app.ads2;

import android.os.Bundle;
import android.util.Log;

import app.client.ConnectionEvent;

import com.google.android.gms.internal.ads.Ge;
import com.google.android.gms.internal.ads.gC;
import com.google.android.gms.internal.ads.tF;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class RpcResponseHandler implements BlockTransform, PrimitiveFactory, Continuation {
	public static final RpcResponseHandler INSTANCE = new RpcResponseHandler();
	public static final AdTypeSupplier AD_TYPE = new AdTypeSupplier(1);
	public static final SessionSource SESSION_SOURCE = new SessionSource();
	public static final Token TOKEN = new Token();
	public static final RpcResponseHandler FINAL_INSTANCE = new RpcResponseHandler();
	public static final RpcResponseHandler SUPER_INSTANCE = new RpcResponseHandler();
	/**
	 * Sentinel stored in a segment's next link to mark the chain as closed; findSegment returns it
	 * instead of a segment.
	 */
	public static final ConnectionEvent CLOSED = new ConnectionEvent("CLOSED", 4);

	// Walks the segment chain up to the given index, appending new segments where the chain ends.
	public static final Object findSegment(Segment segment, long j, SegmentFactory segmentFactory) {
		// Advances until it reaches a live segment whose index is at least j; from index 3 with j
		// = 5, for example, it moves to 4 and then 5, creating either one if missing.
		while (segment.index < j || segment.isRemoved()) {
			Object obj = Link.NEXT.get(segment);
			if (obj == CLOSED) {
				return CLOSED;
			}
			Segment segment2 = (Segment) (Link) obj;
			if (segment2 == null) {
				// The new segment gets the next index and its predecessor; it is discarded if
				// another thread appends first.
				segment2 = (Segment) segmentFactory.invoke(Long.valueOf(segment.index + 1), segment);
				boolean appended;
				while (true) {
					AtomicReferenceFieldUpdater updater = Link.NEXT;
					if (updater.compareAndSet(segment, null, segment2)) {
						appended = true;
						break;
					}
					// A failed CAS with a non-null link means another thread appended, so the
					// outer loop rereads the link instead of using the local segment.
					if (updater.get(segment) != null) {
						appended = false;
						break;
					}
				}
				if (!appended) {
					continue;
				}
				// A removed segment is cleaned up only after this thread has linked its successor.
				if (segment.isRemoved()) {
					segment.cleanup();
				}
			}
			segment = segment2;
		}
		return segment;
	}

	@Override
	public final KeyWrapperFactory createPrimitive(KeyDescriptor descriptor) throws GeneralSecurityException {
		HmacKeyFormat format = (HmacKeyFormat) descriptor;
		EnumConverter prefixConverter = KeyTemplates.hmacPrefixFormats;
		KeyTemplateBuilder template = Ge.throws_();
		template.setTypeUrl("type.googleapis.com/google.crypto.tink.HmacKey");
		LiteBuilder keyFormat = tF.extends_();
		LiteBuilder params = gC.extends_();
		int tagSize = format.tagSize;
		// copyOnWrite precedes every write to a builder's instance; keep that pairing when adding
		// fields.
		params.copyOnWrite();
		gC.abstract_((gC) params.instance, tagSize);
		Map hashTypes = KeyTemplates.hmacNoPrefixFormats.reverse;
		HashKind hashKind = format.hashKind;
		Enum hashEnum = (Enum) hashTypes.get(hashKind);
		// Hash and prefix kinds without an entry in the reverse maps fail with
		// GeneralSecurityException naming the value.
		if (hashEnum == null) {
			throw new GeneralSecurityException("Unable to convert object enum: ".concat(String.valueOf(hashKind)));
		}
		HashProtoType hashType = (HashProtoType) hashEnum;
		params.copyOnWrite();
		gC.private_((gC) params.instance, hashType);
		gC builtParams = (gC) params.build();
		keyFormat.copyOnWrite();
		tF.continue_((tF) keyFormat.instance, builtParams);
		keyFormat.copyOnWrite();
		tF.strictfp_((tF) keyFormat.instance, format.keySize);
		template.setValue(((tF) keyFormat.build()).do__2());
		Map prefixTypes = KeyTemplates.hmacPrefixFormats.reverse;
		PrefixKind prefixKind = format.outputPrefixKind;
		Enum prefixEnum = (Enum) prefixTypes.get(prefixKind);
		if (prefixEnum == null) {
			throw new GeneralSecurityException("Unable to convert object enum: ".concat(String.valueOf(prefixKind)));
		}
		template.setOutputPrefixType((OutputPrefixProtoType) prefixEnum);
		return KeyWrapperFactory.forAd((Ge) template.build());
	}

	@Override
	public final Object then(Task task) throws IOException {
		if (task.isSuccessful()) {
			return (Bundle) task.getResult();
		}
		if (Log.isLoggable("Rpc", 3)) {
			String valueOf = String.valueOf(task.getException());
			new StringBuilder(valueOf.length() + 22);
		}
		// A failed task always surfaces as SERVICE_NOT_AVAILABLE, with the task's exception as
		// cause.
		throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
	}

	@Override
	public final void accept(Object obj) {
		((AdStateListener) obj).onComplete();
	}
}
