// Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot: the global snapshot is IK.
package unnamed

typealias GlobalSnapshot = IK
