/*
 * Keeps every argument of one animatedText call so the composer can run it again when that group
 * is invalidated. invoke passes them back unchanged, together with the composer it is given.
 */
package unnamed;

/** The restart block of PlayerUiKt.animatedText: recomposes it with the same arguments. */
public final class AnimatedTextUpdate implements Function2 {
    public final String text;
    public final Vf0 modifier;
    public final Boolean flag;
    public final LV0 textStyle;
    public final long color;
    public final bJ fontWeight;
    public final hU0 textDecoration;
    public final int changed;
    public final int defaults;

    public AnimatedTextUpdate(String text, Vf0 modifier, Boolean flag, LV0 textStyle, long color, bJ fontWeight, hU0 textDecoration, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.flag = flag;
        this.textStyle = textStyle;
        this.color = color;
        this.fontWeight = fontWeight;
        this.textDecoration = textDecoration;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        ro composer = (ro) composerArg;
        // The second argument is never read. changed gets its lowest bit set before ln0.x, so 6
        // becomes 7.
        PlayerUiKt.animatedText(text, modifier, flag, textStyle, color, fontWeight, textDecoration, composer, ln0.x(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
