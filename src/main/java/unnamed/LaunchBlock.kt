package unnamed

import kotlinx.serialization.json.put

/** The watch-together frame a text callback launches (manager, type, text): sends the text as a message of that type. */
class LaunchBlock(val manager: WatchTogetherManager, val type: String, val text: String, completion: ChainedFlow?) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? {
        manager.sendMessage(type) { put("text", text) }
        return Unit
    }

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = LaunchBlock(manager, type, text, completion)
}
