package unnamed;

/** The restart lambda of ClockUi.ClockFace: recomposes the dial with the same face, time and modifier. */
public final class hX implements RJ {
    public final int face;
    public final long currentPosition;
    public final Modifier2 modifier;
    public final int changed;

    public hX(int face, long currentPosition, Modifier2 modifier, int changed) {
        this.face = face;
        this.currentPosition = currentPosition;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        ClockUi.ClockFace(face, currentPosition, modifier, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return b01.a;
    }
}
