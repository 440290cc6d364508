// Stand-in for androidx.compose.ui.input.pointer.PointerIcon as the hover icon nodes take it (an icon, so a PointerEvent of these names).
package unnamed;

public interface Ownership extends PointerEvent {
}
