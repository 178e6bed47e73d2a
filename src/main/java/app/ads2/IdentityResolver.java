/*
 * Resolver whose merge always keeps the replacement and drops the current value.
 */
package app.ads2;

public final class IdentityResolver extends PropertyResolver {
    @Override
    public final String merge(String current, String replacement) {
        return replacement;
    }
}
