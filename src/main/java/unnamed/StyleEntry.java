package unnamed;

/** A radio style opened on the music screen stack, the RadioSelected page under the name the tiles push it by; random tells whether it was picked at random (its first radio then starts by itself). */
public final class StyleEntry extends RadioSelected {
    public final RadioStyle style;
    public final boolean random;

    public StyleEntry(RadioStyle style, boolean random) {
        super(style, random);
        this.style = style;
        this.random = random;
    }
}
