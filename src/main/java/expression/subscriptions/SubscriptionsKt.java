/*
 * Helpers for the Disposable list of an ExpressionSubscriber: add one subscription, close every
 * subscription and empty the list, or hand off to the subscriber's own closeAllSubscription.
 */
package expression.subscriptions;

import com.yandex.div.core.Disposable;
import com.yandex.div.internal.core.ExpressionSubscriber;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionsKt {
    public static void addSubscription(ExpressionSubscriber expressionSubscriber, Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "subscription");
        // Disposable.NULL is skipped, so that no-op value never enters the list; a null argument
        // fails the check above instead.
        if (disposable != Disposable.NULL) {
            expressionSubscriber.getSubscriptions().add(disposable);
        }
    }

    public static void disposeAll(ExpressionSubscriber expressionSubscriber) {
        Iterator<Disposable> it = expressionSubscriber.getSubscriptions().iterator();
        while (it.hasNext()) {
            it.next().close();
        }
        // The list is cleared only after every entry has been closed. If a close throws, the loop
        // stops and the list is left as it was.
        expressionSubscriber.getSubscriptions().clear();
    }

    public static void closeAll(ExpressionSubscriber expressionSubscriber) {
        expressionSubscriber.closeAllSubscription();
    }
}
