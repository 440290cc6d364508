// Stand-in for androidx.compose.runtime.State as derivedStateOf gives it (its value, computed on read); ComputedValue is one.
package unnamed;

public interface DerivedValue {
    Object getValue();
}
