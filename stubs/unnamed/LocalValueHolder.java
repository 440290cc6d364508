// Stand-in for androidx.compose.runtime.ValueHolder: how a composition local's provided value is read in the locals in force (ValueProvider is an unrelated class).
package unnamed;

public interface LocalValueHolder {
    /** readValue: the value, read in the given locals. */
    Object provide(Lp0 scope);
}
