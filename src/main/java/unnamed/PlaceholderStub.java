/*
 * A concrete ChannelBase that adds no members of its own.
 */
package unnamed;

public final class PlaceholderStub extends ChannelBase {}
