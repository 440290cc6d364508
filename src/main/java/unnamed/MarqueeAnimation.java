package unnamed;

/** The scrolling of a text line too long for its row: offset, the animation's current value (0 to 1), moves the text's start. */
public final class MarqueeAnimation {
    public final ReadableState offset;

    public MarqueeAnimation(ReadableState offset) {
        this.offset = offset;
    }
}
