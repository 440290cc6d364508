package unnamed

/** The outcome of a parental code entry: right, wrong with tries left, or entry locked until a time (ms). */
sealed class PinResult {
    object Ok : PinResult()

    class Remaining(@JvmField val remaining: Int) : PinResult()

    class LockedOut(@JvmField val until: Long) : PinResult()
}
