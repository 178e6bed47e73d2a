/*
 * Mutable box for one InputEvent, null until assigned.
 */
package app.ads2;

import android.view.InputEvent;

public final class InputEventHolder {
    public InputEvent inputEvent;
}
