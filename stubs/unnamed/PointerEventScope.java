// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under a readable name: the same scope as Cu0, so a PointerInputEventHandler takes either.
package unnamed;

public interface PointerEventScope extends Cu0 {
}
