/*
 * Contract for sending a JSON outcome body, with the response going to the given handler.
 */
package outcome.events;

import data.ResponseHandler;

import org.json.JSONObject;

public interface OutcomeRequestSender {
    void send(JSONObject body, ResponseHandler handler);
}
