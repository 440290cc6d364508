package unnamed

/** PodcastTopic's Kotlin constructor with its defaults (the class itself is Java): no keyword unless given. */
fun PodcastTopic(id: String, emoji: String, label: String, genreId: Int? = null, keyword: String? = null): PodcastTopic =
    PodcastTopic(id, emoji, label, genreId, keyword, 0)
