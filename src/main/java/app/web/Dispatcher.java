package app.web;

/**
 * A read-only list of items.
 */
public abstract class Dispatcher extends ReadOnlyCollection {
}
