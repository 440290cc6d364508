package unnamed

/** Collects [resource] with a mode-1 collector bound to [station]. */
internal suspend fun refreshStation(resource: kotlinx.coroutines.flow.Flow<Any?>, station: MutableState2<*>) {
    // Each call builds a new collector for station, fixed to mode 1.
    resource.collect(ScheduledTask(1, station))
}
