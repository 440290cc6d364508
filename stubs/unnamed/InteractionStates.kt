// Stand-in for androidx.compose.foundation.interaction.FocusInteractionKt (collectIsFocusedAsState) under the name the files use; Focus/Unfocus are FocusInteraction's two kinds.
package unnamed

import kotlinx.coroutines.CoroutineScope

object InteractionStates {
    /** FocusInteraction.Focus: the source gained focus. */
    class Focus

    /** FocusInteraction.Unfocus: the focus that [focus] stood for was lost. */
    class Unfocus(@JvmField val focus: Focus)

    /**
     * interactionSource.collectIsFocusedAsState(): a state that is true while a Focus emitted by
     * the source has not been ended by its Unfocus (the source's interactions are collected in an
     * effect keyed on the source).
     */
    @JvmStatic
    fun collectState(source: Gh0, composer: ro, changed: Int): MutableState2<Boolean> {
        var remembered = composer.rememberedValue()
        if (remembered === EmptyMarker.INSTANCE) {
            remembered = Lo0<Boolean>(false)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val focused = remembered as Lo0<Boolean>
        val collect: suspend (CoroutineScope) -> kotlin.Unit = {
            val held = ArrayList<Focus>()
            source.interactions.collect { interaction ->
                when (interaction) {
                    is Focus -> held.add(interaction)
                    is Unfocus -> held.remove(interaction.focus)
                }
                focused.value = held.isNotEmpty()
            }
        }
        ComposeHelpers.launchedEffect(composer, collect, source)
        return focused
    }
}
