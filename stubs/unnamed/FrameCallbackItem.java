// Stand-in for the frame callback the Compose frame clock posts to the Choreographer for one withFrameNanos call; the same name is also the lazy layout's PrefetchRequest (execute), as R8 merged them.
package unnamed;

import android.view.Choreographer;

public interface FrameCallbackItem extends Choreographer.FrameCallback {
    /** PrefetchRequest.execute: does some of its work within the scope's time left; true while work remains. */
    boolean execute(TimestampHolder scope);
}
