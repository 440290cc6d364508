package unnamed

import com.garvifen.app.data.Channel

/** The VOD screen's metadata state: what the container's metadata repository has at once, then its resolved entry. */
object MetaLookup {
    /**
     * A state remembered for (viewModel, channel): it takes the cached or local metadata of each channel
     * given and, delayMs later (so quick scrolling does not fetch every item), the resolved one.
     */
    @JvmStatic
    fun rememberMeta(viewModel: PlayerViewModel, channel: Channel?, delayMs: Long, composer: ro): MediaMeta? {
        val repository = viewModel.getContainer().getPlaylistRepo()
        val initial = if (channel != null) repository.getCachedMetadata(channel) else null
        val producer: suspend (Any?) -> kotlin.Unit = { state ->
            if (channel != null) {
                @Suppress("UNCHECKED_CAST")
                (state as MutableState2<Any?>).setValue(initial)
                kotlinx.coroutines.delay(delayMs)
                val resolved = repository.resolve(channel)
                if (resolved != null) {
                    @Suppress("UNCHECKED_CAST")
                    (state as MutableState2<Any?>).setValue(resolved)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val state = MutableStateFactory.produceState(initial, viewModel, channel, producer as kotlin.Function2<Any?, Any?, Any?>, composer, 0)
        return state.getValue() as MediaMeta?
    }
}
