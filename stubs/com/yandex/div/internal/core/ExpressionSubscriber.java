/* Stand-in for DivKit (not served under these names): only the members this app calls. */
package com.yandex.div.internal.core;

import com.yandex.div.core.Disposable;

import java.util.List;

// Holds the subscriptions to the expressions a view uses; closing them all ends every one.
public interface ExpressionSubscriber {
    List<Disposable> getSubscriptions();

    default void closeAllSubscription() {
        for (Disposable subscription : getSubscriptions()) {
            subscription.close();
        }
        getSubscriptions().clear();
    }
}
