package unnamed;

/**
 * The watch-later filter under the name the channel filtering and a menu action read it by: the
 * same object as WatchLaterFilter.INSTANCE.
 */
public interface EmptyAction {
    WatchLaterFilter INSTANCE = WatchLaterFilter.INSTANCE;
}
