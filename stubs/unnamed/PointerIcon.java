// Stand-in for androidx.compose.ui.input.pointer.PointerIconService (the value the pointer icon local gives; null where none is provided).
package unnamed;

public interface PointerIcon {
}
