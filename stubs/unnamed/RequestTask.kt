// Stand-in for Media3 DefaultAnalyticsCollector's input-format-changed event (event time, format and decoder reuse evaluation for each AnalyticsListener); kind 22 audio, 20 video.
package unnamed

class RequestTask(
    @JvmField val request: Request,
    @JvmField val format: TrackFormat,
    @JvmField val evaluation: Callback?,
    @JvmField val kind: Int,
)
