// Stand-in for remember { FocusRequester() } under the name the files use.
package unnamed

object FocusRequesters {
    @JvmStatic
    fun rememberRequester(composer: ro): FocusRequester = ComposeSupport.rememberFocusHandle(composer)

    /** The creation step of remember { FocusRequester() } for FocusRequester: made and remembered in the current slot. */
    @JvmStatic
    fun create(composer: ro): FocusRequester = LazyListHelper.createFocusRequester(composer)
}
