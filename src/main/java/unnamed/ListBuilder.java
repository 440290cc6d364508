/*
 * Growable list builder: append adds an element and returns the builder for chaining, and build
 * passes the size and backing array to ImmutableList.construct.
 */
package unnamed;

public final class ListBuilder extends ListBuilderBase {
    public ListBuilder(int capacity) {
        super(capacity);
    }

    @Override
    public final ListBuilderBase append(Object element) {
        add(element);
        return this;
    }

    public final TrackSelections build() {
        this.forceCopy = true;
        Object[] elements = this.contents;
        return ImmutableList.construct(this.size, elements);
    }
}
