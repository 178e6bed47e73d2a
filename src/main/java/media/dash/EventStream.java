/*
 * Holds a scheme URI, value, parallel arrays of presentation times and event messages, and builds
 * a combined id.
 */
package media.dash;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

@Deprecated
public final class EventStream {

	public final String schemeIdUri;
	public final String value;
	public final long[] presentationTimesUs;
	public final EventMessage[] events;

	public EventStream(String schemeIdUri, String value, long[] presentationTimesUs, EventMessage[] events) {
		this.schemeIdUri = schemeIdUri;
		this.value = value;
		this.presentationTimesUs = presentationTimesUs;
		this.events = events;
	}

	public final String getFullId() {
		// "urn:a" and "1" give "urn:a/1"; a null part prints as "null".
		return schemeIdUri + "/" + value;
	}
}
