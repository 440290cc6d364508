package unnamed

/**
 * A change of the user's library (the old UserLibraryState to the new), as the group menu's
 * "restore the original setting" sends it (kind 0, the kind its callers build): the user's name,
 * block, join and split of each group in [keys] are dropped.
 */
class StoreUpdate(@JvmField val kind: Int, @JvmField val keys: List<String>) : NJ {
    override fun invoke(value: Any?): Any? {
        val library = value as UserLibraryState
        return library.copy(
            groupNames = library.groupNames.filterKeys { it !in keys },
            groupBlocks = library.groupBlocks.filterKeys { it !in keys },
            groupJoin = library.groupJoin.filterKeys { it !in keys },
            groupSplit = library.groupSplit.filter { it !in keys },
        )
    }
}
