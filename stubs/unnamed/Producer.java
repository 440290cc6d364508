// Stand-in for a composable lambda of (composer, changed) that composes the content it wraps and returns what that gives (kind 10 a list item's subtitle slot; as a slot's label producer, the label).
package unnamed;

public final class Producer implements RJ {
    public final int kind;
    public final Object content;

    public Producer(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
    }
}
