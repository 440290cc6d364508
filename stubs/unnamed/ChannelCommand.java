// Stand-in for Compose's ImeAction (a value class over an int) as a command a field sends.
package unnamed;

public final class ChannelCommand {
    public final int index;

    public ChannelCommand(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelCommand && ((ChannelCommand) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
