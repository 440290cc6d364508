package unnamed

/** Where queued downloads go: the share's user and password, a local folder (the task's volume), or a share to copy to. */
class DownloadTarget(val user: String, val password: String, val volume: String, val copyTo: String?)
