package unnamed;

/** A chip's content (kind 15): its label through the Text stand-in, padded inside the card, in the card's content colour. */
public final class LabelBlock extends AbstractLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String label;
    public final int kind;

    public LabelBlock(String label, int kind) {
        super(3);
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ro composer = (ro) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Text2.text(label, androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 14f, 8f, 14f, 8f, 0), Color2.Unspecified,
                    0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
