package unnamed

/**
 * The server's answer to a TV pairing start: when it expires (ms since the epoch, 0 when not
 * given), the pairing id, the code shown on the TV and the address the phone opens.
 */
class TvStart(
    @JvmField val expires: Long,
    @JvmField val pair: String,
    @JvmField val code: String,
    @JvmField val url: String,
) {
    /** What the QR code on the TV holds: the address the phone opens. */
    @JvmField val qrPayload: String = url
}
