// Stand-in for Compose's PlatformTextInputSessionScope: a text input session on the compose view host, run in its own coroutine scope; startInputMethod keeps the session's input request until the session is cancelled.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class SessionScope(@JvmField val host: ComposeViewHost, scope: CoroutineScope) : CoroutineScope by scope {
    /** AndroidPlatformTextInputSession(view, textInputService, coroutineScope), as the view's session factory makes it. */
    constructor(host: ComposeViewHost, textInputService: Any?, scope: Scope) : this(host, scope as CoroutineScope)

    /** The input method request in force, null before startInputMethod and after the session ends. */
    @JvmField var request: Any? = null

    suspend fun startInputMethod(request: Any): Nothing {
        this.request = request
        try {
            awaitCancellation()
        } finally {
            this.request = null
        }
    }
}
