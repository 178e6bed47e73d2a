/*
 * A renderer with no members beyond the Renderer interface.
 */
package app.player;

public final class ScopeUtils implements Renderer {
}
