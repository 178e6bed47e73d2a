package app.http;

/**
 * The body of a response.
 */
public abstract class ResponseBody {
}
