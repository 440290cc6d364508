package unnamed;

/** The sort choice by rating. */
public final class ByRating extends SortOption {
    public static final ByRating INSTANCE = new ByRating();

    private ByRating() {
    }

    @Override
    public String toString() {
        return "ByRating";
    }
}
