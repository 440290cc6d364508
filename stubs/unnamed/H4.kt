// Stand-in for an R8-merged Compose lambda class (obfuscated name); tag 3 is animateValueAsState's SideEffect { channel.trySend(targetValue) }; tag 18 the preferences store's file (preferencesDataStoreFile, for AppStoreAccess's appStore).
package unnamed

class H4(@JvmField val tag: Int, @JvmField val first: Any?, @JvmField val second: Any?) : MJ {
    override fun invoke(): Any? {
        when (tag) {
            3 -> (first as gi).trySend(second)
            // The store is named after the property it is held by (AppStoreAccess.appStore).
            18 -> return java.io.File((first as android.content.Context).filesDir, "datastore/appStore.preferences_pb")
            else -> throw IllegalStateException("H4 lambda $tag is not written")
        }
        return kotlin.Unit
    }
}
