// Stand-in for androidx.datastore.preferences.core.Preferences.Pair: a key and the value given for it.
package unnamed

class PreferencePair(val key: StoragePath, val value: Any?)
