// Stand-in for androidx.compose.ui.Modifier (obfuscated name): an ordered chain of modifier elements; Modifier, Modifier2 and UiModifier are kinds of it.
package unnamed;

public interface Vf0 {
    /** foldIn: runs operation(acc, element) over the elements from the outermost in. */
    Object c(RJ operation, Object initial);

    /** all: whether predicate holds for every element. */
    boolean i(NJ predicate);

    /** then: this chain followed by other. */
    default Vf0 e(Vf0 other) {
        return d20.e(this, other);
    }
}
