package unnamed

/** A request PlexClient sends with a time limit (a type only: no member is called through it). */
interface PlexRequest
