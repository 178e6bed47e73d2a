/*
 * Exposes a BaseTimeline through getRequest and an untyped payload through getPayload.
 */
package app.ads2;

public interface DataSource2 {
    BaseTimeline getRequest();

    Object getPayload();
}
