// Stand-in for androidx.compose.runtime.Composer.Companion.Empty as a type under another name; EmptyMarker is a kind of it.
package unnamed;

public interface EmptySentinel {
}
