package unnamed;

/**
 * No filter at all, as the selection falls back to it: the same object as AllFilter.INSTANCE.
 */
public interface ClearFilter {
    ClearFilter INSTANCE = AllFilter.INSTANCE;
}
