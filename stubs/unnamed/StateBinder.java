// Stand-in for androidx.media3.common.util.ListenerSet.Event: an event delivered to one listener (bind).
package unnamed;

public interface StateBinder {
    void bind(Object listener);
}
