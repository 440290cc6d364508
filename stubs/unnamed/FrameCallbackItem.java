// Stand-in for the frame callback the Compose frame clock posts to the Choreographer for one withFrameNanos call.
package unnamed;

import android.view.Choreographer;

public interface FrameCallbackItem extends Choreographer.FrameCallback {
}
