package unnamed

/** The single shared slot naming the owner currently marked active; DelayedFlagUpdate claims it after its delay and clears it when it lets go. */
object ActiveOwner {
    @JvmField
    val current: MutableState2<Any?> = Lo0<Any?>(null)
}
