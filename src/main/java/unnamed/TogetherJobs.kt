package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The watch-together steps the session screen and the code typed run on the together service. */
object TogetherJobs {
    /** A code typed: the service names the room it opens (TogetherRepository.joinRoom), which is joined; a code it refuses joins nothing. */
    @JvmStatic
    fun joinByCode(manager: WatchTogetherManager, code: String) {
        manager.app.viewModelScope.launch { manager.getSession().joinRoom(manager.getUserName(), code)?.let { manager.joinRoom(it) } }
    }

    /** The saved friends the service reports online (TogetherRepository.fetchPresence), kept in online. */
    @JvmStatic
    suspend fun presence(manager: WatchTogetherManager, friends: List<Member>, online: Lo0<Any?>) {
        online.value = manager.getSession().fetchPresence(ArrayList(friends.map { it.id }))
    }

    /** The code to share while the room opened here keeps one (roomInfo), else the room joined. */
    @JvmStatic
    fun shareCode(manager: WatchTogetherManager): String? = manager.getRoomInfo()?.code ?: manager.getRoomCode()

    /** The room's reactions while they last (recentReactions, 5 s each), each with its sender; null while there is none. */
    @JvmStatic
    fun reactions(manager: WatchTogetherManager): String? = manager.recentReactions.joinToString("  ") { "${it.emoji} ${it.sender}" }.ifEmpty { null }

    /** Invites a friend to what this TV plays (SendInvitationTask, which opens a room first when there is none). */
    @JvmStatic
    fun invite(manager: WatchTogetherManager, friend: Member) {
        // With nothing to share, sendInvite says to start something first.
        val item = manager.buildCurrentMedia() ?: return manager.sendInvite()
        manager.app.viewModelScope.launch { SendInvitationTask(manager, friend, item) }
    }
}
