/*
 * Draws one line of text while composing: the captured item's title in the small-title text style
 * from the current theme colours, or nothing new when the composer can skip the call.
 */
package unnamed;

/** A pairing row's headline (kind 2): the entry's title, in the theme's small title style. */
public final class PairingLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final TitledItem item;

    public PairingLabel(int kind, TitledItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        ro composer = (ro) c;
        // The two low bits of changed equal to 2 mark arguments that have not changed; only then,
        // and only if the composer allows skipping, is drawing skipped.
        if ((((Number) changed).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The colours come from the composition local AppColors2.defaultColors, so a theme
            // provided higher in the tree changes the style used here.
            ThemeColors colors = (ThemeColors) composer.consume(AppColors2.defaultColors);
            TextKt.Text(item.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, colors.titleSmall, composer, 0, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
