/*
 * Supplies the JDK's immutable empty set after passing it through Provisions.verify.
 */
package app.ads2;

import app.inject.Provisions;
import java.util.Collections;
import java.util.Set;

public final class EmptySetSupplier implements Supplier {

    @Override
    public final Object get()
    {
        Set emptySet = Collections.emptySet();
        Provisions.verify(emptySet);
        return emptySet;
    }
}
