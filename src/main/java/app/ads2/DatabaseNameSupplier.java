/*
 * Supplies the database name from the module's configuration, passing it through Provisions.verify
 * before returning it.
 */
package app.ads2;

import app.inject.Provisions;

public final class DatabaseNameSupplier implements Supplier {

    public final NameSourceModule source;

    public DatabaseNameSupplier(NameSourceModule source)
    {
        this.source = source;
    }

    @Override
    public final Object get()
    {
        String name = this.source.config.databaseName;
        Provisions.verify(name);
        return name;
    }
}
