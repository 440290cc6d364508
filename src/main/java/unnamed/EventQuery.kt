package unnamed

/**
 * A query of the events (EventRefreshJob): the teams, the grid shown, the text searched, the league
 * and other filters, the section's name, the list state and an extra value.
 */
class EventQuery(
    val teams: List<String>,
    val grid: LookaheadDelegate,
    val query: String?,
    val leagueFilters: List<Any>,
    val filters: List<Any>,
    val sectionName: String,
    val listState: MeasureState,
    val extra: Any?,
)

/** The frame callbacks the event refresh waits with: kind 25 gives the frame's time. */
class EvictionPolicy(val kind: Int) : FocusChangeListener {
    override fun invoke(value: Any?): Any? = value
}

/** The frame clock of [context] (Compose's MonotonicFrameClock), as the event refresh waits for frames on it. */
fun requireFrameClock(context: kotlin.coroutines.CoroutineContext): FrameFunction = FrameClocks.of(context)
