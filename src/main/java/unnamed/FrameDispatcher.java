/*
 * Adapts a Runnable into a Choreographer frame callback. For kind 0 the task must be Dispatchable,
 * otherwise the cast fails. It then receives the frame time. Any other kind just runs the task and
 * ignores the time.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameDispatcher implements Choreographer.FrameCallback {
   public final int kind;
   public final Runnable task;

   public FrameDispatcher(Runnable task, int kind) {
      this.kind = kind;
      this.task = task;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      Runnable task = this.task;
      switch(this.kind) {
         case 0:
            // The task is resumed on the main dispatcher with the frame time.
            ((Dispatchable)task).dispatch(MainDispatcher.INSTANCE, frameTimeNanos);
            return;
         default:
            task.run();
      }
   }
}
