// Stand-in for androidx.compose.ui.input.pointer.PointerIconService (LocalPointerIconService's value): where hover nodes hand the icon to show.
package unnamed;

public interface PointerIcon2 {
}
