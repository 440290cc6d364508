// Stand-in for remember { FocusRequester() } under the name the files use.
package unnamed

object FocusRequesters {
    @JvmStatic
    fun rememberRequester(composer: ro): FocusRequester = ComposeSupport.rememberFocusHandle(composer)
}
