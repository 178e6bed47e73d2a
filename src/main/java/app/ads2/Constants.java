package app.ads2;

/**
 * Empty final class with no declared fields or methods.
 */
public final class Constants {

}
