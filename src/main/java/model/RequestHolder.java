package model;

/**
 * One chat question: the label shown on its button and the hero's reply to it, the reply text or
 * "robotPhoto" for a picture.
 */
public final class RequestHolder {

    public final String label;
    public final String type;

    public RequestHolder(String label, String type) {
        this.label = label;
        this.type = type;
    }
}
