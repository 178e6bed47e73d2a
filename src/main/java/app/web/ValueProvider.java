/*
 * Interface extending Provider with no added members.
 */
package app.web;

public interface ValueProvider extends Provider {}
