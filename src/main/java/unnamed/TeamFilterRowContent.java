package unnamed;

/** The fixed leading and trailing content of the "matches of a team" filter row: a ball, and the cross its click clears the filter with. */
public final class TeamFilterRowContent {
    public static final ComposableLambda3 leading = new ComposableLambda3(0x54460001, new LabelContent("\u26bd", 0), false);
    public static final ComposableLambda3 trailing = new ComposableLambda3(0x54460002, new LabelContent("\u2715", 0), false);

    private TeamFilterRowContent() {
    }
}
