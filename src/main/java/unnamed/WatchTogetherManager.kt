/*
 * Runs a watch-together room. joinRoom opens a WebSocket to the first endpoint, with room, device
 * and URL-encoded name parameters, and passes each incoming text to a sync handler. While the room
 * is open, a job sends the player's position every five seconds during playback, and a listener is
 * kept on the current player. buildCurrentMedia turns the current channel into a live, episode or
 * movie MediaItem2, which sendInvite and sendMediaUpdate share. Compose state fields hold the
 * room, members, reactions and pending proposals for the UI, and disconnect resets them. Messages
 * sent with no open socket are dropped.
 */
package unnamed

import kotlin.Unit
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.garvifen.app.data.Channel
import com.garvifen.app.data.ContentKind
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import okhttp3.Request
import okhttp3.WebSocket
import java.net.URLEncoder

/**
 * Salon « regarder ensemble » : connexion WebSocket au backend
 * (/v1/together/ws), partage du média en cours, des membres et des réactions.
 */
class WatchTogetherManager(@JvmField val app: PlayerViewModel) {

    /**
     * Created on the first getSession call and reused after that.
     */
    private val session = lazy { TogetherRepository(app.getApplication()) }
    /**
     * Non-null while in a room; isConnected, disconnect and leaveRoom all check it.
     */
    private val roomCode = mutableStateOf<String?>(null)
    fun getSession(): TogetherRepository = session.value
    private var webSocket: WebSocket? = null
    /**
     * Set to true only while awaitPlayerReady seeks and pauses the player itself.
     */
    var syncing = false
    @JvmField val isHost = mutableStateOf(false)
    @JvmField val currentMedia = mutableStateOf<MediaItem2?>(null)
    /**
     * Last channel used by buildCurrentMedia, which falls back to it when the playback state has
     * no channel.
     */
    private var cachedItem: Channel? = null
    @JvmField val userName = mutableStateOf("")

    @JvmField val members = androidx.compose.runtime.mutableStateListOf<LabelPart>()
    /**
     * disconnect reads this to tell who left and then replaces it with an empty set.
     */
    @JvmField var previousMemberIds = HashSet<String>() // Track who was in the session

    val roomInfo = mutableStateOf<ExpiringCode?>(null)
    val isPlayerReady = mutableStateOf(false)

    /**
     * Returns null when the key is absent, holds an object or array, or holds JSON null.
     */
    fun getStringField(json: JsonObject, key: String): String? = (json[key] as? JsonPrimitive)?.contentOrNull

    val recentReactions = androidx.compose.runtime.mutableStateListOf<MemberItem>()

    private val isWaiting = mutableStateOf(false)

    val selectedMember = mutableStateOf<LabelPart?>(null)
    @JvmField val playbackSpeed = mutableStateOf<Double?>(null)

    @JvmField val isHostOnly = mutableStateOf(false)
    /**
     * getMembers reads this so that callers re-read their member list when gen changes.
     */
    @JvmField val gen = mutableStateOf(0)

    /**
     * Emptied on every joinRoom.
     */
    @JvmField val processedIds = HashSet<String>()

    /**
     * Keeps at most eight reactions, so a ninth pushes out the oldest. Each reaction also removes
     * itself after five seconds in its own coroutine, and the nanoTime value gives each entry its
     * own key.
     */
    fun addReaction(emoji: String, sender: String) {
        val reaction = MemberItem(System.nanoTime(), emoji, sender)
        recentReactions.add(reaction)
        if (recentReactions.size > 8) recentReactions.removeAt(0)
        app.viewModelScope.launch { delay(5000); recentReactions.remove(reaction) }
    }

    private var playerListener: PlayerEventListener? = null
    private var attachedPlayer: ExoPlayer? = null

    private var syncJob: Job? = null

    /**
     * Does nothing without a player or when this player already has the listener. Otherwise it
     * moves the listener from the old player to the new one, so only one player reports events.
     */
    fun attachPlayer() {
        val player = app.playback.playerFlowView.value ?: return
        if (player === attachedPlayer) return
        playerListener?.let { attachedPlayer?.removeListener(it) }
        val listener = PlayerEventListener(1, this, player)
        player.addListener(listener)
        playerListener = listener
        attachedPlayer = player
    }

