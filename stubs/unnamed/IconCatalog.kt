// Stand-in for the icon catalog the launcher reads (bundled logo resources by key, remote logo URLs by key): the project ships no logo resources and the app holds no catalog entries, so both start empty.
package unnamed

object IconCatalog {
    /** Logo drawable resource ids by key, shipped with the app. */
    @JvmField
    val bundled: MutableMap<String, Int> = LinkedHashMap()

    /** Logo URLs by key, fetched at runtime. */
    @JvmField
    val remote: MutableMap<String, String> = LinkedHashMap()
}
