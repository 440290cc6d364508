package unnamed;

/** One row of a channel's option list: its id and the label the row shows. */
public final class ChannelOption extends ActiveOption {
    public final String label;

    public ChannelOption(String id, String label) {
        super(id);
        this.label = label;
    }
}