    fun joinRoom(code: String) {
        this.roomCode.value = code
        members.clear() // Clear previous session members
        processedIds.clear() // Clear processed IDs on new join
        val s = getSession()
        val name = getUserName()
        // Each text frame is handed to PlaybackSyncHandler with this manager and the raw text.
        val onMessage: (String) -> Unit = { text -> bK.M(Go0.Q(app), null, PlaybackSyncHandler(this, text, null) as ContinuationBase, 3) }
        // Given to the socket listener as its close callback; it joins the same room code again.
        val onClosed: () -> Unit = { joinRoom(code) }
        // The first endpoint is used, with its https scheme changed to wss.
        val wss = EndpointPool.getAll().first().replace("https://", "wss://")
        // The name is cut to 40 characters before encoding, so the query stays bounded.
        val nn = URLEncoder.encode(name.take(40), "UTF-8")
        val room = URLEncoder.encode(code, "UTF-8")
        val url = "$wss/v1/together/ws?room=$room&device=${s.deviceId}&name=$nn"
        val req = Request.Builder().url(url).build()
        webSocket = s.client.newWebSocket(req, TogetherSocketListener(5, onMessage, onClosed))
        // Cancels the previous loop, so repeated joins, including the rejoin on close, do not
        // stack position senders.
        syncJob?.cancel()
        syncJob = app.viewModelScope.launch {
            while (true) {
                delay(5000)
                // With no player yet, it waits another five seconds.
                val player = app.playback.playerFlowView.value ?: continue
                // The sent message holds the position in milliseconds, the send time and
                // playing=true; a paused player sends nothing.
                if (player.isPlaying) sendMessage("pos") { put("pos", player.currentPosition); put("at", System.currentTimeMillis()); put("playing", true) }
            }
        }
        attachPlayer()
    }

    fun buildCurrentMedia(): MediaItem2? {
        // Takes the playing channel first, then the cached one, then the view model's current
        // channel. It returns null only when all three are missing.
        var item = app.playback.playbackStateView.value.channel
        if (item == null) {
            item = cachedItem
            if (item == null) {
                item = app.findCurrentChannel() ?: return null
            }
        }
        cachedItem = item

        val player = app.playback.playerFlowView.value
        var p: ExoPlayer? = player
        val isMaster = app.currentScreen() == RefreshPolicy.INSTANCE
        val itemId = item.id

        // Position and play state only count when this item is the one on screen.
        if (!isMaster || app.playback.playbackStateView.value.channel?.id != itemId) {
            p = null
        }

        // With no usable player, the position is 0 and playing is false.
        val pos = p?.currentPosition ?: 0L
        val isPlaying = p?.isPlaying ?: false
        val c = item
        return when (c.kind) {
            ContentKind.LIVE -> {
                val channel = c.name
                // Live items get tags from the name alone and carry no position.
                val loc = ""
                MediaItem2("live", title = channel, channel = channel, tvg = c.tvgId,
                    tags = StreamNamesKt.detectTags(channel, loc) as List<String>)
            }
            else -> {
                // An id such as "123:ep:45" marks an episode whose parent channel id is "123".
                val isEp = itemId.contains(":ep:", false)
                val liveRepo = app.container.getPlaylistRepo()
                val fallbackTitle = c.group

                if (isEp) {
                    val parentId = itemId.substringBefore(":ep:", itemId)
                    val parentChannel = app.channels.value.find { it.id == parentId }
                    // Falls back to the channel group when the parent is not found or its source
                    // has no title.
                    val seriesTitle = if (parentChannel != null) liveRepo.getSource(parentChannel).title ?: fallbackTitle else fallbackTitle
                    // Matches "S01E02" as season 1, episode 2. It is case-sensitive; a name with none (the series
                    // screen's "<series> · <title>") takes the season its item was built with (episodeSeasons), and its number.
                    val seasonEpRegex = Regex("S(\\d{1,2})E(\\d{1,3})")
                    val matched = seasonEpRegex.find(c.name)
                    val year = parentChannel?.vod?.year
                    val inSeason = app.episodeSeasons[itemId]
                    val season = matched?.groupValues?.get(1)?.toIntOrNull() ?: inSeason
                    // The channel number is used as the episode only when a season was recorded
                    // for this item.
                    val episode = matched?.groupValues?.get(2)?.toIntOrNull() ?: inSeason?.let { c.number }
                    val channel = parentChannel?.name ?: c.name
                    val loc = parentChannel?.group ?: ""

                    MediaItem2(
                        kind = "episode", title = seriesTitle,
                        year = year, season = season, episode = episode,
                        tags = StreamNamesKt.detectTags(channel, loc) as List<String>,
                        positionMs = pos, playing = isPlaying)
                } else if (c.kind == ContentKind.MOVIE) {
                    val info = liveRepo.getSource(c)
                    val year = info.year ?: c.vod?.year
                    val channel = c.name
                    val loc = c.group
                    MediaItem2(kind = "movie", title = info.title,
                        year = year, tags = StreamNamesKt.detectTags(channel, loc) as List<String>,
                        positionMs = pos, playing = isPlaying)
                } else null
            }
        }
    }

