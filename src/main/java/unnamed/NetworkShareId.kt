package unnamed

/** A share's identity when matching it against the servers found again: its server name. */
val NetworkShare.id: String get() = name
