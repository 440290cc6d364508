// Stand-in for androidx.compose.ui.layout.MeasurePolicy (obfuscated name) as a Box's measure policy (a kind of NodeMeasurePolicy).
package unnamed;

public interface Ea0 extends androidx.compose.ui.layout.NodeMeasurePolicy {
}
