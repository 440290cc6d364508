// Stand-in for kotlin.Pair (another name for Pair; read as code and label in the option lists).
package unnamed;

public class CodeEntry extends ValuePair {
    /** The same two values under the field names some files read (code or key, then value). */
    public final Object code;
    public final Object key;
    public final Object value;

    public CodeEntry(Object first, Object second) {
        super(first, second);
        this.code = first;
        this.key = first;
        this.value = second;
    }

    public final Object getCode() {
        return first;
    }

    public final Object getLabel() {
        return second;
    }
}
