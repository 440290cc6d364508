package unnamed;

import java.util.List;

/**
 * Lookup of indexed items over time: the index and items at a time, the item count, and the start
 * time of each index.
 */
public interface Timeline {
    int indexAt(long time);

    List itemsAt(long time);

    int count();

    long startOf(int index);
}
