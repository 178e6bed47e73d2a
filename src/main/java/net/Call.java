package net;

/**
 * One request made ready to run.
 */
public interface Call {
}
