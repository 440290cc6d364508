package unnamed;

/** Every channel: the same object as AllFilter.INSTANCE. */
public interface ShowAll {
    ShowAll INSTANCE = AllFilter.INSTANCE;
}
