// Stand-in for androidx.compose.runtime's derived-state thread locals: the observers of derived-state calculations and the calculation nesting level.
package unnamed

object SnapshotLocals {
    @JvmField
    val observers: ThreadLocal<Any?> = ThreadLocal()

    @JvmField
    val nestingLevel: ThreadLocal<Any?> = ThreadLocal()
}
