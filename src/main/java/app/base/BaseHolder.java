/*
 * Empty final class with no fields or methods.
 */
package app.base;

public final class BaseHolder {
}
