package unnamed;

/** One order the list's sort choices offer (ByTime, ByName, ByChannel, ByRating), each a single instance. */
public abstract class SortOption {
    SortOption() {
    }
}
