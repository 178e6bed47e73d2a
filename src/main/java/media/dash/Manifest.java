/*
 * Groups a location, a duration, and read-only views of its period and event-stream lists.
 */
package media.dash;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public final class Manifest {

	public final String location;
	public final long durationUs;
	public final List<Period> periods;
	public final List<EventStream> eventStreams;

	public Manifest(String location, long durationUs, ArrayList<Period> periods, List<EventStream> eventStreams) {
		this.location = location;
		this.durationUs = durationUs;
		// unmodifiableList wraps without copying, so later changes to the passed lists show
		// through; a null list throws NullPointerException.
		this.periods = Collections.unmodifiableList(periods);
		this.eventStreams = Collections.unmodifiableList(eventStreams);
	}

	public Manifest() {
		// throw null always raises NullPointerException, so this constructor can never produce an
		// object.
		throw null;
	}
}
