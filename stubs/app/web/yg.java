/* Stand-in for the inside of Google's consent SDK (UMP, under its obfuscated names; not served): only the
 * members this app's consent code calls. No server: the stored "consent_status" decides (2, required,
 * offers a form), and a presented form is reported as answered with consent given (3). */
package app.web;

import java.util.concurrent.Executor;

/**
 * Runs info updates. With no server to wait for, an update runs as a later task on the main thread.
 */
public final class yg {
    public final Executor for_ = command -> HL.do__2.post(command);
}
