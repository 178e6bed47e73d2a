/*
 * Pairs a caller-given primary class with a secondary class fixed to PrimitiveBase.
 */
package app.ads2;

public class TypeHolder {
    public final Class primaryType;
    public final Class secondaryType;

    public TypeHolder(Class primaryType) {
        this.primaryType = primaryType;
        this.secondaryType = PrimitiveBase.class;
    }

}
