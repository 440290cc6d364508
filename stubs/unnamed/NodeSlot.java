// Stand-in for kotlin.jvm.functions.Function2 as a node property setter (invoke(node, value)), a kind of RJ.
package unnamed;

public interface NodeSlot extends RJ {
}
