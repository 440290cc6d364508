/*
 * Immutable set holding exactly one non-null element. Its size is always 1, membership, hashing
 * and text all defer to that element, and iteration yields it once.
 */
package unnamed;

public final class SingletonImmutableSet extends ImmutableCollectionBase {
    public final transient Object element;

    public SingletonImmutableSet(Object element) {
        // Throws a NullPointerException at once for a null element.
        element.getClass();
        this.element = element;
    }

    @Override
    public final ImmutableList asList() {
        return ImmutableList.of(this.element);
    }

    @Override
    public final int copyIntoArray(int offset, Object[] array) {
        // Writes one slot and returns the next free index; for example, offset 3 returns 4.
        array[offset] = this.element;
        return offset + 1;
    }

    @Override
    public final boolean contains(Object object) {
        return this.element.equals(object);
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int hashCode() {
        // Follows the set hash rule, under which the hash is the sum of the element hashes; here
        // there is only one element.
        return this.element.hashCode();
    }

    @Override
    public final ReadOnlyIterator iterator() {
        return new SingleItemIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + this.element.toString() + "]";
    }
}
