/*
 * Passes two PointerState values to a sink, but only when a check of the link that
 * holder.reference currently returns against this one passes.
 */
package unnamed;

public final class ListenerLink {
    public final WeakReferenceHolder holder;
    public final Sink sink;

    public ListenerLink(WeakReferenceHolder softRef, Sink listener) {
        this.holder = softRef;
        this.sink = listener;
    }

    public final void forward(PointerState state, PointerState event) {
        if (xU.q((ListenerLink) this.holder.reference.get(), this)) {
            this.sink.deliver(state, event);
        }
    }
}
