package unnamed

/**
 * The guide database's state as its readers observe it, at its defaults: a Programme (the guide
 * state its updaters copy) with no update running, the given message (null when idle), no last
 * update, no counts and no errors; defaults is the bit mask of the fields left at their defaults.
 */
class EpgState(message: String?, val defaults: Int) : Programme(false, message, 0L, 0, 0, null)
