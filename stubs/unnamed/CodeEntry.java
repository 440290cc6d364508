// Stand-in for kotlin.Pair (another name for Pair; read as code and label in the option lists).
package unnamed;

public class CodeEntry extends ValuePair {
    public CodeEntry(Object first, Object second) {
        super(first, second);
    }

    public final Object getCode() {
        return first;
    }

    public final Object getLabel() {
        return second;
    }
}
