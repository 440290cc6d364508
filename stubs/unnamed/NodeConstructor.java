// Stand-in for ComposeUiNode.Constructor: makes a new node when createNode inserts one.
package unnamed;

public interface NodeConstructor extends Function0<Object> {
}
