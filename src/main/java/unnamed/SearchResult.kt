package unnamed

import com.garvifen.app.data.Channel

/** A search entry's label and the channels found for it. */
class SearchResult(@JvmField val label: String, @JvmField val channels: List<Channel>)
