/*
 * Writes a stored query string into a Bundle under "query_info".
 */
package app.ads2;

import android.os.Bundle;
import android.text.TextUtils;

public final class QueryInfoBundler implements BundleWriter {
    public final String query;

    public QueryInfoBundler(String query) {
        this.query = query;
    }

    @Override
    public final void apply(Object obj) {
        Bundle bundle = (Bundle) obj;
        String str = this.query;
        // Null or empty queries add nothing, leaving any existing entry untouched.
        if (!TextUtils.isEmpty(str)) {
            bundle.putString("query_info", str);
        }
    }
}
