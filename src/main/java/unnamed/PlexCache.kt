package unnamed

/** A media server's entry in the clients' cache by address (timeoutWatcher stores it under its url). */
class PlexCache
