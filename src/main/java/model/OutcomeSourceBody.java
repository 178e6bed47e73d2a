package model;

import org.json.JSONArray;

/**
 * The ids of one channel that an outcome is attributed to.
 */
public final class OutcomeSourceBody {
    public JSONArray primaryIds;
    public JSONArray secondaryIds;
}
