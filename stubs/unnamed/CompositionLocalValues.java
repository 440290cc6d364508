// Stand-in for androidx.compose.runtime.CompositionLocalMap under another name: the composition locals in force at a point.
package unnamed;

public interface CompositionLocalValues {
}
