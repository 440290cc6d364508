// Stand-in for androidx.datastore.preferences.core's PreferencesKeys and PreferencesKt (stringPreferencesKey, edit) over StoragePath and CoroutineScopeLike.
@file:JvmName("PreferencesKt")

package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import unnamed.CoroutineScopeLike
import unnamed.StringPreferenceKey

fun stringPreferencesKey(name: String): StringPreferenceKey = StringPreferenceKey(name)

/** Runs [transform] on a mutable copy of the stored preferences and stores the result, frozen. */
suspend fun DataStore<CoroutineScopeLike>.edit(transform: suspend (CoroutineScopeLike) -> Unit): CoroutineScopeLike =
    updateData { current ->
        val mutable = CoroutineScopeLike(LinkedHashMap(current.map), false)
        transform(mutable)
        mutable.freeze()
        mutable
    }
