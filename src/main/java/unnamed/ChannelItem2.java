package unnamed;

/** A quick-action tile's item: its key (which icon it shows), its label and what a press runs. */
public final class ChannelItem2 {
    public final String key;
    public final String label;
    public final MJ onClick;

    public ChannelItem2(String key, String label, MJ onClick) {
        this.key = key;
        this.label = label;
        this.onClick = onClick;
    }
}
