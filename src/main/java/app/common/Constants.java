package app.common;

/**
 * Status code constants.
 */

public final class Constants extends StatusCodesBase {
    /**
     * Success status code.
     */
    public static final int SUCCESS;

    static {
        // Assigned in a static block; zero marks success.
        SUCCESS = 0;
    }

}
