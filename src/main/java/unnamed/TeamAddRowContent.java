package unnamed;

/** The fixed label and trailing sign of the followed teams' "add a team" button (drawn with the Text stand-in). */
public final class TeamAddRowContent {
    public static final ComposableLambda3 label = new ComposableLambda3(0x54410001, new LabelContent("Ajouter une \u00e9quipe", 0), false);
    public static final ComposableLambda3 trailing = new ComposableLambda3(0x54410002, new LabelContent("+", 0), false);

    private TeamAddRowContent() {
    }
}
