/*
 * Callback that receives an object and a map of parameters through onParams.
 */
package app.ads2;

import java.util.Map;

public interface ParamsListener {
  void onParams(Object str, Map map);
}
