// Stand-in for kotlinx.coroutines.channels.ChannelIterator under another name (the cursor a channel's for-loop receives through).
package unnamed

interface ChannelCursor : kotlinx.coroutines.channels.ChannelIterator<Any?>
