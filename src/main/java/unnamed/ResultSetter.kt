/*
 * Loads a result from the view model and stores it in the pending holder.
 */
package unnamed

suspend fun ResultSetter(repository: PlayerViewModel, pending: StateHolder4) {
    val result = repository.loadResult()
    pending.setValue(result)
}
