/*
 * Copies the key schema from the supplier's config into a Bundle under "key_schema".
 */
package app.ads2;

import android.os.Bundle;

public final class KeySchemaBundleFiller implements BundleWriter {
    public final ConditionalSignalSupplier schemaSource;

    public KeySchemaBundleFiller(ConditionalSignalSupplier schemaSource) {
        this.schemaSource = schemaSource;
    }

    /** {@inheritDoc} */
    @Override
    public final void fillBundle(Object bundle) {
        // The schema is read at fill time rather than at construction.
        String keySchema = this.schemaSource.config.keySchema;
        ((Bundle) bundle).putString("key_schema", keySchema);
    }
}
