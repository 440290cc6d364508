// Stand-in for androidx.compose.runtime.MonotonicFrameClock under another name: the FrameFunction clock.
package unnamed

typealias CoroutineContextHolder2 = FrameFunction
