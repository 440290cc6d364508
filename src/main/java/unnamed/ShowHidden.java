package unnamed;

/** The card home's Clé USB et fichiers (ScreenAction 14): handed to setFilter, it opens the files screen. */
public final class ShowHidden extends ChannelFilter {
    public static final ShowHidden INSTANCE = new ShowHidden();

    private ShowHidden() {
    }
}
