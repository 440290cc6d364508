package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

suspend fun PlayerViewModel.initialCollect() {
    // Collection waits until the repository is ready. Equal consecutive sources are skipped.
    repository.ready.await()
    // The channel filter runs again for the library's sets, the parental settings, the channels and the active profile (and
    // the profiles: a « Type de profil » changed).
    viewModelScope.launch { SourceFlowProvider(FlowSourceAdapter(library), 2).distinctUntilChanged().collect(SourceCollector(this@initialCollect, 15)) }
    viewModelScope.launch { SourceFlowProvider(settingsSource, 3).distinctUntilChanged().collect(SourceCollector(this@initialCollect, 15)) }
    viewModelScope.launch { combine(channelList, profiles, AppHelpers.snapshotFlowOf { activeProfileId.value }) { _, _, _ -> }.collect(SourceCollector(this@initialCollect, 15)) }
    SourceFlowProvider(settingsSource, 0).distinctUntilChanged().collect(SourceCollector(this@initialCollect, 3))
}
