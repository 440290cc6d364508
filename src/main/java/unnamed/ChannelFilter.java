package unnamed;

/**
 * What the channel list is narrowed to: all channels, favourites, history, new episodes, one
 * playlist group (GroupFilter) or one of the user's folders (GroupIdFilter). Filter and VodFilter
 * are its other names.
 */
public abstract class ChannelFilter implements Filter, VodFilter {
}
