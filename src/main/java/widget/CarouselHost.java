package widget;

/**
 * The carousel a strategy lays out items for.
 */
public interface CarouselHost {
}
