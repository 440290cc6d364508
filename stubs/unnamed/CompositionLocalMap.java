// Stand-in for androidx.compose.runtime.CompositionLocalMap: the composition locals in force at a point.
package unnamed;

public interface CompositionLocalMap {
}
