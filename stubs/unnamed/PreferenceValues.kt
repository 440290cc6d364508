// Stand-in for androidx.datastore.preferences.core.Preferences as read: the stored value of a key, null when none.
package unnamed

open class PreferenceValues(private val values: Map<PreferenceKey, Any?>) {
    operator fun get(key: PreferenceKey?): Any? = values[key]
}
