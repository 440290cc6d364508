/*
 * Lazy view over a source sequence: each iterator() call builds a fresh FilteringIterator that
 * reads this object's sequence, transformer and sendWhen fields.
 */
package unnamed;

import java.util.Iterator;

public final class MappedIterable implements ItemSequence {
    public final ItemSequence sequence;
    public final Transform2 transformer;
    public final boolean sendWhen;

    public MappedIterable(ItemSequence sequence, boolean sendWhen, Transform2 transformer) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
