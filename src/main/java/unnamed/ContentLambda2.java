/*
 * Deferred call to EncoderUtils.selectableSurface. It captures every surface argument plus two
 * flag words, and replays them when invoked with a composer. Instead of using the incoming flags,
 * it passes the captured changedFlags, with bit 0 forced on, and defaultFlags each through
 * PlayerUiKt.mixBits before making the call.
 */
package unnamed;

public final class ContentLambda2 extends AbstractLambda implements Function2 {
    public final boolean enabled;
    public final Action onClick;
    public final Modifier2 shape;
    public final boolean checked;
    public final Action onLongClick;
    public final float elevation;
    public final SurfaceColorSpec colors;
    public final SurfaceTypographySpec typography;
    public final SurfaceIndicationSpec indication;
    public final SurfaceBorderSpec border;
    public final SelectableSurfaceGlow padding;
    public final SurfaceContentSpec content;
    public final ComposableLambda3 modifier;
    /**
     * Flag word captured from the original call; bit 0 is set on it before mixing.
     */
    public final int changedFlags;
    /**
     * Second captured flag word; it is mixed without changes.
     */
    public final int defaultFlags;

    public ContentLambda2(boolean enabled, Action onClick, Modifier2 shape, boolean checked, Action onLongClick, float elevation, SurfaceColorSpec colors, SurfaceTypographySpec typography, SurfaceIndicationSpec indication, SurfaceBorderSpec border, SelectableSurfaceGlow padding, SurfaceContentSpec content, ComposableLambda3 modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.enabled = enabled;
        this.onClick = onClick;
        this.shape = shape;
        this.checked = checked;
        this.onLongClick = onLongClick;
        this.elevation = elevation;
        this.colors = colors;
        this.typography = typography;
        this.indication = indication;
        this.border = border;
        this.padding = padding;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerParam, Object flags) {
        Composer composer = (Composer) composerParam;
        ((Number) flags).intValue();
        // The | 1 sets bit 0: 4 becomes 5 and 5 stays 5. The result then goes through mixBits.
        int mixedFlags1 = PlayerUiKt.mixBits(changedFlags | 1);
        int mixedFlags2 = PlayerUiKt.mixBits(defaultFlags);
        EncoderUtils.selectableSurface(enabled, onClick, shape, checked, onLongClick, elevation, colors, typography, indication, border, padding, content, modifier, composer, mixedFlags1, mixedFlags2);
        return Unit.INSTANCE;
    }
}
