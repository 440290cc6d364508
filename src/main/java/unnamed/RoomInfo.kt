package unnamed

/**
 * A room opened on the together service: [roomId] is what joining and inviting use, [code] the
 * short code shown to share, [expiresAt] when that code lapses (epoch ms).
 */
data class RoomInfo(
    @JvmField val expiresAt: Long,
    @JvmField val roomId: String,
    @JvmField val code: String,
) {
    /** The room to join; the same value as [roomId]. */
    val roomCode: String get() = roomId
}
