/*
 * Identifies a byte range of a URI by start and length, where length -1 means unbounded.
 * attemptMerge joins two adjacent ranges of the same resolved URI.
 */
package media.dash;

import util.UriResolver;

@Deprecated
public final class RangedUri {

	public final String referenceUri;
	public final long start;
	public final long length;
	public int hashCodeValue;

	public RangedUri(String referenceUri, long start, long length) {
		// A null reference is stored as an empty string, so equals and hashCode never meet null
		// here.
		this.referenceUri = referenceUri == null ? "" : referenceUri;
		this.start = start;
		this.length = length;
	}

	/**
	 * Both references are resolved against baseUri first; differing URIs or a null other give
	 * null.
	 */
	public final RangedUri attemptMerge(RangedUri other, String baseUri) {
		String resolvedUri = UriResolver.resolve(baseUri, referenceUri);

		if (other == null || !resolvedUri.equals(UriResolver.resolve(baseUri, other.referenceUri))) {
			return null;
		}
		// This range comes first. For example, start 0 and length 100 followed by start 100 and
		// length 50 give start 0 and length 150. An unbounded second range keeps the result
		// unbounded.
		if (length != -1L && start + length == other.start) {
			return new RangedUri(resolvedUri, start, other.length == -1L ? -1L : length + other.length);
		}
		// This is the mirror case, where other comes first; if neither range touches the other,
		// the method returns null.
		if (other.length != -1L && other.start + other.length == start) {
			return new RangedUri(resolvedUri, other.start, length == -1L ? -1L : other.length + length);
		}
		return null;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || RangedUri.class != obj.getClass()) {
			return false;
		}

		RangedUri other = (RangedUri) obj;
		return start == other.start && length == other.length && referenceUri.equals(other.referenceUri);
	}

	@Override
	public final int hashCode() {
		// The hash is cached after the first call; a computed value of 0 is recomputed each time.
		// The long fields are truncated to int.
		if (hashCodeValue == 0) {
			int result = 17;
			result = 31 * result + (int) start;
			result = 31 * result + (int) length;
			result = 31 * result + referenceUri.hashCode();
			hashCodeValue = result;
		}
		return hashCodeValue;
	}

	@Override
	public final String toString() {
		return "RangedUri(referenceUri=" + referenceUri + ", start=" + start + ", length=" + length + ")";
	}
}
