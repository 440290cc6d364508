package unnamed

/**
 * A session opened: [sid] goes with every later request; [token] is the device or remember-me
 * token the server gave (null if none), [type] the kind of share and [baseUrl] the address signed in to.
 */
data class LoginSuccess(
    @JvmField val sid: String,
    @JvmField val token: String? = null,
    @JvmField val type: String = "",
    @JvmField val baseUrl: String = "",
) : LoginResult()
