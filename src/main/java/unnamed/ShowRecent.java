package unnamed;

/** The live menu's « Guide TV » (ScreenAction 28): handed to setFilter, it opens the guide. */
public interface ShowRecent {
    ShowRecent INSTANCE = new ShowRecent() {
    };
}
