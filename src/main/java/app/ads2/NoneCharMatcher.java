/*
 * Abstract BaseAction subclass that only fixes its toString label.
 */
package app.ads2;

public abstract class NoneCharMatcher extends BaseAction {
    @Override
    public final String toString() {
        return "CharMatcher.none()";
    }
}
