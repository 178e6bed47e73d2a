/*
 * Stand-in for androidx.annotation.RecentlyNonNull, which the Android SDK stubs carry and no
 * served androidx artifact holds: marks a value that is never null.
 */
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
