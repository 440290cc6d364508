// Stand-in for androidx.compose.runtime.Composer.Companion.Empty as a type under another name.
package unnamed;

public interface MarkerObject {
}
