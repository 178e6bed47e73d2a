/*
 * Final subclass of BaseDefinition that declares no members of its own.
 */
package app.ads2;

public final class PlaceholderAdapter extends BaseDefinition {
}
