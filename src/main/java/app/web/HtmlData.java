package app.web;

/**
 * A page to load: its HTML and the URL it is loaded under.
 */
public final class HtmlData {
    public final String baseUrl;
    public final String data;

    public HtmlData(String baseUrl, String data) {
        this.baseUrl = baseUrl;
        this.data = data;
    }
}
