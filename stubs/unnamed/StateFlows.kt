// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under another name.
package unnamed

object StateFlows {
    @JvmStatic
    fun collectState(flow: Any?, composer: ro): MutableValue<Any?> = StateFactory.collectState(flow, composer) as MutableValue<Any?>
}
