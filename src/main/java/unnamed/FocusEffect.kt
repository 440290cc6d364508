package unnamed

import kotlin.coroutines.Continuation

/** The launched effect that moves focus to the requester once the screen is composed. */
class FocusEffect(private val requester: FocusTarget, private val continuation: Continuation<*>?) : EffectBlock {
    /** Invoked as (scope, completion), like the suspend lambda it stands for; it completes at once. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        requester.requestFocus()
        return kotlin.Unit
    }
}
