// Stand-in for androidx.compose.runtime.DerivedState: a state computed from others, with its policy and current record.
package unnamed;

public interface DerivedStateRef {
    PolicyDefaults getPolicy();

    StateRecord currentRecord();
}
