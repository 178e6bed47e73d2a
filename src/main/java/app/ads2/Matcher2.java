/*
 * Single-method predicate: matches reports whether the given object passes the implementor's test.
 */
package app.ads2;

public interface Matcher2 {
	boolean matches(Object obj);
}
