// Stand-in for ComposeUiNode.SetCompositeKeyHash under another name: a node setter invoked as (node, hash).
package unnamed;

public interface KeyHashSetter extends d5 {
}
