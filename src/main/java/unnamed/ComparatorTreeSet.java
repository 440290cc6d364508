/*
 * Raw TreeSet whose ordering and duplicate test come from the supplied Comparator.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet extends TreeSet {


    public ComparatorTreeSet(Comparator comparator) {
        super(comparator);
    }
}
