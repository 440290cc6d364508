package unnamed;

/**
 * Every channel, as the selection falls back to it (equal to AllFilter.INSTANCE); handed to setFilter (the live menu's
 * « Listes », the empty guide's first button) it opens the lists.
 */
public interface ClearFilter {
    ClearFilter INSTANCE = AllFilter.LISTS;
}
