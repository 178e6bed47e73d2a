/*
 * A producer with id 17 that, when asked to produce, submits an AdapterInfoTask built from itself
 * to its task executor and returns the resulting future.
 */
package app.ads2;


public final class TaskRunner implements Producer {
   public final ListeningExecutor taskExecutor;
   public final AdapterSettings config;
   public final AdConfig store;
   public final String key;

   public TaskRunner(TaskExecutor taskExecutor, AdapterSettings config, AdConfig store, String key) {
      this.taskExecutor = taskExecutor;
      this.config = config;
      this.store = store;
      this.key = key;
   }

   @Override
   public final int getId() {
      return 17;
   }

   @Override
   public final RequestContext produce() {
      // The task is given this runner, whose fields carry the executor, config, store and key.
      AdapterInfoTask task = new AdapterInfoTask(this);
      return taskExecutor.submitCallable(task);
   }
}
