/* Stand-in for DivKit (not served under these names): only the members this app calls. */
package com.yandex.div.core;

import java.io.Closeable;

// A subscription that is ended by closing it; NULL stands for no subscription.
public interface Disposable extends Closeable {
    Disposable NULL = () -> {
    };

    @Override
    void close();
}
