/*
 * Accepts a file only when its whole name matches the pattern, not just part of it. A null pattern
 * fails at construction through the getClass call.
 */
package app.ads2;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public final class PatternFilenameFilter implements FilenameFilter {
    public final Pattern pattern;

    public PatternFilenameFilter(Pattern pattern) {
        pattern.getClass();
        this.pattern = pattern;
    }

    @Override
    public final boolean accept(File dir, String name) {
        return this.pattern.matcher(name).matches();
    }

}
