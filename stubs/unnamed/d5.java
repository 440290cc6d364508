// Stand-in for the setters of ComposeUiNode (obfuscated, R8-merged lambda class): set a property of a node, invoked as (node, value) by the applier.
package unnamed;

public interface d5 extends NodeSlot {
}
