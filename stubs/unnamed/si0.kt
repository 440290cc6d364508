// Stand-in for kotlinx.coroutines.sync.MutexImpl (obfuscated): d is isLocked, e is lock, g is unlock.
package unnamed

class si0 : CoroutineMutex() {
    fun d(): Boolean = isLocked

    suspend fun e() = (this as kotlinx.coroutines.sync.Mutex).lock(null)

    fun g(owner: Any?) = unlock(owner)
}
