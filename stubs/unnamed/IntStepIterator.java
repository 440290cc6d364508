// Stand-in for kotlin.ranges.IntProgressionIterator (another name; nextValue is nextInt). IndexIterator is the implementation.
package unnamed;

public abstract class IntStepIterator extends IndexRangeIterator {
    public abstract int nextValue();

    @Override
    public Integer next() {
        return nextValue();
    }
}
