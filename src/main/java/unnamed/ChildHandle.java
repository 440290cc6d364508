/*
 * Disposable link from a child to its parent Scope2, which it can report cancellation to.
 */
package unnamed;

public interface ChildHandle extends Disposable {
    boolean childCancelled(Throwable th);

    Scope2 getParent();
}
