package unnamed

/**
 * A merged no-argument action bound to its inputs, chosen by kind. 4: passes the bound value to
 * the function (a list row's click hands its channel on). 25: the caption track outputs the
 * holder created (createTracks fills them), read once when first needed.
 */
class BoundAction private constructor(
    private val kind: Int,
    private val function: Transform2?,
    private val value: Any?,
) : Action {
    constructor(kind: Int, holder: TrackStateHolder) : this(kind, null, holder)

    constructor(function: Transform2, value: Any?, kind: Int) : this(kind, function, value)

    override fun invoke(): Any? = when (kind) {
        4 -> {
            function!!.invoke(value)
            kotlin.Unit
        }
        25 -> ((value as TrackStateHolder).secondary as Array<*>).filterIsInstance<TrackOutput>()
        else -> throw IllegalArgumentException("Unknown bound action kind: $kind")
    }
}
