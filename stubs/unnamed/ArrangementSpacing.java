// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical as Arrangement.spacedBy's result is typed by some files (Spacing is the implementation).
package unnamed;

public interface ArrangementSpacing {
}
