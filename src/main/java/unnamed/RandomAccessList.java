package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Joins List with the RandomAccess marker so one type states both.
 */
public interface RandomAccessList extends List, RandomAccess {
}
