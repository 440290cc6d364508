// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.weight (outlined: Modifier.weight(weight), filling its share).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RowScopeModifiers {
    private RowScopeModifiers() {
    }

    public static LayoutWeightElement weight(float weight) {
        return new LayoutWeightElement(weight, true);
    }
}
