// Stand-in for RecomposeScopeImpl's set of state objects read by a scope (the type of its pending field).
package unnamed;

public final class DependencySet {
}
