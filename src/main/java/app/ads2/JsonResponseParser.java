package app.ads2;

import org.json.JSONObject;

/**
 * Contract that turns a string and a JSON object into a TaggedEntry, failing with
 * ResponseParseException.
 */
public interface JsonResponseParser {
    TaggedEntry parse(String str, JSONObject json) throws ResponseParseException;
}
