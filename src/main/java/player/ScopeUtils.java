/*
 * A LoadControl that declares no members of its own.
 */
package player;

import app.player.LoadControl;

public final class ScopeUtils implements LoadControl {
}
