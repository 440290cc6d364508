// Stand-in for androidx.compose.ui.node.SemanticsModifierNode as the painter node implements it: applySemantics (setListener) and its three flags.
package unnamed;

public interface SemanticsSource {
    void setListener(ConfigScope scope);

    boolean isEnabled();

    boolean isVisible();

    boolean isTracked();
}
