package app.web;

/**
 * The configuration the consent client is set up with.
 */
public final class ConfigSource {
}
