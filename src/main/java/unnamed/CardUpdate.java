package unnamed;

/** The restart block of TvComponents.focusCard: recomposes the card with the same shape, modifier, click and content. */
public final class CardUpdate implements Function2 {
    public final kC0 shape;
    public final Vf0 modifier;
    public final MJ onClick;
    public final bn content;
    public final int changed;

    public CardUpdate(kC0 shape, Vf0 modifier, MJ onClick, bn content, int changed) {
        this.shape = shape;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TvComponents.focusCard(shape, modifier, onClick, content, (ro) composer, ln0.x(changed | 1));
        return Unit.INSTANCE;
    }
}
