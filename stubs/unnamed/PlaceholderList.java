// Stand-in for a list whose entries may be placeholders not loaded yet (an item's enabled flag is read from it).
package unnamed;

public interface PlaceholderList {
    boolean isPlaceholder(int index);

    /** The loaded entry at index (not a placeholder). */
    FlagProvider itemAt(int index);
}
