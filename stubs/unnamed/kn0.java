// Stand-in for androidx.compose.foundation.layout.SpacerKt under its obfuscated name (merged class): Spacer(modifier) (a); also rememberScrollState (u) and Modifier.verticalScroll (x).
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
}
