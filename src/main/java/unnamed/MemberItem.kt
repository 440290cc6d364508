package unnamed

/** A reaction sent in a watch-together room: its key (nanoTime when received), the emoji and who sent it. */
class MemberItem(@JvmField val key: Long, @JvmField val emoji: String, @JvmField val sender: String)
