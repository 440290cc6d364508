// Stand-in for kotlinx.coroutines.channels.SendChannel as a redraw signal takes it: trySend(element).
package unnamed;

public interface SignalSink {
    Object trySend(Object element);
}
