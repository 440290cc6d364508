package unnamed;

/** The channels watched lately: the same object as RecentsFilter.INSTANCE (ScreenAction 28 shows them). */
public interface ShowRecent {
    ShowRecent INSTANCE = RecentsFilter.INSTANCE;
}
