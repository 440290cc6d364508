// Stand-in for androidx.compose.runtime.Recomposer.State: a recomposer's states in order, shut down first.
package unnamed

enum class TrackerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork,
}
