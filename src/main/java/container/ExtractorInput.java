package container;

import app.runtime.DataSource;

/**
 * The input an extractor reads: a data source from a byte position on, of a length (-1 when
 * unknown). Sniffing only peeks, ahead of the read position by peekPosition bytes.
 */
public final class ExtractorInput {
    public final DataSource dataSource;
    public final long length;
    public long readPosition;
    public int peekPosition;

    public ExtractorInput(DataSource dataSource, long position, long length) {
        this.dataSource = dataSource;
        this.readPosition = position;
        this.length = length;
    }
}
