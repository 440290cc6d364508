// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty, as some callers name it.
package unnamed;

public interface EmptyValue {
}
