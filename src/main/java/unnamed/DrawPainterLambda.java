/*
 * Deferred call to IconComposables.drawPainterIcon with a painter, tag, colors and duration
 * captured at construction; it runs when invoked with a Composer.
 */
package unnamed;

public final class DrawPainterLambda extends AbstractLambda implements Function2 {
    public final String tag;
    public final int flags;
    public final Painter owner;
    public final long duration;
    public final Modifier2 colors;

    public DrawPainterLambda(Painter painter, String str, Modifier2 modifier2, long j, int i) {
        super(2);
        this.owner = painter;
        this.tag = str;
        this.colors = modifier2;
        this.duration = j;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Number) obj).intValue();
        // Bit 1 is always set in the flags before mixBits, whatever flags were captured; the int
        // argument is unboxed but not used.
        int mixBits = PlayerUiKt.mixBits(this.flags | 1);
        IconComposables.drawPainterIcon(this.owner, this.tag, this.colors, this.duration, composer2, mixBits);
        return Unit.INSTANCE;
    }
}
