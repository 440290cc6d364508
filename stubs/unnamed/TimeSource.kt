// Stand-in for two things under one pair of names: Media3's Clock (TimeSource(), the system clock) and a progress source built as TimedSource(clock, total, start, transform), an okio Source that holds no bytes and hands running totals on as Progress.
package unnamed

/** TimedSource(...) as the Kotlin callers construct it (TimedSource itself is the okio Source interface). */
fun TimedSource(clock: TimeSource, total: Long, startMillis: Long, transform: Transform2): TimedSource =
    TimeSource(clock, total, startMillis, transform)

class TimeSource(
    /** The clock the source reads; null for the system clock itself. */
    private val clock: TimeSource?,
    /** The size the running totals grow to. */
    @JvmField val total: Long,
    /** When the work began (wall-clock milliseconds). */
    @JvmField val startMillis: Long,
    private val transform: Transform2?,
) : TimedSource, ProgressTracker {
    /** The system clock. */
    constructor() : this(null, 0L, 0L, null)

    private var lastReport = Long.MIN_VALUE

    /** Clock.currentTimeMillis. */
    fun currentTimeMillis(): Long = clock?.currentTimeMillis() ?: System.currentTimeMillis()

    /** Clock.elapsedRealtime. */
    fun elapsedRealtime(): Long = clock?.elapsedRealtime() ?: android.os.SystemClock.elapsedRealtime()

    /** Hands the running total on as a Progress, at most every 250 ms, and always once the total is reached. */
    @Synchronized
    override fun report(done: Any?) {
        val now = currentTimeMillis()
        val bytes = (done as Number).toLong()
        if (bytes >= total || lastReport == Long.MIN_VALUE || now - lastReport >= 250L) {
            lastReport = now
            transform?.invoke(Progress(bytes, total, startMillis))
        }
    }

    /** A progress source holds no bytes: every read is at its end. */
    override fun read(byteCount: Long, sink: Buffer2): Long = -1L

    override fun timeout(): TimeoutPolicy = TimeoutPolicy()

    override fun close() {
    }
}
