/*
 * Wraps one primitive source so several entries can share it.
 */
package sessions;

import app.ads2.Primitive;

public final class SourceHolder {

    public final Primitive source;

    public SourceHolder(Primitive primitive) {
        this.source = primitive;
    }

}
