// Stand-in for CoordinatorLayout.Behavior as its layout params hold it (attached per child, no members called).
package unnamed;

public abstract class AnchorBehavior {
}
