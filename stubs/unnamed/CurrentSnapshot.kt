// Stand-in for androidx.compose.runtime.snapshots.currentSnapshot: the thread's current snapshot, else the global one.
@file:JvmName("CurrentSnapshot")

package unnamed

fun currentSnapshot(): jM0 = (oM0.a.r() as jM0?) ?: IK.INSTANCE
