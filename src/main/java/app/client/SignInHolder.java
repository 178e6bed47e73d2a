package app.client;

/**
 * A sign-in under way for one client, with the callback that hears its outcome.
 */
public final class SignInHolder {
    public final SignInCallback callback;

    public SignInHolder(SignInCallback callback) {
        this.callback = callback;
    }
}
