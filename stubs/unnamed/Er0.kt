// Stand-in for Compose's PlatformTextInputModifierNodeKt.establishTextInputSession as an obfuscated static (a): the session runs until cancelled, so it never returns.
package unnamed

object Er0 {
    @JvmStatic
    suspend fun a(controller: PlaybackController2, request: FlowCollectJob): Nothing {
        TextInputSession.establishTextInputSession(controller, request)
        throw UnreachableException(0)
    }
}
