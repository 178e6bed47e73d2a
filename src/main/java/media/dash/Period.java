/*
 * Holds a start time, an index, adaptation sets and three descriptor lists. Each list is exposed
 * as a read-only view.
 */
package media.dash;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public final class Period {

	public final long startUs;
	public final int index;
	public final List<DisplayUtils> adaptationSets;
	public final List<Descriptor> accessibilityDescriptors;
	public final List<Descriptor> essentialDescriptors;
	public final List<Descriptor> supplementalDescriptors;

	public Period(long startUs, int index, ArrayList<DisplayUtils> adaptationSets, List<Descriptor> accessibilityDescriptors,
				  List<Descriptor> essentialDescriptors, List<Descriptor> supplementalDescriptors) {
		this.startUs = startUs;
		this.index = index;
		// Each list is wrapped, not copied, so the caller's later edits stay visible; passing null
		// for any list throws NullPointerException.
		this.adaptationSets = Collections.unmodifiableList(adaptationSets);
		this.accessibilityDescriptors = Collections.unmodifiableList(accessibilityDescriptors);
		this.essentialDescriptors = Collections.unmodifiableList(essentialDescriptors);
		this.supplementalDescriptors = Collections.unmodifiableList(supplementalDescriptors);
	}
}
