package app.web;

/**
 * Settings a web view is built with.
 */
public final class ClientSettings {
}
