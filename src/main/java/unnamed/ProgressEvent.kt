package unnamed

/**
 * A library change (the old UserLibraryState to the new) with a count, a kind and a series id.
 * Kind 1, the kind the series loaders build: the series' known episode count becomes [count].
 */
class ProgressEvent(@JvmField val count: Int, @JvmField val kind: Int, @JvmField val id: String) : Transform2 {
    override fun invoke(value: Any?): Any? {
        check(kind == 1) { "ProgressEvent kind $kind" }
        val library = value as UserLibraryState
        return library.copy(episodeCounts = library.episodeCounts + (id to count))
    }
}
