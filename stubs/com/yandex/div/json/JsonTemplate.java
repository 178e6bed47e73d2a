/* Stand-in for DivKit (not served under these names): only the members this app calls. */
package com.yandex.div.json;

// A parsed template that builds values of T.
public interface JsonTemplate<T> {
}
