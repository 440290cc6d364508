// Stand-in for kotlinx.coroutines.channels.ChannelIterator under the name a suspend frame (StateContinuation) keeps it by: the real iterator.
package unnamed;

public interface ItemCursor extends kotlinx.coroutines.channels.ChannelIterator<Object> {
}
