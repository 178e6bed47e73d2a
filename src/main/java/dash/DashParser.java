package dash;

import data.SourceAdapter;

/**
 * Parses DASH manifests.
 */
public final class DashParser implements SourceAdapter.Parser<Object> {
}
