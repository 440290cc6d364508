package unnamed;

/** The hidden channels. */
public final class ShowHidden extends ChannelFilter {
    public static final ShowHidden INSTANCE = new ShowHidden();

    private ShowHidden() {
    }
}
