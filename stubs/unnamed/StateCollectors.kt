// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under another name.
package unnamed

object StateCollectors {
    @JvmStatic
    fun collect(flow: Any?, composer: ro): MutableValue<Any?> = StateFactory.collectState(flow, composer) as MutableValue<Any?>
}
