package unnamed;

/**
 * What a list is narrowed to, under the name the on-demand screens give it; ChannelFilter is the
 * class every filter extends.
 */
public interface VodFilter {
}
