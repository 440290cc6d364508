// Stand-in for androidx.compose.ui.input.pointer.PointerIcon (the icon kinds implement it; StylusHoverIconNode hands one on).
package unnamed;

public interface PointerEvent {
}
