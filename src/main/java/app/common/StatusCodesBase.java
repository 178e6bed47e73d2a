package app.common;

/**
 * Base of the status code constants; Constants adds the success code.
 */
public class StatusCodesBase {
}
