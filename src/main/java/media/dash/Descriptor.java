/*
 * Holds a scheme URI, value and identifier triple, with equality over all three fields compared
 * through FlagHolder.areEqual.
 */
package media.dash;

import util.FlagHolder;

@Deprecated
public final class Descriptor {

	public final String schemeIdUri;
	public final String value;
	public final String identifier;

	public Descriptor(String schemeIdUri, String value, String identifier) {
		this.schemeIdUri = schemeIdUri;
		this.value = value;
		this.identifier = identifier;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Requires the exact same class, so a subclass instance never counts as equal.
		if (obj == null || Descriptor.class != obj.getClass()) {
			return false;
		}

		Descriptor other = (Descriptor) obj;
		return FlagHolder.areEqual(schemeIdUri, other.schemeIdUri)
				&& FlagHolder.areEqual(value, other.value)
				&& FlagHolder.areEqual(identifier, other.identifier);
	}

	@Override
	public final int hashCode() {
		// schemeIdUri is dereferenced directly and must be non-null here; a null value or
		// identifier adds 0.
		int result = schemeIdUri.hashCode();
		result = 31 * result + (value != null ? value.hashCode() : 0);
		result = 31 * result + (identifier != null ? identifier.hashCode() : 0);
		return result;
	}
}
