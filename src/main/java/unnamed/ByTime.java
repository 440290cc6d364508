package unnamed;

/** The sort choice by time. */
public final class ByTime extends SortOption {
    public static final ByTime INSTANCE = new ByTime();

    private ByTime() {
    }

    @Override
    public String toString() {
        return "ByTime";
    }
}
