// Stand-in for Compose's PointerEventTimeoutCancellationException under the name the timeout job throws it into the waiting awaiter; an EventTimeoutException.
package unnamed

class TimeoutFailure(time: Long) : EventTimeoutException(time)
