/*
 * Subtype of BaseFailure that declares no fields, constructors or methods of its own.
 */
package app.ads2;

public final class FailureException extends BaseFailure {
}
