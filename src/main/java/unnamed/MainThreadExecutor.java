/*
 * Runs a Runnable by one of three routes chosen by kind: posting it to a Handler, passing it with
 * a HandlerOwner's handler to BuildInfo.S, or posting it as a frame callback to a Choreographer.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
   public final int kind;
   public final Object parent;

   public MainThreadExecutor(int kind, Object parent) {
      this.kind = kind;
      this.parent = parent;
   }

   @Override
   public final void execute(Runnable runnable) {
      switch (this.kind) {
         case 0:
            ((Handler)this.parent).post(runnable);
            return;
         case 1:
            BuildInfo.S(((HandlerOwner)this.parent).handler, runnable);
            return;
         default:
            // Any kind other than 0 and 1 casts parent to Choreographer.
            FrameDispatcher callback = new FrameDispatcher(runnable, 1);
            ((Choreographer)this.parent).postFrameCallback(callback);
      }
   }
}
