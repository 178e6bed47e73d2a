package drmerror;

/**
 * The DRM of a scheme could not be set up; the cause tells why.
 */
public final class DrmSetupException extends Exception {
    public DrmSetupException(Throwable cause) {
        super(cause);
    }
}
