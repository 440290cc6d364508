package unnamed

/** Sign-in refused or impossible; [message] is shown to the user as is. */
data class LoginFailure(@JvmField val message: String) : LoginResult()
