/*
 * Sets the insets of the type mapped from the int code on the inherited builder, converting the
 * EdgeInsets to platform insets first.
 */
package unnamed;

public final class MessageDispatcher extends BaseDispatcher {
    public MessageDispatcher() {
    }

    public MessageDispatcher(ChannelHost channelHost) {
        super(channelHost);
    }

    @Override
    public void dispatch(int i, EdgeInsets edgeInsets) {
        InsetsCompat.setInsets(builder, EnumMapper.toPlatformType(i), edgeInsets.toInsets());
    }
}
