// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.weight (Modifier.weight(weight), filling its share) under the name the files use.
package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement

object RowWeights {
    @JvmStatic
    fun weight(weight: Float): UiModifier {
        require(weight > 0.0f) { "invalid weight $weight; must be greater than zero" }
        return ModifierChain.then(Sf0.b, LayoutWeightElement(minOf(weight, Float.MAX_VALUE), true))
    }

    @JvmStatic
    fun weighted(weight: Float): UiModifier = weight(weight)
}
