// Stand-in for the type owning a compiled suspend function (load) that a two-argument suspend lambda calls.
package unnamed

interface ContentLoader {
    /** The suspend function: loads and returns the content. */
    suspend fun load(): Any?
}
