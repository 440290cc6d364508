/*
 * Holds every argument of one of two SceneEnterHelper layout calls and makes that call again each
 * time it is invoked with a composer. A kind of 0 calls layoutHorizontal and any other kind calls
 * layoutVertical. valueHolder and keyHolder are stored as Object and cast only on use: to U8 and
 * HorizontalBias for kind 0, or to ColorSpec and VerticalBias otherwise. All fields are final, so
 * each call receives the same stored arguments, changed bits and default bits, and only the
 * composer varies.
 */
package unnamed;

public final class ComposeCallWrapper extends AbstractLambda implements BinaryFunction {
    public final int $$changed;
    public final int $$default;
    /**
     * Chooses the target: 0 means layoutHorizontal and every other value means layoutVertical.
     */
    public final int kind;
    public final Modifier2 modifier;
    public final MeasureState contentState;
    public final po0 shape;
    public final Object valueHolder;
    public final Object keyHolder;
    public final ShapeSpec2 colors;
    public final boolean enabled;
    public final InteractionSourceHolder interactionSource;
    public final UnaryFunction content;

    public ComposeCallWrapper(Modifier2 modifier, MeasureState measureState, po0 shapeScheme, Object valueHolder, Object keyHolder, ShapeSpec2 colors, boolean z, InteractionSourceHolder interactionSource, UnaryFunction content, int changed, int changedDefault, int i) {
        super(2);
        this.kind = i;
        this.modifier = modifier;
        this.contentState = measureState;
        this.shape = shapeScheme;
        this.valueHolder = valueHolder;
        this.keyHolder = keyHolder;
        this.colors = colors;
        this.enabled = z;
        this.interactionSource = interactionSource;
        this.content = content;
        this.$$changed = changed;
        this.$$default = changedDefault;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        int changedFlags;
        switch (this.kind) {
            case 0:
                // The second argument is unboxed but its value is not used, and it still throws if
                // it is null or not a Number.
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                // The lowest bit of the stored $$changed is forced on before PlayerUiKt.mixBits,
                // so 4 becomes 5 and 5 stays 5.
                changedFlags = PlayerUiKt.mixBits(this.$$changed | 1);
                boolean z = this.enabled;
                int cached = this.$$default;
                Modifier2 identityProvider2 = this.modifier;
                MeasureState measureState = this.contentState;
                po0 colorScheme = this.shape;
                Object value1 = this.valueHolder;
                Object value0 = this.keyHolder;
                ShapeSpec2 shapeSpec2 = this.colors;
                // A kind-0 wrapper must have been built with a U8 in valueHolder and a
                // HorizontalBias in keyHolder, or these casts throw.
                SceneEnterHelper.layoutHorizontal(identityProvider2, measureState, colorScheme, (U8) value1, (HorizontalBias) value0, shapeSpec2, z, this.interactionSource, this.content, composer, changedFlags, cached);
                return Unit.a;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) flags).intValue();
                changedFlags = PlayerUiKt.mixBits(this.$$changed | 1);
                // The vertical branch passes the same $$default and changed bits as the horizontal
                // one and differs only in its two casts and its target.
                ColorSpec colorSpec = (ColorSpec) this.valueHolder;
                boolean z3 = this.enabled;
                int cached2 = this.$$default;
                Modifier2 identityProvider22 = this.modifier;
                MeasureState measureState2 = this.contentState;
                po0 colorScheme2 = this.shape;
                VerticalBias verticalBias = (VerticalBias) this.keyHolder;
                ShapeSpec2 shapeSpec22 = this.colors;
                SceneEnterHelper.layoutVertical(identityProvider22, measureState2, colorScheme2, colorSpec, verticalBias, shapeSpec22, z3, this.interactionSource, this.content, composer2, changedFlags, cached2);
                return Unit.a;
        }
    }
}
