// Stand-in for androidx.compose.ui.text.TextRange(start, end) (packRange): start in the high 32 bits, end in the low ones.
package unnamed

fun packRange(start: Int, end: Int): Long {
    require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
    return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
