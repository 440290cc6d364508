// Stand-in for androidx.media3.common.util.ParsableByteArray(size) as the WAV header reader names its scratch buffer, a kind of ParsableByteArray.
package unnamed

class ByteScratch(size: Int) : ParsableByteArray(size)
