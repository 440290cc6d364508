package unnamed

/** Collects [resource] with a mode-1 collector bound to [station]. */
internal suspend fun refreshStation(resource: StateResource, station: StationState) {
    // Each call builds a new collector for station, fixed to mode 1.
    resource.collect(StateCollector(station, 1))
}
