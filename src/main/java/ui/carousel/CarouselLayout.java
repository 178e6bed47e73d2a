/*
 * Declares the factory method that builds a carousel strategy from a host and a padding view.
 */
package ui.carousel;

public abstract class CarouselLayout
{
    public abstract com.google.android.material.carousel.fK createStrategy(final widget.CarouselHost mode,
        final android.view.View paddingView);
}
