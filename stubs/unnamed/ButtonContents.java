// Stand-in for the search panel's dismiss button content (a ComposableSingletons lambda): the close mark, drawn with the Text stand-in.
package unnamed;

public final class ButtonContents {
    private ButtonContents() {
    }

    /** The button's RowScope content (scope, composer, changed). */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> CONTENT = (scope, composer, changed) -> {
        Text2.text("\u2715", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (ro) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };
}
