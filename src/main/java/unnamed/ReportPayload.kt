package unnamed

import com.garvifen.app.data.`ReportBody$Companion`

/**
 * The body of an error-report post (/v1/report, serial name ReportBody): the device's info map and
 * one stored ErrorReport's kind, tag, trace, crumbs, memory, time and version. Nothing shows the
 * posted names, so the elements keep the property names; all eight are required.
 */
data class ReportPayload(
    @JvmField val info: Map<String, String>,
    @JvmField val kind: String,
    @JvmField val tag: String,
    @JvmField val trace: String,
    @JvmField val crumbs: String,
    @JvmField val memory: String,
    @JvmField val at: Long,
    @JvmField val ver: String,
) {
    /** The serializer's constructor: bit n of seen is set when element n was read. */
    constructor(
        seen: Int, info: Map<String, String>?, kind: String?, tag: String?, trace: String?, crumbs: String?, memory: String?,
        at: Long, ver: String?, marker: ConstructorMarker?,
    ) : this(requireSeen(seen, info), kind!!, tag!!, trace!!, crumbs!!, memory!!, at, ver!!)

    companion object Holder {
        @JvmField
        val Companion = `ReportBody$Companion`()

        fun serializer(): KSerializer = Companion.serializer()

        private fun requireSeen(seen: Int, info: Map<String, String>?): Map<String, String> {
            if (seen and 255 != 255) MiscUtils.throwMissingFields(seen, 255, ReportBodySerializer.INSTANCE.descriptor)
            return info!!
        }
    }
}
