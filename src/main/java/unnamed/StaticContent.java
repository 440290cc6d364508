package unnamed;

/** Fixed composable contents of list rows that take no arguments. */
public final class StaticContent {
    /** The trailing mark of an online search result row in the club search: a "+" (picking it adds the club). */
    public static final ComposableLambda3 defaultTrailing = new ComposableLambda3(-1510328436, new LabelContent("+", 0), false);

    private StaticContent() {
    }
}
