/*
 * Callback that receives one FrameCallbackItem when onComplete is called.
 */
package unnamed;

public interface LifecycleObserver {
    void onComplete(FrameCallbackItem node);
}
