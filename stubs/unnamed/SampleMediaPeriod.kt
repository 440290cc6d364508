// Stand-in for Media3's SingleSampleMediaPeriod as its load callback reads it: the sample's format and whether a load error ends the stream.
package unnamed

class SampleMediaPeriod(@JvmField val format: Any?, @JvmField val endOnError: Boolean)
