/*
 * Suspends until the view model's events produce a value matching the AwaitLambda.
 */
package unnamed

suspend fun RunAwaitCoroutine(viewModel: PlayerViewModel) = FlowOps.awaitMatch(viewModel.events, AwaitLambda(2, null))
