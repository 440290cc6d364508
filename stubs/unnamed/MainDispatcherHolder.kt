// Stand-in for kotlinx.coroutines' Dispatchers.Main under the holder name its callers read it by.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object MainDispatcherHolder {
    @JvmField val dispatcher: MainCoroutineDispatcher = Dispatchers.Main
}
