package app.web;

import android.app.Application;

/**
 * Gives access to the application the web views are made for.
 */
public final class SignalSource {
    public final Application application;

    public SignalSource(Application application) {
        this.application = application;
    }
}
