// Stand-in for Compose's PointerEventPass under another name (the pass a gesture frame keeps, SuspendInvocation); StageInput.Pass is it.
package unnamed;

public interface TransformStep {
}
