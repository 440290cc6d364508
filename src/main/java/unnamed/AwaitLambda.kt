package unnamed

/**
 * The predicates FlowOps.awaitMatch waits with (the merged suspend-lambda class, by kind; the frame that
 * built it is not needed by a predicate). Kind 2, over the view model's events: a screen other than the
 * start screen (a non-null route).
 */
class AwaitLambda(private val kind: Int, completion: ChainedFlow?) {
    operator fun invoke(value: Any?): Boolean = value != null
}
