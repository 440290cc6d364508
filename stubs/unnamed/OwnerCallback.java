// Stand-in for the invalidate listener of Compose's vector nodes ((VNode) -> Unit): a one-argument function that is told which node changed.
package unnamed;

public interface OwnerCallback extends Transform2 {
}
