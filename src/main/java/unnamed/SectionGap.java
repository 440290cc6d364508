package unnamed;

/**
 * A fixed list item of the panels' lazy lists whose body the app does not hold: a gap of
 * the given height between sections, or (with a text) that text in the muted colour. Called with
 * its scope (Function3) or without (Function2).
 */
public final class SectionGap implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final float height;
    public final String text;

    public SectionGap(float height, String text) {
        this.height = height;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ro c = (ro) composer;
        if (text == null) {
            Spacers.spacer(c, androidx.compose.foundation.layout.d.g(ModifierCompanion.INSTANCE, height));
        } else {
            TextKt.text(text, null, AppTheme.getTheme().muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
