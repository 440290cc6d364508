// Stand-in for the type a holder of a shared default scope (ScopeHolder2) implements; none of its members is called.
package unnamed;

public interface ScopeSource {
}
