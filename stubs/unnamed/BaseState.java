// Stand-in for the shared default state DefaultValues makes once (no member of it is read).
package unnamed;

public class BaseState {
}
