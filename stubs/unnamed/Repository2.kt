// Stand-in for the data store (androidx.datastore's DataStoreImpl) as its compiled suspend functions' frames and lambdas re-enter it.
package unnamed

import androidx.datastore.core.InterProcessCoordinator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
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

    /** Reads the stored value from the file (the read a corruption handler retries); throws StorageException when it is corrupt. */
    suspend fun fetchCount(): Any?

    /** The coordinator, whose version is taken after a successful read. */
    fun getCounter(): InterProcessCoordinator

    /** Reads the data (handling corruption) with the write lock held when [allowCustomType], before a transform runs. */
    suspend fun snapshot(allowCustomType: Boolean): DataStoreValue

    /** The in-memory state (the store's cache): its current value is the last state read or written. */
    val state: MutableStateFlow<CallChannel>

    /** The store's write actor: update messages queue there and are handled one at a time. */
    val actor: Actor

    /**
     * The data store's SimpleActor: messages go into [queue]; [pending] counts those not yet handled;
     * [consume] handles one in [scope]. When the scope ends the queue closes and each message left
     * is handed to [onUndelivered] with the cause.
     */
    class Actor(
        val scope: Any,
        private val onUndelivered: (Any?, Throwable?) -> kotlin.Unit,
        val consume: suspend (Any?) -> kotlin.Unit,
    ) {
        val queue: Any = ChannelSource()
        val pending: Any = PendingCounter()

        init {
            (scope as CoroutineScope).coroutineContext[Job]?.invokeOnCompletion { cause ->
                val channel = (queue as ChannelSource).channel
                channel.close(cause)
                while (true) {
                    val left = channel.tryReceive().getOrNull() ?: break
                    onUndelivered(left, cause)
                }
            }
        }
    }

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

/** The cache's current state. */
fun MutableStateFlow<CallChannel>.current(): CallChannel = value

/** The coordinator's version (InterProcessCoordinator.getVersion), as the corruption handler takes it. */
suspend fun InterProcessCoordinator.await(): Int = getVersion()
