/*
 * Event listener contract with one callback per progress stage, each receiving a ListenerEvent.
 */
package unnamed;

public interface ProgressListener2 extends java.util.EventListener {
    void onStarted(ListenerEvent event);
    void onFinished(ListenerEvent event);
    void onUpdated(ListenerEvent event);
    void onError(ListenerEvent event);
    void onCancelled(ListenerEvent event);
    void onReset(ListenerEvent event);
}
