// Stand-in for androidx.compose.runtime.snapshots' global snapshot state (the snapshot lock, the global snapshot, advanceGlobalSnapshot), seen through oM0.
package unnamed

object GlobalState {
    /** The lock that guards the snapshot records (oM0.b). */
    @JvmField
    val lock: Any = oM0.b

    /** The global snapshot. */
    @JvmStatic
    val current: IK
        get() = oM0.i

    /** advanceGlobalSnapshot: the global snapshot's changes go to the apply observers. */
    @JvmStatic
    fun advance() = oM0.a()
}
