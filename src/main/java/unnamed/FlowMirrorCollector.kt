/*
 * For each item received from the source, takes a newer value if one is already waiting. It then
 * starts a MirrorTask in the given scope with that value, the animatable and both states.
 */
package unnamed

class FlowMirrorCollector(
    private val source: CoroutineSource,
    private val animatable: AnimatableValue,
    private val firstState: MutableState2<Any?>,
    private val secondState: MutableState2<Any?>
) {
    suspend fun collect(scope: SourceProvider2) {
        for (item in source) {
            // Ne garde que la valeur la plus récente déjà disponible.
            val latest = ChannelResults.valueOrNull(source.pollResult()) ?: item
            CoroutineLauncher.start(
                scope,
                null,
                MirrorTask(
                    latest,
                    animatable,
                    firstState,
                    secondState,
                    null
                ),
                3
            )
        }
    }
}
