/*
 * There is one shared instance, reachable only through INSTANCE because the constructor is
 * private.
 */
package unnamed;

/** The sort choice by channel. */
public final class ByChannel extends SortOption {
    public static final ByChannel INSTANCE = new ByChannel();

    private ByChannel() {
    }

    @Override
    public String toString() {
        return "ByChannel";
    }
}
