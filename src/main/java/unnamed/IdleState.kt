package unnamed

/** The state of a dialog or task with nothing in progress. */
object IdleState
