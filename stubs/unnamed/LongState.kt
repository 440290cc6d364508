// Stand-in for androidx.compose.runtime.MutableLongState under another name, a kind of FrameClock (current() reads it).
package unnamed

open class LongState(value: Long) : FrameClock(value)
