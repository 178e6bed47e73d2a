package render;

/**
 * Something that draws itself when asked.
 */
public interface Renderable {
    void render();

    void prepare();

    void complete();

    /** Told about the rendering of one item. */
    interface Callback {
    }
}
