package constraint;

/**
 * Implemented by widgets that can flag the widgets they hold for another measure.
 */
public interface Invalidatable {
    /**
     * Takes no arguments; each implementation decides which held widgets to flag.
     */
    void invalidate();
}
