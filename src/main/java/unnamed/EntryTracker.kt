package unnamed

/** The view model's timed entry as its tickers read it: the running sleep timer, whose value is the time it ends. */
class EntryTracker(private val owner: PlayerViewModel) {
    /** The sleep timer's end (ms since the epoch), null when the timer is off. */
    fun activeEntry(): Lo0<Long>? = owner.sleepTimerEnd.takeIf { it.value != null }
}

/** The view model's entry tracker (PollingTickerJob reads the active entry through it). */
val PlayerViewModel.entryTracker: EntryTracker get() = EntryTracker(this)
