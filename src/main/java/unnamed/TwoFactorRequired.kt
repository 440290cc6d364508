package unnamed

/** The server wants a second-factor code before it opens a session. */
object TwoFactorRequired : LoginResult()
