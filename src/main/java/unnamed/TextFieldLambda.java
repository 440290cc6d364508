/*
 * Deferred call to TextFieldImpl.TextField with fourteen values captured at construction; it runs
 * when invoked with a Composer. invoke passes the twelve plain values back in constructor order
 * after adjusting the two flag words.
 */
package unnamed;

public final class TextFieldLambda extends AbstractLambda implements Function2 {
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final MeasurePolicy textStyle;
    public final Color brush;
    public final long startColor;
    public final long endColor;
    public final float alpha;
    public final BorderDefinition shape;
    public final float thickness;
    public final Mutex border;
    public final ComposableLambda3 contentPadding;
    public final int changedFlags1;
    public final int changedFlags;

    /**
     * Field names do not follow the argument order: l and l2 go to startColor and endColor, f to
     * alpha, n to changedFlags and n2 to changedFlags1.
     */
    public TextFieldLambda(Modifier2 modifier2, boolean bl, boolean bl2, MeasurePolicy measurePolicy, long l, long l2, float f, BorderDefinition borderDefinition, Color color, float f2, Mutex mutex, ComposableLambda3 composableLambda3, int n, int n2) {
        super(2);
        this.modifier = modifier2;
        this.enabled = bl;
        this.readOnly = bl2;
        this.textStyle = measurePolicy;
        this.startColor = l;
        this.endColor = l2;
        this.alpha = f;
        this.shape = borderDefinition;
        this.brush = color;
        this.thickness = f2;
        this.border = mutex;
        this.contentPadding = composableLambda3;
        this.changedFlags = n;
        this.changedFlags1 = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        int n = this.changedFlags;
        int n2 = 1;
        // Only the first flag word gets bit 1 set before mixBits; the second is mixed unchanged,
        // and the int argument is unboxed but not used.
        int n3 = n | n2;
        n3 = PlayerUiKt.mixBits(n3);
        int n4 = this.changedFlags1;
        n4 = PlayerUiKt.mixBits(n4);
        ComposableLambda3 composableLambda3 = this.contentPadding;
        Modifier2 modifier2 = this.modifier;
        boolean bl = this.enabled;
        boolean bl2 = this.readOnly;
        MeasurePolicy measurePolicy = this.textStyle;
        long l = this.startColor;
        long l2 = this.endColor;
        float f = this.alpha;
        BorderDefinition borderDefinition = this.shape;
        Color color = this.brush;
        float f2 = this.thickness;
        Mutex mutex = this.border;
        // The composer sits just before the two mixed flag words, and every other argument follows
        // the constructor's order.
        TextFieldImpl.TextField(modifier2, bl, bl2, measurePolicy, l, l2, f, borderDefinition, color, f2, mutex, composableLambda3, composer, n3, n4);
        return Unit.INSTANCE;
    }
}
