// Stand-in for the data store (androidx.datastore's DataStoreImpl) as its compiled suspend functions' frames and lambdas re-enter it.
package unnamed

import androidx.datastore.core.InterProcessCoordinator
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface Repository2 {
    /** A suspend function: a resumed frame continues from its saved label. */
    suspend fun fetchChannels(): Any?

    /** A suspend function taking a value and a flag; a resumed frame continues from its saved label. */
    suspend fun load(value: Any?, flag: Boolean): Any?

    /** The suspend function run under the store's collector lock. */
    suspend fun runLocked(): Any?

    /** The suspend function taking whether the lock is required. */
    suspend fun sync(requireLock: Boolean): Any?

    /** Runs the store's call again (its error handler's retry). */
    suspend fun refresh()

    /** Stores [item]. */
    suspend fun saveItem(item: Item)

    /** Reads the stored value from the file, or the default value when there is no file. */
    suspend fun loadValue(): Any?

    /** The store's coordinator, whose version a read records. */
    fun indexSource(): InterProcessCoordinator

    /** The same coordinator, as the start-up step reads its version. */
    fun counter(): InterProcessCoordinator

    /** Reads the data (handling corruption), with the write lock already held when [requireLock]. */
    suspend fun getServerList(requireLock: Boolean): DataStoreValue

    /** Writes [element] to the file; with [allowCustomType] the cached state follows. Gives back the new version. */
    suspend fun saveValue(element: Any?, allowCustomType: Boolean): Int

    companion object {
        /** The synthetic accessor the frame calls: hands on to the owner's runLocked. */
        @JvmStatic
        fun runLocked(owner: Repository2, continuation: ChainedFlow): Any? =
            suspend { owner.runLocked() }.startCoroutineUninterceptedOrReturn(continuation)

        /** The synthetic accessor the frame calls: hands on to the owner's sync. */
        @JvmStatic
        fun sync(owner: Repository2, requireLock: Boolean, continuation: ChainedFlow): Any? =
            suspend { owner.sync(requireLock) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The coordinator's version (InterProcessCoordinator.getVersion), as a read takes it. */
suspend fun InterProcessCoordinator.read(): Int = getVersion()

/** The coordinator's version (InterProcessCoordinator.getVersion), as the start-up step takes it. */
suspend fun InterProcessCoordinator.current(): Int = getVersion()
