package unnamed;

/** The label of the pairing screens' action button (kind 1): the text through the Text stand-in, in the button's content colour. */
public final class TitleText extends AbstractLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String label;
    public final int kind;

    public TitleText(String label, int kind) {
        super(3);
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ro c = (ro) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Text2.text(label, null, Color2.Unspecified, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
