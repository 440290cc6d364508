// Stand-in for kotlin.jvm.functions.Function2 (a node property setter: invoke(node, value)), a kind of NodeSlot.
package unnamed;

public interface NodeSetter extends NodeSlot {
}
