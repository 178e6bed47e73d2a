/*
 * List of subscriptions that can cancel every subscription attached to a given web view.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Iterator;

public final class SubscriptionList implements Iterable {
    public final ArrayList items = new ArrayList();

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.items.iterator();
    }

    public final boolean cancelFor(AdWebView webView) {
        // Matches are collected first and cancelled afterwards, so items can change during cancel
        // without breaking the loop. The match is by identity (==), not equals.
        ArrayList arrayList = new ArrayList();
        for (Subscription subscription : (Iterable<Subscription>) this) {
            if (subscription.source == webView) {
                arrayList.add(subscription);
            }
        }
        // Returns false when no subscription matched, and true after cancelling at least one.
        if (arrayList.isEmpty()) {
            return false;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((Subscription) it.next()).handler.cancel();
        }
        return true;
    }
}
