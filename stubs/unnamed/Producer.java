// Stand-in for a composable lambda of (composer, changed) that composes the content it wraps and returns what that gives (kind 10 a list item's subtitle slot, kind 16 its trailing slot under a text style; as a slot's label producer, the label).
package unnamed;

public final class Producer implements RJ {
    public final int kind;
    public final Object content;

    /** Kind 16's text style (null for the others). */
    public final TextStyleSpec style;

    public Producer(int kind, Object content) {
        this(kind, null, content);
    }

    /** Kind 16: a list item's trailing slot, composed in a Box scope under the given text style. */
    public Producer(int kind, TextStyleSpec style, Object content) {
        this.kind = kind;
        this.style = style;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 16) {
            TextKt.provideTextStyle(style, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) ->
                    ((ComposableLambda3) content).invoke(androidx.compose.foundation.layout.b.a, c, 0), (ro) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        return ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
    }
}
