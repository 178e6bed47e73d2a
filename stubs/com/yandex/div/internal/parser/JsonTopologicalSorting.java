/* Stand-in for DivKit (not served under these names): only the members this app calls. */
package com.yandex.div.internal.parser;

// Orders templates by their dependencies; the validators do the plain check that a name is not empty.
public class JsonTopologicalSorting {
    public static boolean if__2(String value) {
        return value.length() >= 1;
    }

    public static boolean do__2(String value) {
        return value.length() >= 1;
    }
}
