/*
 * A two-argument suspend function whose behaviour is set by the constructor. With a repository it
 * calls refresh and returns Unit, ignoring both arguments. Without one it requires a Boolean
 * second argument and returns the first argument's load() result.
 */
package unnamed

import kotlin.Unit

class SuspendCallContinuation private constructor(
    private val kind: Int,
    private val repo: Repository2?
) : suspend (Any?, Any?) -> Any? {

    constructor(repo: Repository2) : this(0, repo)

    constructor() : this(1, null)

    override suspend fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                // Error handler: whatever went wrong, run the repository call again
                repo!!.refresh()
                Unit
            }
            else -> {
                second as Boolean
                (first as ContentLoader).load()
            }
        }
    }
}
