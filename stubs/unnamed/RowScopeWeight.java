// Stand-in for RowScope/ColumnScope.weight on the empty modifier (Modifier.weight(weight), fill true): the layout-weight element, refused unless the weight is positive.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RowScopeWeight {
    private RowScopeWeight() {
    }

    public static UiModifier weight(float weight) {
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return ModifierChain.then(ModifierCompanion.INSTANCE, new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), true));
    }
}
