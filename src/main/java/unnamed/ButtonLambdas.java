package unnamed;

/** The connection form's top icon button (URL mode: back to the source it edits). */
public final class ButtonLambdas {
    public static final ComposableLambda3 IconContent = new ComposableLambda3(0x43464931, new TitleText("\u2190", 1), false);

    private ButtonLambdas() {
    }
}
