// Stand-in for androidx.compose.ui.node.OwnedLayer as a coordinator holds it (ContentSpec.layer): invalidate redraws it.
package unnamed;

public interface DelayEasing {
    void invalidate();
}
