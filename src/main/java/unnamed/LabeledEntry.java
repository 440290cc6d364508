/*
 * Immutable value holding a label, a lit flag and an Action; the constructor rejects a null label
 * or action, and equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class LabeledEntry {

    public final String label;

    public final boolean lit;

    public final Action open;

    public LabeledEntry(String str, boolean z, Action action) {
        Preconditions2.checkNotNullParameter("label", str);
        Preconditions2.checkNotNullParameter("open", action);
        this.label = str;
        this.lit = z;
        this.open = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabeledEntry)) {
            return false;
        }
        LabeledEntry labeledEntry = (LabeledEntry) obj;
        return Preconditions2.areEqual(this.label, labeledEntry.label) && this.lit == labeledEntry.lit && Preconditions2.areEqual(this.open, labeledEntry.open);
    }

    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values for true and false; e.g. label hash 5 with
        // lit true gives (155 + 1231) * 31 = 42966 before the action's hash is added.
        int i = ((this.label.hashCode() * 31) + (this.lit ? 1231 : 1237)) * 31;
        return this.open.hashCode() + i;
    }

    public final String toString() {
        return "Entry(label=" + this.label + ", lit=" + this.lit + ", open=" + this.open + ")";
    }
}
