// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.weight on the empty modifier, outlined: Modifier.weight(weight, fill = true).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class Modifier3 {
    private Modifier3() {
    }

    public static UiModifier fillWeight(float weight) {
        return ModifierCompanion.INSTANCE.e(new LayoutWeightElement(weight, true));
    }
}
