// Stand-in for androidx.compose.ui.semantics.AccessibilityAction: an optional label and the action a semantics action key runs.
package unnamed;

import java.util.Objects;

public final class ActionBinding {
    public final String label;
    public final Object action;

    public ActionBinding(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionBinding)) {
            return false;
        }
        ActionBinding that = (ActionBinding) other;
        return Objects.equals(label, that.label) && Objects.equals(action, that.action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ')';
    }
}
