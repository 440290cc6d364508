/*
 * Immutable pair of a text label and an integer priority.
 */
package unnamed;

public final class LabeledValue extends AppUtils {
    public final String label;
    public final int priority;

    public LabeledValue(String label, int priority) {
        this.label = label;
        this.priority = priority;
    }
}
