/*
 * Loads the tag's source, then wraps converted content in a forward event on success or a replay
 * event on failure.
 */
package unnamed

object FlowOwner {
    suspend fun resolve(tag: KeyTag, holder: FlowHolder): Any? {
        val result = (tag as DefaultKeyTag).load(holder) as SourceProvider
        if (result is SuccessResult2) {
            return ForwardEvent(Conversions.convert(result.content, holder.target, 1), result)
        }
        // Any other result kind throws.
        if (result !is FailureResult) {
            throw ArrayParameterizedTypeImpl(0)
        }
        val content = result.content
        return ReplayEvent(if (content != null) Conversions.convert(content, holder.target, 1) else null, result)
    }
}
