// Stand-in for androidx.compose.foundation.layout.SpacerKt under its obfuscated name (merged class): Spacer(modifier) (a); also rememberScrollState (u), Modifier.verticalScroll (x) and VelocityTracker.addPointerInputChange (f).
package unnamed;

public final class kn0 {
    private kn0() {
    }

    public static void a(ro composer, Vf0 modifier) {
        Spacers.Spacer(composer, modifier);
    }

    /** rememberScrollState(): ScrollState, made on first composition and remembered. */
    public static cG0 u(ro composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new ScrollState();
            composer.updateRememberedValue(remembered);
        }
        return (cG0) remembered;
    }

    /** Modifier.verticalScroll(state, enabled) (ScrollElement does the work). */
    public static UiModifier x(Vf0 modifier, cG0 state, boolean enabled) {
        return ModifierChain.then(modifier, new ScrollElement(state, true, enabled));
    }

    /** VelocityTracker.addPointerInputChange(change): the change's position at its time. */
    public static void f(x11 tracker, yu0 change) {
        tracker.a(change.b, change.c);
    }
}
