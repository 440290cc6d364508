package unnamed

import java.io.IOException

/** An error answer of the app's account API: its error code (as "tvfull") and message. */
class ApiException(@JvmField val code: String?, message: String?) : IOException(message)
