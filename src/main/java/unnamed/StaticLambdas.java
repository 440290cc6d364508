package unnamed;

/** The app's fixed content lambdas, built once: each draws its symbol with the Text stand-in. */
public final class StaticLambdas {
    /** The refresh button's content: the refresh symbol. */
    public static final LabelContent iconContent = new LabelContent("\u21bb", 0);

    private StaticLambdas() {
    }
}
