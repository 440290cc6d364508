/*
 * Watches main-pass player events and holds at most one PlaybackToken. It passes the token to
 * mutex through a when acquired and a TokenRelease when dropped. Events of type 4 and 5 launch
 * coroutines. Reset, stop, cancel and detach all release synchronously through b.
 */
package unnamed

class PlaybackWatcher(var mutex: Gh0) : BaseListener(), PlayerListener {
    var token: PlaybackToken? = null

    override fun onEvent(event: Transform2, pass: Transform2Mode, size: Long) {
        if (pass == Transform2Mode.Main) {
            val d = event.type
            if (d == 4) {
                Builders.launch(coroutineScope(), null, PlaybackWatcherLaunch(this, null), 3)
            } else if (d == 5) {
                Builders.launch(coroutineScope(), null, WaitForServiceLaunch(this, null), 3)
            }
        }
    }

    override fun onReset() {
        cancel()
    }

    override fun onDetach() {
        releaseToken()
    }

    override fun onStop() {
        cancel()
    }

    override fun cancel() {
        releaseToken()
    }

    override fun onAttach() {
    }

    override fun extraBounds(): Long {
        return ZeroConstraints.zeroValue.toLong()
    }

    override fun sharesEvents(): Boolean {
        return false
    }

    /**
     * Does nothing while a token is held, so repeated calls keep a single token.
     */
    suspend fun acquireToken() {
        if (token == null) {
            val newToken = PlaybackToken()
            mutex.a(newToken)
            token = newToken
        }
    }

    suspend fun emitRelease() {
        val current = token
        if (current != null) {
            mutex.a(TokenRelease(current))
            token = null
        }
    }

    /**
     * Non-suspending release used by the lifecycle callbacks; clearing token lets acquireToken
     * create a fresh one later.
     */
    fun releaseToken() {
        val t = token
        if (t != null) {
            mutex.b(TokenRelease(t))
            token = null
        }
    }
}
