/*
 * Adds no members; it only narrows ClientBaseException to a distinct type.
 */
package app.ads2;

public final class ClientException extends ClientBaseException {}
