/*
 * Declares an abstract type with no fields or methods.
 */
package ui.carousel;

public abstract class CarouselStrategy
{
}
