package unnamed

/** The side of the app that hosts a local file share (EpgServer's file-server constructor). */
interface ShareHost
