package signin;

/**
 * Options for signing in while a client connects; DEFAULT asks for nothing extra.
 */
public final class SignInOptions {
    public static final SignInOptions DEFAULT = new SignInOptions();
}
