package unnamed

// Observe le flux des sources du modèle et transmet chaque valeur à son collecteur.
suspend fun AppViewModel.syncSources() {
    FlowSupport.prepare(FlowStage(sources, 3)).collect(SourceCollector(this, 7))
}
