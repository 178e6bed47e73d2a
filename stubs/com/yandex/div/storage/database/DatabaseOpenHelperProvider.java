/* Stand-in for DivKit (not served under these names): only the members this app calls. */
package com.yandex.div.storage.database;

/** Makes the helper that opens the storage database. */
public interface DatabaseOpenHelperProvider {
}
