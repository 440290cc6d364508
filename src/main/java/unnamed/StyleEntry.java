package unnamed;

/** A radio style opened on the music screen stack; random tells whether it was picked at random. */
public final class StyleEntry {
    public final RadioStyle style;
    public final boolean random;

    public StyleEntry(RadioStyle style, boolean random) {
        this.style = style;
        this.random = random;
    }
}
