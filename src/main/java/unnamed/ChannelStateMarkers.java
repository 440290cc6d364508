/*
 * Six distinct StateMarker instances with no fields or behaviour of their own, so callers can tell
 * them apart only by reference identity.
 */
package unnamed;

public final class ChannelStateMarkers implements StateMarker {
    public static final ChannelStateMarkers marker0 = new ChannelStateMarkers();
    public static final ChannelStateMarkers marker1 = new ChannelStateMarkers();
    public static final ChannelStateMarkers marker2 = new ChannelStateMarkers();
    public static final ChannelStateMarkers marker3 = new ChannelStateMarkers();
    public static final ChannelStateMarkers marker4 = new ChannelStateMarkers();
    public static final ChannelStateMarkers marker5 = new ChannelStateMarkers();
}
