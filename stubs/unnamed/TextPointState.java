// Stand-in for the pointer position a text gesture publishes to its state holder (an Offset packed in a long, x high and y low).
package unnamed;

public final class TextPointState {
    public final long position;

    public TextPointState(long position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextPointState && ((TextPointState) other).position == position;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(position);
    }
}
