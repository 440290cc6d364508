package unnamed;

/**
 * The base of the merged class of channel-screen functions; PlaceholderStub declares nothing of its
 * own on top of it.
 */
public abstract class ChannelBase {
}
