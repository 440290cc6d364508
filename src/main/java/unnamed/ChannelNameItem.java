package unnamed;

/**
 * A followed team's entry in the sports settings' followed list (its name, as the team lists keep
 * it). Equality and hash depend only on the name.
 */
public final class ChannelNameItem implements ReminderSettingsHolder {
    public final String name;

    public ChannelNameItem(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ChannelNameItem && name.equals(((ChannelNameItem) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "ChannelNameItem(name=" + name + ")";
    }
}
