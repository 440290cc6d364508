package unnamed

import com.garvifen.app.data.Channel

/**
 * Transmet une demande de programme pour la chaîne et l'URL données.
 */
suspend fun AppViewModel.requestProgram(channel: Channel, url: String) {
    services.programRepository().request(ProgramRequest(channel, url))
}
