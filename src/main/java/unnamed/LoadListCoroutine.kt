/*
 * Loads channels through XtreamLoad on the IO dispatcher and stores the list in the model's items
 * state. The scope and continuation arguments are ignored.
 */
package unnamed

import com.garvifen.app.data.Channel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadListCoroutine(private val playerModel: PlayerViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { run() }
    constructor(playerModel: PlayerViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(playerModel)
    suspend fun run() {
        val x = withContext(Dispatchers.IO, XtreamLoad(playerModel, null))
        @Suppress("UNCHECKED_CAST")
        val list = x as List<Channel>
        playerModel.items.value = list
    }
}
