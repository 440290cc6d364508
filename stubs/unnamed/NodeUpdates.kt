// Stand-in for androidx.compose.runtime.Updater.set under another name (runs a node setter when the value changed).
package unnamed

object NodeUpdates {
    @JvmStatic
    fun set(composer: ro, setter: Any?, value: Any?) {
        Updater.set(composer, setter, value)
    }
}
