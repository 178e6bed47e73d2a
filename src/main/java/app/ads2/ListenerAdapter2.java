/*
 * Runs a ReflectiveLoadTask built from this adapter with argument 1 on the handler's executor,
 * only when HashMatcher.matchesHash accepts the params; input is ignored.
 */
package app.ads2;

import java.util.Map;

public final class ListenerAdapter2 implements ParamsListener {

  public final HashMatcher handler;

  @Override
  public final void onParams(Object input, Map params) {
    if (!HashMatcher.matchesHash(handler, params)) {
      return;
    }
    
    ReflectiveLoadTask promise =
      new ReflectiveLoadTask(this, 1);
    
      handler.executor.execute(promise);
  }

  public ListenerAdapter2(
    HashMatcher handler) {
    
      this.handler = handler;
  }
}
