// Stand-in for the abstract base ExtendedBase extends (it declares no members).
package unnamed;

public abstract class Base {
}