    fun disconnect() {
        // The early return makes a second disconnect a no-op.
        if (roomCode.value == null) return
        roomCode.value = null
        // Closes with normal code 1000. runCatching keeps a failed close from stopping the reset
        // that follows.
        runCatching { webSocket?.close(1000, "fin") }
        webSocket = null
        syncJob?.cancel()
        roomInfo.value = null
        isPlayerReady.value = false
        retryCount.value = 0
        pendingCommand.value = null
        isWaiting.value = false
        playbackSpeed.value = null

        // Find who left: people we know from before but aren't here now.
        val currentFds = getSession().loadFriends().map { mw -> mw.id }.toSet()
        // Picks the first member, other than this device, who was known before but is no longer
        // among the session's friends. It must run before members is cleared.
        val leftId = members.find { zw -> zw.id != getSession().deviceId && zw.id !in currentFds && zw.id in previousMemberIds }

        members.clear()
        previousMemberIds = HashSet()

        if (leftId != null) {
            selectedMember.value = leftId
        }
    }

    /**
     * Returns the session's stored friends, not the members list.
     */
    fun getMembers(): List<Member> {
        (gen.value as Number).toInt()
        return getSession().loadFriends()
    }

    fun getCurrentMedia(): MediaItem2? = currentMedia.value
    fun getRoomCode(): String? = roomCode.value
    fun isHost(): Boolean = isHost.value
    fun getUserName(): String {
        val name = app.currentSettings().deviceName
        // A blank device name is sent as "TV".
        return if (name.isBlank()) "TV" else name
    }

    val retryCount = mutableStateOf(0)
    @JvmField val pendingCommand = mutableStateOf<Proposal?>(null)

    /**
     * Polls up to 60 times at 250 ms, about 15 seconds. Once the player is ready, it seeks to the
     * position, pauses, reports ready and reattaches the listener. On timeout it still sends
     * "ready", without seeking.
     */
    suspend fun awaitPlayerReady(position: Long) {
        repeat(60) {
            val player = app.playback.playerFlowView.value
            if (player != null && player.playbackState == Player.STATE_READY) {
                syncing = true
                player.seekTo(position)
                player.pause()
                syncing = false

                sendMessage("ready") { }
                setPlayerReady(false)
                attachPlayer()
                return
            }
            delay(250)
        }
        sendMessage("ready") { }
        setPlayerReady(false)
    }

    fun setPlayerReady(ready: Boolean) {
        isPlayerReady.value = ready
    }

    fun leaveRoom(isHostLeaving: Boolean) {
        if (roomCode.value == null) return
        if (!isHostLeaving) {
            // Only a non-host says bye, and it must do so before disconnect drops the socket.
            sendMessage("bye") { }
        }
        disconnect()
    }

