package unnamed;

/**
 * The base of the merged class of channel-screen functions; PlaceholderStub declares nothing of its
 * own on top of it. Also the merged statics' observeReads (ObserverModifierNode.observeReads).
 */
public abstract class ChannelBase {
    /** observeReads(node, block): runs the node's block that reads state (see NodeObservers). */
    public static void observeReads(BaseListener node, Function0<?> block) {
        NodeObservers.observeReads(node, block);
    }
}
