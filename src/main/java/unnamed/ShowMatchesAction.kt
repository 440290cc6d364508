package unnamed

import kotlinx.coroutines.launch

/**
 * "Voir ses matchs" in a competition's menu (kind 3, target its CompetitionMenuDialog) or a team's
 * menu (kind 4, target the team's name): filters the match list to it, closes the dialog and
 * scrolls the list back to the top.
 */
class ShowMatchesAction(
    private val target: Any,
    private val scope: UiScope,
    private val filterState: MutableValue<Any?>,
    private val dialogState: MutableValue<Any?>,
    private val listState: MeasureState,
    private val kind: Int,
) : Action {
    override fun invoke(): Any {
        filterState.value = if (kind == 3) {
            (target as CompetitionMenuDialog).competition.let { TeamFilter(null, it.id, it.name) }
        } else {
            TeamFilter(target as String, null)
        }
        dialogState.value = null
        scope.launch { listState.scrollToItem(0) }
        return kotlin.Unit
    }
}
