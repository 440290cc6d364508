// Stand-in for the base ScrollContainer extends (ScrollContainer adds nothing and no member of the base is called).
package unnamed;

public abstract class v1 {
}
