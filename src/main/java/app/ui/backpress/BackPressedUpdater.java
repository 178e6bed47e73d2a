/*
 * When invoked, calls the dispatcher's if__2 and returns v7.Sq.do__2; the constructor passes 0 to
 * its base class.
 */
package app.ui.backpress;

import androidx.activity.OnBackPressedDispatcher;

public final class BackPressedUpdater extends i8.go implements h8.fK {
    public final OnBackPressedDispatcher dispatcher;


    @Override
    public final Object invoke() {
        this.dispatcher.if__2();
        return v7.Sq.do__2;
    }

    public BackPressedUpdater(OnBackPressedDispatcher dispatcher) {
        super(0);
        this.dispatcher = dispatcher;
    }
}
