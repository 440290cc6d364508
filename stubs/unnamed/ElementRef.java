// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry as a type (the parent registry a saveable-state holder or a hosted Android view is given).
package unnamed;

public interface ElementRef {
}
