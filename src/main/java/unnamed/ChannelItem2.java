package unnamed;

/** A quick-action tile's item: its key (which icon it shows), its label, the line under it (or null) and what a press runs. */
public final class ChannelItem2 {
    public final String key;
    public final String label;
    public final MJ onClick;
    public final String subtitle;

    public ChannelItem2(String key, String label, MJ onClick) {
        this(key, label, null, onClick);
    }

    public ChannelItem2(String key, String label, String subtitle, MJ onClick) {
        this.key = key;
        this.label = label;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }
}
