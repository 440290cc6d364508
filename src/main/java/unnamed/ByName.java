package unnamed;

/** The sort choice by name. */
public final class ByName extends SortOption {
    public static final ByName INSTANCE = new ByName();

    private ByName() {
    }

    @Override
    public String toString() {
        return "ByName";
    }
}
