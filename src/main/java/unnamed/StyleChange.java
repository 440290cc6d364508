package unnamed;

/** A change of radio style waiting to be applied; applied tells whether it already was. */
public final class StyleChange {
    public final RadioStyle style;
    public final boolean applied;

    public StyleChange(RadioStyle style, boolean applied) {
        this.style = style;
        this.applied = applied;
    }
}
