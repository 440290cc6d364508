// Stand-in for androidx.compose.ui.layout.Placeable as a coordinator's measure returns it (the coordinator itself).
package unnamed;

public interface LayoutPlaceable {
}
