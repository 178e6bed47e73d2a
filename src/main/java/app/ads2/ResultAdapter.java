/*
 * Holds a fixed int and exposes it two ways: accept writes it into a PayloadHolder, and getValue
 * returns it.
 */
package app.ads2;

import app.results.ResultSource;

public final class ResultAdapter implements ValueConsumer, ResultSource  {
    public final int value;

    public ResultAdapter(final int value) {
        this.value = value;
    }

    /**
     * The argument must be a PayloadHolder, or the cast throws ClassCastException.
     */
    @Override
    public void accept(Object value) {
        ((PayloadHolder) value).setValue(this.value);
    }

    public ResultAdapter(final int value, long time, ResultOwner owner) {
        this.value = value;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public int getValue() {
        return value;
    }
}