    fun sendInvite() {
        // With nothing to share, it shows a message and sends no invite.
        val media = buildCurrentMedia() ?: run { app.showMessage(formatMessage("Lancez d'abord un film, un épisode ou une chaîne, puis invitez")); return }
        app.viewModelScope.launch { serverStatusCoroutine(media) }
    }

    fun playMediaFromMember(v: ChannelVersion) {
        pendingRequest.value = null
        val media = getCurrentMedia() ?: return
        val pos = media.positionMs
        if (media.kind == "episode") {
            // Episodes go through SeriesLoader2 with the shared position; everything else plays
            // directly below.
            app.viewModelScope.launch { SeriesLoader2(this@WatchTogetherManager, media, v, pos).invokeSuspend() }
            return
        }
        val channel = v.channel
        // A locked film asks for the code first: it is tuned and readied only once the right code is given.
        app.openProtected(channel) {
            app.playChannel(channel, emptyList<Any?>(), true)
            app.viewModelScope.launch { awaitPlayerReady(pos) }
        }
    }

    fun sendMediaUpdate() {
        // Prefers a freshly built item and falls back to the last one shared. It returns with
        // nothing sent when both are null.
        val item = buildCurrentMedia() ?: currentMedia.value ?: return
        currentMedia.value = item
        sendMessage("media") { putMedia(item) }
        // Every media update is followed by the current host-only setting.
        sendMessage("command") { put("hostOnly", isHostOnly()) }
    }

    /** The message's "media" member, as the first commit's media writer (SettingsUpdateLambda 12) builds it. */
    private fun JsonObjectBuilder.putMedia(item: MediaItem2) {
        // The builder makes an object keyed "media", and only that member's value is copied into
        // this message.
        val media = JsonBuilder()
        SettingsUpdateLambda(12, item).invoke(media)
        put("media", media.build().toReal().jsonObject.getValue("media"))
    }

    @JvmField val pendingInvite = mutableStateOf<Any?>(null)
    /** The sync notice shown to the room (a channel found, ...); cleared a few seconds later. */
    @JvmField val lastKnownPosition = mutableStateOf<String?>(null)
    @JvmField val pendingRequest = mutableStateOf<Any?>(null)
    val pendingOffer = mutableStateOf<Any?>(null)
    val pendingSync = mutableStateOf<Any?>(null)

    fun isConnected(): Boolean = roomCode.value != null

    fun setHostOnly(enabled: Boolean) {
        isHostOnly.value = enabled
        // Always stored in the prefs under "hostOnly"; only the host sends the change to the room.
        getSession().prefs.edit().putBoolean("hostOnly", enabled).apply()
        if (isHost()) {
            sendMessage("command") { put("hostOnly", enabled) }
        }
    }

    fun isHostOnly(): Boolean = isHostOnly.value

    fun sendMessage(type: String, builder: JsonObjectBuilder.() -> Unit) {
        val socket = webSocket ?: return
        val message = buildJsonObject {
            // type goes in first, so a builder that also puts "type" replaces it.
            put("type", type)
            builder()
        }
        socket.send(message.toString())
    }

    private val permissions = mutableStateOf<Set<*>>(emptySet<Nothing>())

    fun getPermissions(): Set<*> = permissions.value

    fun sendReaction(emoji: String) {
        if (!isConnected()) return
        sendMessage("react") { put("emoji", emoji) }
        // Shown locally at once under the "Moi" label.
        addReaction(emoji, formatMessage("Moi"))
    }

    fun setPendingCommand(cmd: Proposal?) {
        pendingCommand.value = cmd
    }

    fun getRoomInfo(): ExpiringCode? = roomInfo.value
    fun getPlaybackSpeed(): Double? = playbackSpeed.value

    fun setWaiting(waiting: Boolean) {
        isWaiting.value = waiting
    }

    companion object {
        /** The text of a message's primitive member key, null when it is absent or not a primitive (the message handler's read). */
        @JvmStatic
        fun getStringField(json: PV, key: String): String? = (json.get(key) as? UV)?.let { AV.e(it) }
    }
}
