// Stand-in for the predicate kotlinx.coroutines' launchSharing waits on under SharingStarted.Lazily (kind 2): a subscription count above zero.
package unnamed

class FirstPositiveLambda(private val kind: Int, completion: ChainedFlow?) {
    fun invoke(value: Any?): Boolean = (value as Int) > 0
}
