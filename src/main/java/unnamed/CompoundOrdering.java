/*
 * Compares two objects by asking each stored comparator in turn and returning the first non-zero
 * result, so the second comparator only decides ties left by the first. Equality and hash code
 * follow the comparator array element by element, so two instances built from equal comparators in
 * the same order are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundOrdering extends ReversibleComparator implements Serializable {
    public final Comparator[] comparators;

    public CompoundOrdering(KeyComparator first, KeyComparator secondaryComparator) {
        super(0);
        this.comparators = new Comparator[]{first, secondaryComparator};
    }

    @Override
    public final int compare(Object a, Object b) {
        int i = 0;
        while (true) {
            Comparator[] comparatorArr = this.comparators;
            // Running past the last comparator means every one reported a tie, so the pair ranks
            // equal and 0 is returned.
            if (i >= comparatorArr.length) {
                return 0;
            }
            // Example: if the first comparator returns 0 and the second returns -3, the loop
            // returns -3 on its second pass.
            int compare = comparatorArr[i].compare(a, b);
            if (compare != 0) {
                return compare;
            }
            i++;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof CompoundOrdering) {
            return Arrays.equals(this.comparators, ((CompoundOrdering) object).comparators);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        return Outlined.appendAndBuild(new StringBuilder("Ordering.compound("), Arrays.toString(this.comparators), ")");
    }
}
