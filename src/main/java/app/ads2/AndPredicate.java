/*
 * Combines a list of Matcher2 predicates with logical AND, so an object matches only when each
 * element matches it. Equality, hash code and string form all come from the list.
 */
package app.ads2;

import java.io.Serializable;
import java.util.List;

public final class AndPredicate implements Serializable, Matcher2 {
    public final List predicates;

    public AndPredicate(List predicates) {
        this.predicates = predicates;
    }

    /**
     * Checks in list order and returns at the first failure, so later predicates are not
     * evaluated; an empty list matches every object.
     */
    @Override public boolean matches(Object object) {
        for (int i = 0; i < predicates.size(); i++) {
            if (!((Matcher2) predicates.get(i)).matches(object)) {
                return false;
            }
        }
        return true;
    }

    @Override public boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            AndPredicate that = (AndPredicate) obj;
            return predicates.equals(that.predicates);
        }
        return false;
    }

    @Override public int hashCode() {
        // Adds a fixed constant to the list's hash, so two instances with equal lists get equal
        // hashes, consistent with equals.
        return predicates.hashCode() + 0x12472c2c;
    }

    @Override public String toString() {
        StringBuilder builder = new StringBuilder("Predicates.and(");
        boolean first = true;
        // With predicates p and q this builds "Predicates.and(p,q)".
        for (Object o : predicates) {
            if (!first) {
                builder.append(',');
            }
            builder.append(o);
            first = false;
        }
        return builder.append(')').toString();
    }
}
