// Stand-in for androidx.compose.runtime.Pending's key infos as DispatchCallable kind 22 groups them (its keyMap).
package unnamed

interface EntryGroupSource {
    val entries: List<*>
}
