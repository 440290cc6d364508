package unnamed;

/**
 * What the channel list is narrowed to, under the name some screens give it; ChannelFilter is the
 * class every filter extends.
 */
public interface Filter {
}
