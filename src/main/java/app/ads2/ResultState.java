/*
 * Mutable result holder whose constructor starts count at 0, values empty and lastUpdated at -1.
 */
package app.ads2;

import java.util.HashMap;

public final class ResultState {
    public HashMap values;
    public String label;
    public int count;
    public long lastUpdated;
    public ResultState() {
        this.count = 0;
        this.values = new HashMap();
        this.label = "";
        this.lastUpdated = -1;
    }
}
