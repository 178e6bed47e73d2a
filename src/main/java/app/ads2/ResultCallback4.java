/*
 * Callback that receives a result as a HashMap through onData.
 */
package app.ads2;

import java.util.HashMap;

public interface ResultCallback4 {
    void onData(HashMap data);
}
