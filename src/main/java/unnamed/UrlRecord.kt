package unnamed

/**
 * A change of the user's library (the old UserLibraryState to the new), as the group menu's
 * rename sends it for each group (kind 0): the group [groupKey] takes the user's [name].
 */
class UrlRecord(@JvmField val name: String, @JvmField val kind: Int, @JvmField val groupKey: String) : NJ {
    override fun invoke(value: Any?): Any? {
        val library = value as UserLibraryState
        val names = LinkedHashMap<Any?, Any?>(library.groupNames)
        names[groupKey] = name
        return library.copy(groupNames = names)
    }
}
