package data;

public final class SourceAdapter {
    /**
     * Parses a loaded manifest.
     */
    public interface Parser<T> {
    }
}
