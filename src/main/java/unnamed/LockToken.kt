package unnamed

/** A plain object to synchronize on. */
class LockToken
