package unnamed

/**
 * The guide database's import state as its readers observe it: the message of the import now
 * running (null when idle); defaults is the bit mask of the fields left at their defaults.
 */
class EpgState(val message: String?, val defaults: Int)
