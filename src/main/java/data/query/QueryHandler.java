/*
 * Thin AsyncQueryHandler subclass that only passes its ContentResolver to the superclass
 * constructor.
 */
package data.query;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;

public final class QueryHandler extends AsyncQueryHandler {
    public QueryHandler(ContentResolver resolver) {
        super(resolver);
    }
}
