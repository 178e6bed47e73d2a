/*
 * Abstract rule that merges two strings into one, with three shared instances exposed as primary,
 * secondary and tertiary.
 */
package app.ads2;

public abstract class PropertyResolver
{
    public static final IdentityResolver primary = new IdentityResolver();
    public static final NullCoalescer secondary = new NullCoalescer();
    public static final CommaListMerger tertiary = new CommaListMerger();
    
    public abstract String merge(String first, String second);
}
