/*
 * A value holding a label and an action, compared and hashed by both.
 */
package unnamed;

/** One entry of an options dialog: its label and what choosing it does. */
public final class MenuOption {
    public final String label;
    public final MJ action;

    public MenuOption(String label, MJ action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        // Two options with the same label but different actions are not equal; both fields are
        // dereferenced here.
        return other instanceof MenuOption && label.equals(((MenuOption) other).label) && action.equals(((MenuOption) other).action);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal options get equal hashes.
        return label.hashCode() * 31 + action.hashCode();
    }

    @Override
    public String toString() {
        return "MenuOption(label=" + label + ", action=" + action + ')';
    }
}
