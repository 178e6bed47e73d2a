package data;

/**
 * Receives the answer to a request sent to the push server.
 */
public interface ResponseHandler {
}
