// Stand-in for Compose's scrollable node as its overscroll lambdas read it: the channel its redraw signals go to, its scrolling logic and its current value.
package unnamed;

public class ScrollableNodeState {
    /** Where a redraw signal is sent (null: nobody listens). */
    public ChannelSink signalReceiver;
    public DraggableScrollState scrollState;
    public Object currentValue;
}
