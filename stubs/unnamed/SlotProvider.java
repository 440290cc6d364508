// Stand-in for Compose's LazyGridSpanLayoutProvider as a grid line measurer asks it: the items and spans of line lineIndex (getLineConfiguration).
package unnamed;

public interface SlotProvider {
    SpanLineInfo lineAt(int lineIndex);
}
