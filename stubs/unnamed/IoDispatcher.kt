// Stand-in for kotlinx.coroutines.Dispatchers.IO under another name.
package unnamed

object IoDispatcher : hw(kotlinx.coroutines.Dispatchers.IO) {
    @JvmField
    val instance: IoDispatcher = this

    @JvmField
    val shared: IoDispatcher = this

    /** The dispatcher itself, as withContext takes it. */
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher
        get() = this
}
