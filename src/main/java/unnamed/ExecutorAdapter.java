/*
 * Executor that hands every command straight to the wrapped ExecutorService; execute never uses
 * the stored TaskRunner.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorAdapter implements Executor {
   public final ExecutorService executor;
   public final TaskRunner taskRunner;

   public ExecutorAdapter(ExecutorService executor, TaskRunner taskRunner) {
      this.executor = executor;
      this.taskRunner = taskRunner;
   }

   @Override
   public final void execute(Runnable command) {
      this.executor.execute(command);
   }
}
