package unnamed;

/** The sports settings' results-mode row's fixed headline content (the name its row reads it by: colors). */
public final class SwitchDefaults {
    /** The row's headline: its title drawn with the Text stand-in. */
    public static final ComposableLambda3 colors = new ComposableLambda3(-1223744918, new LabelContent(Utils.formatMessage("Résultats des matchs"), 0), false);

    private SwitchDefaults() {
    }
}
