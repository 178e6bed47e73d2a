/*
 * Clears the dispatcher's new_ field when invoked, after a backward scan over its callback list,
 * and returns v7.Sq.do__2.
 */
package app.ui.backpress;

import androidx.activity.OnBackPressedDispatcher;

import app.ui.backpress.MO;

import java.util.ListIterator;

import w7.vB;

public final class BackPressedReset extends i8.go implements h8.fK {
    public final OnBackPressedDispatcher dispatcher;


    @Override
    public final Object invoke() {
        OnBackPressedDispatcher dispatcher = this.dispatcher;
        vB<MO> callbacks = dispatcher.for_;
        // Starting the iterator at size() makes the first previous() call return the last element;
        // an empty list ends the loop at once with null.
        ListIterator<MO> iterator = callbacks.listIterator(callbacks.size());
        // Walk back to the last enabled callback; the result is not used further.
        Object o;
        do {
            if (!iterator.hasPrevious()) {
                o = null;
                break;
            }
            o = iterator.previous();
        } while (!((MO) o).do__2);
        MO lastEnabled = (MO) o;
        dispatcher.new_ = null;
        return v7.Sq.do__2;
    }

    public BackPressedReset(OnBackPressedDispatcher dispatcher) {
        super(0);
        this.dispatcher = dispatcher;
    }
}
