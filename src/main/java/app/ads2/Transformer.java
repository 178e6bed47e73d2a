/*
 * Converts a RequestData into a ResponseData, possibly failing with BaseException.
 */
package app.ads2;

public interface Transformer {

  ResponseData apply(RequestData request) throws BaseException;
}
