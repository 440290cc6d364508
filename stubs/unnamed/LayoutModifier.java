// Stand-in for androidx.compose.ui.layout.LayoutModifier (LayoutModifierNode): measures the wrapped coordinator under constraints and answers its intrinsic sizes.
package unnamed;

public interface LayoutModifier {
    ContentSource measure(LayoutCoordinator scope, ContentSpec measurable, long constraints);

    int minIntrinsicWidth(LayoutCoordinator scope, ContentSpec measurable, int height);

    int minIntrinsicHeight(LayoutCoordinator scope, ContentSpec measurable, int width);

    int maxIntrinsicWidth(LayoutCoordinator scope, ContentSpec measurable, int height);

    int maxIntrinsicHeight(LayoutCoordinator scope, ContentSpec measurable, int width);
}
