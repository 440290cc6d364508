/*
 * Drives a single media3 ExoPlayer for one channel at a time. It builds the player lazily, with
 * renderers, a track selector and a load control sized from app memory, and for each channel it
 * builds a data-source chain and media source and starts playback. Settings reach the player
 * through applyTrackParameters and applyAudioEffects, and the player and a derived PlaybackState
 * are published as StateFlows. Each channel's buffer level and measured rate are stored in
 * preferences: startPlayback reads them, and reportSession, run from stopPlayback, adjusts them
 * from the session counters. createPlayer reuses an existing player, so releasePlayer must run
 * before renderer or load-control changes take effect.
 */
package unnamed

import kotlin.text.Charsets
import kotlin.Pair
import android.app.ActivityManager
import android.app.Application
import android.content.SharedPreferences
import android.media.audiofx.DynamicsProcessing
import android.media.audiofx.LoudnessEnhancer
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.SystemClock
import android.preference.PreferenceManager
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.DefaultLivePlaybackSpeedControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.hls.DefaultHlsExtractorFactory
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory
import androidx.media3.extractor.ts.TsExtractor
import androidx.media3.session.MediaSession
import com.garvifen.app.data.Channel
import com.garvifen.app.data.ContentKind
import com.garvifen.app.data.PlayerSettings
import com.garvifen.app.data.StreamFormat
import com.garvifen.app.data.SuperResLevel
import com.garvifen.app.data.VideoQuality
import java.io.File
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

class PlaybackController(
    private val application: Application,
    @JvmField val scope: CoroutineScope,
    private val httpClient: OkHttpClient,
) {
    /**
     * Receives one PlaybackSession from reportSession per closed session.
     */
    var progressListener: ((PlaybackSession) -> Unit)? = null
    /**
     * Zero means no session is open. reportSession returns early on zero and sets it back to zero
     * when done, so a session is reported at most once.
     */
    var sessionStartMillis: Long = 0L
    @JvmField var rebufferCount: Int = 0
    /**
     * Subtracted from wall time to get play time: a 40-minute session with 10 minutes paused
     * counts as 30 minutes.
     */
    @JvmField var pauseDurationMillis: Long = 0L
    @JvmField var bufferedMillis: Long = 0L
    @JvmField var errorCount: Int = 0
    @JvmField var sessionLabel: String? = null
    /**
     * Sum of video bitrates in kbps taken at report time; divided by bitrateSamples for the
     * average, which is 0 when there are no samples.
     */
    @JvmField var bitrateSum: Long = 0L
    @JvmField var bitrateSamples: Int = 0
    @JvmField var isRetrying: Boolean = false
    var isMediaSessionEnabled: Boolean = false
    var mediaSession: MediaSession? = null
    var playbackJob: Job? = null

    @Volatile
    var pcmFallbackAllowed: Boolean = false

    @Volatile
    @JvmField var pcmFallbackActive: Boolean = false
    var volumeOverride: Float? = null
    /**
     * Wall-clock time of the last logPlaybackStats call.
     */
    var lastStatsMillis: Long = 0L
    var syncFailureCount: Int = 0
    /**
     * Elapsed-realtime stamp of the last check that checkAudioSync accepted; used to drop checks
     * less than 4 s apart.
     */
    var lastSyncCheckMillis: Long = 0L

    @Volatile
    @JvmField var isAudioSyncLost: Boolean = false
    /** True while a resync seek (seek to the current position once the player is ready) settles, about 3 s. */
    @JvmField var isSeekInProgress: Boolean = false
    @JvmField var nextRequest: ScreenActionHandler? = null
    @JvmField var dispatcher: ScopeDispatcher? = null
    var statsListener: ProgressListener? = null
    var audioSessionId: Int = 0
    var dynamicsProcessor: DynamicsProcessing? = null
    /**
     * Session id and the two flags the current DynamicsProcessing was built for; null forces a
     * rebuild on the next applyAudioEffects.
     */
    var dynamicsSignature: String? = null
    var trackSelector: DefaultTrackSelector? = null
    /**
     * Set by createPlayer to the load control. startPlayback writes its buffer config and seeds
     * its rates, and reportSession reads measuredRate from it.
     */
    @JvmField var bandwidthEstimator: BufferingLoadControl? = null
    var seekJob: Job? = null
    var duckedAtMillis: Long = 0L
    /**
     * When true, startPlayback sets volume back to 1.0 before the next channel starts.
     */
    var volumeDucked: Boolean = false
    @JvmField var currentChannel: Channel? = null
    @JvmField var subtitleLabel: String? = null
    @JvmField var reconnectAttempts: Int = 0
    @JvmField var progressJob: Job? = null
    var loudnessEnhancer: LoudnessEnhancer? = null
    var multicastLock: WifiManager.MulticastLock? = null
    var pendingResume: Boolean = false
    /**
     * Height of the video track picked in selectTrack, or null for automatic; refreshTracks
     * reports a video override while it is set.
     */
    @JvmField var selectedVideoHeight: Int? = null
    /**
     * Description of the audio track picked in selectTrack, or null for automatic; drives
     * hasAudioOverride in refreshTracks.
     */
    @JvmField var selectedAudioFormat: AudioWish? = null

    // State the Java player listener keeps here: stopping and prepared phases, a pending speed
    // reset, and the error reporter it hands the failing channel to.
    @JvmField var isStopping: Boolean = false
    @JvmField var isPrepared: Boolean = false
    @JvmField var pendingSpeedReset: Any? = null
    @JvmField var debugReporter: CatalogAction? = null

    /**
     * Read at call time by createPlayer, startPlayback and the apply methods; replacing it changes
     * nothing until one of them runs.
     */
    @JvmField var settings: PlayerSettings = PlayerSettings()

    /**
     * The single player: null before createPlayer and after releasePlayer. Most methods return
     * early on null.
     */
    @JvmField val playerFlow = MutableStateFlow<ExoPlayer?>(null)
    val playerFlowView: StateFlow<ExoPlayer?> = playerFlow
    /** The player as its readers name it (playerFlowView). */
    val player: StateFlow<ExoPlayer?> get() = playerFlowView

    /**
     * Rebuilt by refreshTracks and reset to defaults by stopPlayback.
     */
    @JvmField val playbackStateFlow = MutableStateFlow(PlaybackState(17, null, null))
    val playbackStateView: StateFlow<PlaybackState> = playbackStateFlow
    /** The playback state, as the stream checks read it. */
    val state: StateFlow<PlaybackState> get() = playbackStateView

    /** Préférences de mémoire tampon par chaîne. */
    @JvmField val bufferPreferences: BufferPreferences = BufferPreferences(application)

    /**
     * Lazy, so one meter is built and handed to every player createPlayer makes, and its estimates
     * carry over player rebuilds.
     */
    private val bandwidthMeter: DefaultBandwidthMeter by lazy {
        DefaultBandwidthMeter.Builder(application).build()
    }

    // Sous-titres prêts pour la lecture (décalés si besoin) et sous-titres ajoutés tels quels.
    var subtitleTracks: List<ExternalSubtitle> = emptyList()
    var subtitleSources: List<ExternalSubtitle> = emptyList()

    @JvmField val sourceFlow = mutableStateOf<Any?>(null)
    /**
     * Added in createPlayer and removed in releasePlayer.
     */
    private val playerListener: PlayerEventHandler = PlayerEventHandler(1, this)
    private val eventListener: PlayerListener2 by lazy { DecoderListener(this) }

    // Nom du décodeur vidéo courant, repris dans la ligne de statistiques.
    @Volatile
    @JvmField var decoderName: String = ""
    @JvmField var fallbackTag: String = ""
    /**
     * Source of the "drops4k" flag read in applyTrackParameters.
     */
    private val playerPreferences: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(application)
    }
    private val mediaEventListener: PlayerListener2 by lazy { eventListener }
    /**
     * Per-channel low-latency choice. A null result falls back to settings.lowLatency in both
     * createPlayer and startPlayback.
     */
    @JvmField var sourceOverrides: (Channel) -> Boolean? = { null }

    /**
     * Runs only for on-demand content. Live and radio channels, and live media items, return at
     * once.
     */
    fun checkAudioSync() {
        val exo = playerFlow.value ?: return
        val channel = currentChannel ?: return
        val kind = channel.kind
        if (kind == ContentKind.LIVE || kind == ContentKind.RADIO || exo.isCurrentMediaItemLive) return
        val now = SystemClock.elapsedRealtime()
        // Example: checks at 10.0 s and 12.5 s; the second is dropped because 2.5 s is under 4 s.
        if (now - lastSyncCheckMillis < 4000L) return
        lastSyncCheckMillis = now
        // Après plusieurs désynchronisations, bascule sur le décodage audio par l'app.
        if (++syncFailureCount > 3 && pcmFallbackAllowed && !pcmFallbackActive) {
            pcmFallbackActive = true
            startPlayback(channel, exo.currentPosition)
            PlayerNotices.show("audio-pcm", I18n.tr("Son d\u00e9cod\u00e9 par l'app pour garder la synchronisation"))
            return
        }
        scope.launch {
            // Seeking to the current position makes the player flush and realign audio with video.
            exo.seekTo(exo.currentPosition)
        }
    }

    /**
     * Builds one log line: prefix, position in whole seconds (125400 ms gives "125s"), video width
     * x height, shortened decoder name, the first four letters of the super-resolution level in
     * lower case, and heap in use in MiB.
     */
    fun logPlaybackStats(prefix: String) {
        val exo = playerFlow.value ?: return
        lastStatsMillis = System.currentTimeMillis()
        val fmt = exo.videoSize
        val runtime = Runtime.getRuntime()
        // Heap in use in MiB: 300 MiB total with 88 MiB free gives 212.
        val usedMb = (runtime.totalMemory() - runtime.freeMemory()) / 1048576
        // Drops an "OMX." and then a "c2." prefix, and keeps 18 characters so the line stays
        // short.
        val dec = decoderName.removePrefix("OMX.").removePrefix("c2.").take(18)
        val srShort = settings.superResLevel.name.lowercase(Locale.ROOT).take(4)
        val posS = exo.currentPosition / 1000
        val sb = StringBuilder()
        sb.append(prefix)
        sb.append(" ")
        sb.append(posS)
        sb.append("s ")
        sb.append(fmt.width)
        sb.append("x")
        sb.append(fmt.height)
        sb.append(" ")
        sb.append(dec).append(" sr:").append(srShort).append(" tas ")
        PlaybackLog.log(sb.append(usedMb).append("M").toString())
    }

    /**
     * Does nothing without a current channel. The MIME type comes from the extension, compared in
     * lower case: "Film.ASS" gives SSA, and any unknown extension, or a name with no dot, is
     * treated as SubRip.
     */
    fun addExternalSubtitle(uri: Uri, displayName: String) {
        val channel = currentChannel ?: return
        val ext = displayName.substringAfterLast('.', "").lowercase(Locale.ROOT)
        val mime = when (ext) {
            "vtt", "webvtt" -> MimeTypes.TEXT_VTT
            "ttml", "xml", "dfxp" -> MimeTypes.APPLICATION_TTML
            "ass", "ssa" -> MimeTypes.TEXT_SSA
            else -> MimeTypes.APPLICATION_SUBRIP
        }
        // The label keeps only the part after the last '/', or the whole name when there is none.
        val label = I18n.tr("Externe : {1}", displayName.substringAfterLast('/', displayName))
        subtitleSources = subtitleSources + ExternalSubtitle(uri, label, mime)
        // Must run before startPlayback, which builds the media item from subtitleTracks, not from
        // subtitleSources.
        cacheSubtitles()
        subtitleLabel = label
        val exo = playerFlow.value
        if (exo != null) {
            // Turns text tracks back on in case subtitles were disabled, so the new track can
            // show.
            exo.trackSelectionParameters = exo.trackSelectionParameters.buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                .build()
        }
        // Restarting attaches the subtitle, because subtitle configurations are fixed inside the
        // MediaItem. Live or unseekable items restart at the default position, since
        // getCurrentPositionMillis then returns C.TIME_UNSET.
        startPlayback(channel, getCurrentPositionMillis())
    }

    /**
     * LoudnessEnhancer takes its target gain in millibels, so 6 dB becomes 600. It is disabled at
     * 0 dB or below, and its failures are ignored.
     */
    fun applyAudioEffects() {
        loudnessEnhancer?.let { enh ->
            runCatching {
                enh.setTargetGain(settings.volumeBoostDb * 100)
                enh.setEnabled(settings.volumeBoostDb > 0)
            }
        }
        val current = settings
        val enableDyn = current.nightMode
        val sessionId = audioSessionId
        val isDialog = current.dialogueBoost
        // Signature example "42|true|false". The DynamicsProcessing chain is rebuilt only when the
        // session id or either flag changes, so repeated calls with unchanged settings keep the
        // current instance.
        val signature = "$sessionId|$enableDyn|$isDialog"
        if (signature != dynamicsSignature) {
            releaseDynamics()
            // DynamicsProcessing exists from API 28. With both flags off, no audio session, or an
            // older API, the old processor is released and nothing replaces it.
            if ((enableDyn || isDialog) && audioSessionId != 0 && Build.VERSION.SDK_INT >= 28) {
                // If building fails, dynamicsSignature stays null, so the next call tries again.
                runCatching {
                    val config = DynamicsHelper.configBuilder(isDialog, enableDyn, enableDyn).build()
                    val dp = DynamicsProcessingFactory.createEffect(audioSessionId, config)
                    // Dialogue boost adds pre-EQ, multiband compressor and post-EQ stages; night mode
                    // adds the limiter settings.
                    if (isDialog) {
                        DynamicsHelper.setPreEq(dp, DynamicsProcessingFactory.dialoguePreEq())
                        DynamicsHelper.setMbc(dp, DynamicsProcessingFactory.dialogueMbc())
                        DynamicsHelper.setPostEq(dp, DynamicsProcessingFactory.dialoguePostEq())
                    }
                    if (enableDyn) {
                        DynamicsHelper.applyLimiterGain(dp, DynamicsProcessingFactory.limiterGain())
                        dp.setLimiterAllChannelsTo(DynamicsHelper.createLimiter())
                    }
                    DynamicsHelper.setEnabled(dp)
                    dynamicsProcessor = dp
                    dynamicsSignature = signature
                }
            }
        }
    }

    /**
     * Writes settings into two places: the track selector's own parameters, which hold tunneling,
     * and the player's track selection parameters. Tunneling is set only while a selector exists,
     * which is from createPlayer until releasePlayer.
     */
    fun applyTrackParameters(exo: ExoPlayer) {
        val cur = settings
        trackSelector?.let { selector ->
            val builder = selector.parameters.buildUpon()
            // Le tunneling n'est possible que sans traitement de l'image.
            var tunnel = false
            // Rotation is reduced to 0..359 so negative values count: -360 gives 0 and allows
            // tunneling, while -90 gives 270 and 450 gives 90, which block it.
            if (cur.tunneling && !cur.disableTunneling) {
                tunnel = cur.superResLevel == SuperResLevel.OFF &&
                    ((cur.rotation % 360) + 360) % 360 == 0 && !cur.mirrored
            }
            builder.setTunnelingEnabled(tunnel)
            selector.setParameters(builder.build())
        }

        val quality = cur.videoQuality
        val baseParams = exo.trackSelectionParameters.buildUpon()
            .setForceHighestSupportedBitrate(quality == VideoQuality.HIGHEST)
            .setForceLowestBitrate(quality == VideoQuality.LOWEST)
            .setMaxVideoBitrate(if (cur.maxBitrateMbps > 0) cur.maxBitrateMbps * 1_000_000 else Int.MAX_VALUE)
        val prefAudio = cur.preferredAudioLanguage
        // A blank preference passes null, leaving the choice of language to the player's defaults.
        baseParams.setPreferredAudioLanguage(if (prefAudio.isBlank()) null else prefAudio)
        val prefSub = cur.preferredTextLanguage
        baseParams.setPreferredTextLanguage(if (prefSub.isBlank()) null else prefSub)
            .clearViewportSizeConstraints()
            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !cur.subtitlesEnabled)

        // HIGHEST and LOWEST lift the size cap and rely on the forced-bitrate flags. Other fixed
        // qualities cap height at quality.maxHeight.
        when (quality) {
            VideoQuality.AUTO -> {
                if (!cur.limit4kOnLowRam) {
                    baseParams.setMaxVideoSize(Int.MAX_VALUE, Int.MAX_VALUE)
                } else {
                    val am = application.getSystemService("activity") as? ActivityManager
                    val mi = ActivityManager.MemoryInfo()
                    am?.getMemoryInfo(mi)
                    // totalMem in MiB. It stays 0 when the info wasn't filled because am is null,
                    // and the range starting at 1 keeps that case from counting as low RAM.
                    val ramMb = mi.totalMem / 1_048_576
                    val isLowRam = am != null && am.isLowRamDevice
                    val drops4k = playerPreferences.getBoolean("drops4k", false)

                    // Caps height at 1080 when the device reports low RAM, has under 1600 MiB
                    // (1536 MiB qualifies), or the "drops4k" preference is set. Width is never
                    // capped.
                    if (isLowRam || ramMb in 1L until 1600L || drops4k) {
                        baseParams.setMaxVideoSize(Int.MAX_VALUE, 1080)
                    } else {
                        baseParams.setMaxVideoSize(Int.MAX_VALUE, Int.MAX_VALUE)
                    }
                }
            }
            VideoQuality.HIGHEST, VideoQuality.LOWEST -> {
                baseParams.setMaxVideoSize(Int.MAX_VALUE, Int.MAX_VALUE)
            }
            else -> {
                baseParams.setMaxVideoSize(Int.MAX_VALUE, quality.maxHeight)
            }
        }

        exo.trackSelectionParameters = baseParams.build()
        // Frame-rate switching is either off or allowed only when the display change is seamless.
        exo.setVideoChangeFrameRateStrategy(
            if (!cur.matchFrameRate) C.VIDEO_CHANGE_FRAME_RATE_STRATEGY_OFF
            else C.VIDEO_CHANGE_FRAME_RATE_STRATEGY_ONLY_IF_SEAMLESS
        )
    }

    /**
     * Releases the previous enhancer and stores sessionId before applyAudioEffects, which reads
     * it. Session 0 means no audio session: both effects are released and nothing is created. A
     * failing constructor leaves loudnessEnhancer null.
     */
    fun initLoudnessEnhancer(sessionId: Int) {
        loudnessEnhancer?.let { prev ->
            runCatching { prev.release() }
        }
        loudnessEnhancer = null
        audioSessionId = sessionId
        if (sessionId == 0) {
            releaseDynamics()
            return
        }
        loudnessEnhancer = runCatching { LoudnessEnhancer(sessionId) }.getOrNull()
        applyAudioEffects()
    }

    /**
     * Releases any existing session first, so at most one is held. The nanoTime suffix keeps ids
     * distinct between successive sessions, and a failed build leaves mediaSession null.
     */
    fun startMediaSession(exo: ExoPlayer) {
        releaseMediaSession()
        mediaSession = runCatching {
            MediaSession.Builder(application, exo)
                .setId("garvifen-" + System.nanoTime())
                .build()
        }.getOrNull()
    }

    /**
     * Needs a current channel and an open session. The current video bitrate is sampled once here,
     * in bit/s converted to kbps (4_500_000 gives 4500), before averaging.
     */
    fun reportSession() {
        val channel = currentChannel ?: return
        if (sessionStartMillis == 0L) return

        val exo = playerFlow.value
        if (exo != null) {
            val kbps = exo.videoFormat?.bitrate?.takeIf { it > 0 }
            if (kbps != null) {
                bitrateSum += (kbps / 1000).toLong()
                bitrateSamples++
            }
        }

        progressListener?.let { reporter ->
            val playMs = (System.currentTimeMillis() - sessionStartMillis) - pauseDurationMillis
            val averageKbps = if (bitrateSamples > 0) (bitrateSum / bitrateSamples).toInt() else 0
            val reportPayload = PlaybackSession(
                channel.id,
                channel.name,
                sessionStartMillis,
                playMs,
                rebufferCount,
                pauseDurationMillis,
                errorCount,
                averageKbps,
                exo?.videoSize?.height ?: 0,
                sessionLabel,
            )
            reporter(reportPayload)
        }

        // Ajuste le niveau de tampon de la chaîne selon les coupures de la session.
        val k = StreamPolicy.channelKey(channel)
        val dur = System.currentTimeMillis() - sessionStartMillis - pauseDurationMillis
        val cur = bufferPreferences.level(k)
        val newStep = when {
            rebufferCount >= 2 && dur < 600_000L || rebufferCount >= 3 -> cur + 1
            rebufferCount == 0 && dur >= 900_000L -> cur - 1
            else -> cur
        }
        val newVal = newStep.coerceIn(0, 3)
        val prefsEditor = bufferPreferences.prefs
        if (newVal != cur) {
            prefsEditor.edit().putInt(k, newVal).apply()
        }
        // Once the store holds more than 2000 entries, it is wiped, which drops every channel's
        // levels and rates at once and bounds its growth.
        if (prefsEditor.all.size > 2000) {
            prefsEditor.edit().clear().apply()
        }

        bandwidthEstimator?.let { estimator ->
            val estimate = estimator.bandwidthEstimate
            val rateKey = StreamPolicy.channelKey(channel)
            // Zero or negative estimates are skipped so they can't pull the stored rate down.
            if (!(estimate <= 0.0)) {
                val keyStr = "rate:" + rateKey
                val prev = bufferPreferences.prefs.getFloat(keyStr, 0.0f).toDouble()
                // Example: stored 4.0e6 and new 2.0e6 give 3.0e6. With nothing stored, the
                // estimate is saved as is.
                val blended = if (prev > 0.0) estimate * 0.5 + prev * 0.5 else estimate
                bufferPreferences.prefs.edit().putFloat("rate:" + rateKey, blended.toFloat()).apply()
            }
        }
        // Closes the session, so a second call does nothing.
        sessionStartMillis = 0L
    }

    /**
     * Returns the existing player unchanged. Otherwise it builds one from settings as they are now
     * and publishes it.
     */
    fun createPlayer(): ExoPlayer {
        playerFlow.value?.let { existing -> return existing }
        val cur = settings

        val renderers = PlayerRenderersFactory(cur, this, application)
        // Decoder fallback lets the player try the next decoder when the first fails to
        // initialise.
        renderers.setEnableDecoderFallback(true)
        renderers.setExtensionRendererMode(
            if (cur.preferExtensionRenderers) DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
            else DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON
        )

        val selector = DefaultTrackSelector(application)
        trackSelector = selector
        // Allows a track beyond the renderer's reported capabilities to be chosen when nothing
        // else fits.
        selector.setParameters(
            selector.parameters.buildUpon()
                .setTunnelingEnabled(cur.tunneling)
                .setExceedRendererCapabilitiesIfNecessary(true)
                .build()
        )

        // Taille du tampon selon la mémoire disponible pour l'app.
        val am = application.getSystemService("activity") as ActivityManager
        // Example: memoryClass 256 gives 64, capped to 48 MiB; 64 is raised to 96, giving 24 MiB.
        // Low-RAM devices always get 24 MiB. The value is passed in bytes.
        val memClassMb = am.memoryClass.coerceAtLeast(96)
        val capMb = if (!am.isLowRamDevice) (memClassMb / 4).coerceIn(24, 48) else 24
        val bufferControl = BufferingLoadControl(capMb * 1_048_576) { bandwidthMeter.bitrateEstimate }
        bandwidthEstimator = bufferControl

        val channel = currentChannel
        // Buffer config is set here only when a channel is already known; startPlayback sets it
        // again anyway.
        if (channel != null) {
            val prof = cur.bufferProfile
            val suggest = bufferPreferences.level(StreamPolicy.channelKey(channel))
            val lowLatency = sourceOverrides(channel)
            bufferControl.strategy = StreamPolicy.bufferConfig(prof, channel, suggest, lowLatency ?: cur.lowLatency)
        }

        val exo = ExoPlayer.Builder(application, renderers)
            .setTrackSelector(selector)
            .setLoadControl(bufferControl)
            .setBandwidthMeter(bandwidthMeter)
            .setLivePlaybackSpeedControl(
                DefaultLivePlaybackSpeedControl.Builder()
                    .setFallbackMaxPlaybackSpeed(if (cur.liveSyncMode == 1) 1.03f else 1.0f)
                    .setFallbackMinPlaybackSpeed(if (cur.liveSyncMode == 1) 0.97f else 1.0f)
                    .build()
            )
            .build()
        exo.addListener(playerListener)
        exo.addAnalyticsListener(mediaEventListener)
        exo.addAnalyticsListener(eventListener)
        // Passing true makes the player handle audio focus itself.
        exo.setAudioAttributes(
            AudioAttributes.Builder()
                .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                .setUsage(C.USAGE_MEDIA)
                .build(),
            true
        )
        // Pauses when audio becomes noisy, as when headphones are unplugged. WAKE_MODE_NETWORK
        // keeps the CPU and Wi-Fi awake during playback.
        exo.setHandleAudioBecomingNoisy(true)
        exo.setWakeMode(C.WAKE_MODE_NETWORK)
        applyTrackParameters(exo)
        // The audio session id exists only once the player is built, and the effects attach to it.
        initLoudnessEnhancer(exo.audioSessionId)
        // Published only after full setup, so collectors never see a half-configured player.
        playerFlow.value = exo

        if (isMediaSessionEnabled) {
            startMediaSession(exo)
        }
        return exo
    }

    /**
     * Checks the selected text tracks in the last published state for the "Externe" prefix of the
     * label template used in addExternalSubtitle.
     */
    fun hasExternalSubtitleTrack(): Boolean {
        val textOpts = playbackStateFlow.value.textTracks as List<TrackOption>
        return textOpts.any { entry -> entry.selected && entry.label.startsWith("Externe") }
    }

    /**
     * Returns position and duration in ms, or null when there is no channel, the item is live, or
     * the duration is unknown.
     */
    fun getPlaybackPosition(): Pair<Long, Long>? {
        val exo = playerFlow.value ?: return null
        if (currentChannel == null || exo.isCurrentMediaItemLive) return null
        val duration = exo.duration.takeIf { it != C.TIME_UNSET } ?: return null
        return Pair(exo.currentPosition, duration)
    }

    /**
     * With zero delay, sources pass through as they are. Otherwise SRT and VTT sources, judged by
     * MIME, are read whole as UTF-8, their timestamps are rewritten, and they are saved in the
     * cache "subs" folder as shift_<index>, overwritten on each run. Other formats, unopenable
     * uris and any read or write failure keep the original entry.
     */
    fun cacheSubtitles() {
        val shiftMs = settings.subtitleDelayMs.toLong()
        val dir = File(application.cacheDir, "subs")
        dir.mkdirs()

        val processedTracks = subtitleSources.mapIndexed { index, subtitle ->
            if (shiftMs == 0L) return@mapIndexed subtitle

            val mimeType = subtitle.mimeType
            val srcMime = mimeType.lowercase(Locale.ROOT)
            val isSupported = srcMime.endsWith("srt") || srcMime.endsWith("vtt") ||
                srcMime.contains("subrip") || srcMime.contains("text/vtt")
            if (!isSupported) return@mapIndexed subtitle

            runCatching {
                val inputStream = application.contentResolver.openInputStream(subtitle.uri)
                    ?: return@mapIndexed subtitle
                var content = inputStream.use { String(it.readBytes(), Charsets.UTF_8) }
                // Only the exact "text/vtt" type gets a .vtt file; the other accepted types get
                // .srt. The MIME type itself is kept.
                val suffix = if (mimeType == "text/vtt") "vtt" else "srt"
                val temp = File(dir, "shift_$index.$suffix")
                if (shiftMs != 0L) {
                    content = SubtitleTimestamps.TIMESTAMP_PATTERN.e(content, TimestampShifter(2, shiftMs))
                }
                temp.writeText(content)
                ExternalSubtitle(Uri.fromFile(temp), subtitle.label, mimeType)
            }.getOrDefault(subtitle)
        }

        subtitleTracks = processedTracks
    }

    /**
     * Takes a snapshot of the player's tracks and formats into PlaybackState. Video options are
     * sorted, while audio and text keep the player's order.
     */
    fun refreshTracks() {
        val exo = playerFlow.value ?: return
        val trackGroups = exo.currentTracks
        val params = exo.trackSelectionParameters
        val videoListFinal = buildTrackList(trackGroups, C.TRACK_TYPE_VIDEO, ValueMapper(19) as (Format) -> String)
            .sortedWith(SortComparator2(22, exo))
        val audTracks = buildTrackList(trackGroups, C.TRACK_TYPE_AUDIO, ValueMapper(20) as (Format) -> String)
        val txtTracks = buildTrackList(trackGroups, C.TRACK_TYPE_TEXT, ValueMapper(21) as (Format) -> String)
        val activeVid = exo.videoFormat
        val activeAud = exo.audioFormat

        playbackStateFlow.update { mr ->
            mr.copy(
                isPlaying = exo.isPlaying,
                isLoading = exo.playbackState == Player.STATE_BUFFERING,
                isLive = exo.isCurrentMediaItemLive || exo.duration == C.TIME_UNSET,
                videoTracks = videoListFinal,
                audioTracks = audTracks,
                textTracks = txtTracks,
                hasVideoOverride = selectedVideoHeight != null ||
                    params.overrides.keys.any { it.type == C.TRACK_TYPE_VIDEO },
                hasAudioOverride = selectedAudioFormat != null ||
                    params.overrides.keys.any { it.type == C.TRACK_TYPE_AUDIO },
                textDisabled = params.disabledTrackTypes.contains(C.TRACK_TYPE_TEXT),
                videoFormat = activeVid?.let { TrackLabels.detailsOf(it) },
                audioFormat = activeAud?.let { TrackLabels.detailsOf(it) },
                frameRate = activeVid?.frameRate?.takeIf { it > 0f } ?: 0f,
                videoWidth = exo.videoSize.width,
                videoHeight = exo.videoSize.height,
            )
        }
    }

    /**
     * Clearing the signature forces applyAudioEffects to rebuild the chain next time.
     */
    fun releaseDynamics() {
        dynamicsProcessor?.let { dp ->
            runCatching { dp.release() }
        }
        dynamicsProcessor = null
        dynamicsSignature = null
    }

    /**
     * Since startPlayback turns reference counting off, one release frees the lock. The field is
     * cleared even when the lock isn't held, so the next multicast channel acquires a new one.
     */
    fun releaseMulticastLock() {
        val lock = multicastLock
        if (lock != null && lock.isHeld) {
            runCatching { lock.release() }
        }
        multicastLock = null
    }

    /**
     * Releases the media session and audio effects before the player. trackSelector is cleared, so
     * tunneling isn't set until createPlayer runs. The next createPlayer builds a fresh player.
     */
    fun releasePlayer() {
        releaseMediaSession()
        loudnessEnhancer?.let {
            runCatching { it.release() }
        }
        loudnessEnhancer = null
        releaseDynamics()
        audioSessionId = 0

        playerFlow.value?.let {
            it.removeListener(playerListener)
            it.release()
        }
        playerFlow.value = null
        trackSelector = null
    }

    /**
     * Catches any Throwable, so release can't abort the callers' cleanup.
     */
    fun releaseMediaSession() {
        mediaSession?.let {
            try {
                it.release()
            } catch (ignored: Exception) {
            } catch (ignored: Throwable) {
            }
        }
        mediaSession = null
    }

    /**
     * Returns C.TIME_UNSET when there is no player or the item is live or unseekable;
     * startPlayback then starts at the default position.
     */
    fun getCurrentPositionMillis(): Long {
        val exo = playerFlow.value
        if (exo == null || exo.isCurrentMediaItemLive || !exo.isCurrentMediaItemSeekable) return C.TIME_UNSET
        return exo.currentPosition
    }

    /**
     * Resets the attempt counter, shows a reconnecting status with no error, and restarts the
     * current channel at its position.
     */
    fun reconnect() {
        reconnectAttempts = 0
        val channel = currentChannel ?: return
        playbackStateFlow.update { st ->
            st.copy(
                statusMessage = I18n.tr("Reconnexion\u2026"),
                errorMessage = null,
            )
        }
        startPlayback(channel, getCurrentPositionMillis())
    }

    /**
     * A stall's start (stalled) and end, as PlayerEventHandler sees them: a stall that lasts « Relance si l'image se
     * fige » (stallRestartSeconds, 0 = off) reconnects. At its end, while « Rester proche du direct » is on, a live
     * stream lagging live by more than « Saut au direct au-delà de » (liveJumpSeconds) jumps to live.
     */
    fun onStall(stalled: Boolean) {
        playbackJob?.cancel()
        val restart = settings.stallRestartSeconds
        if (stalled && restart > 0) {
            playbackJob = scope.launch {
                kotlinx.coroutines.delay(restart * 1000L)
                reconnect()
            }
        }
        val exo = playerFlow.value ?: return
        if (!stalled && settings.liveCatchUp != 0 && exo.isCurrentMediaItemLive && exo.currentLiveOffset > settings.liveJumpSeconds * 1000L) {
            exo.seekToDefaultPosition()
        }
    }

    /**
     * Example: at 5 s, a -10 s step lands at 0. With unknown duration, the upper bound is
     * Long.MAX_VALUE.
     */
    fun seekBy(deltaMillis: Long) {
        val exo = playerFlow.value ?: return
        if (!exo.isCurrentMediaItemSeekable) return
        val max = exo.duration.takeIf { it != C.TIME_UNSET } ?: Long.MAX_VALUE
        exo.seekTo((exo.currentPosition + deltaMillis).coerceIn(0L, max))
    }

    /**
     * Clears text overrides and applies the disabled flag. option.groupIndex indexes all groups in
     * currentTracks, as built by buildTrackList; if that index is gone, the method returns without
     * applying anything, not even the disable.
     */
    fun selectTextTrack(option: TrackOption?, disabled: Boolean) {
        val exo = playerFlow.value ?: return
        val builder = exo.trackSelectionParameters.buildUpon()
            .clearOverridesOfType(C.TRACK_TYPE_TEXT)
            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, disabled)
        if (option != null && !disabled) {
            val group = exo.currentTracks.groups.getOrNull(option.groupIndex) ?: return
            builder.setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, option.trackIndex))
        }
        exo.trackSelectionParameters = builder.build()
    }

    /**
     * A null option clears the override and goes back to automatic selection. The picked video
     * height or audio description is remembered, and state is refreshed at once.
     */
    fun selectTrack(trackType: Int, option: TrackOption?) {
        val exo = playerFlow.value ?: return
        val builder = exo.trackSelectionParameters.buildUpon().clearOverridesOfType(trackType)
        var selectedFormat: Format? = null
        if (option != null) {
            val group = exo.currentTracks.groups.getOrNull(option.groupIndex) ?: return
            selectedFormat = group.getTrackFormat(option.trackIndex)
            builder.setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, option.trackIndex))
        }
        if (trackType == C.TRACK_TYPE_VIDEO) {
            // An unknown or zero height is stored as null.
            selectedVideoHeight = selectedFormat?.height?.takeIf { it > 0 }
        }
        if (trackType == C.TRACK_TYPE_AUDIO) {
            selectedAudioFormat = selectedFormat?.let { audFmt ->
                AudioWish(
                    audFmt.language,
                    audFmt.channelCount,
                    audFmt.label,
                    audFmt.codecs ?: audFmt.sampleMimeType,
                )
            }
        }
        exo.trackSelectionParameters = builder.build()
        refreshTracks()
    }

    /**
     * Reuses or builds the player, reapplies this channel's buffer config and rate seed, and
     * manages the multicast lock. It then resolves URL, MIME, subtitles and headers, builds the
     * data-source chain and media source, and starts playing.
     */
    fun startPlayback(channel: Channel, resumePositionMillis: Long) {
        val exo = createPlayer()
        val lowLatency = sourceOverrides(channel) ?: settings.lowLatency
        bandwidthEstimator?.let {
            it.strategy = StreamPolicy.bufferConfig(
                settings.bufferProfile,
                channel,
                bufferPreferences.level(StreamPolicy.channelKey(channel)),
                lowLatency,
            )
        }
        bandwidthEstimator?.let {
            val keyStr = "rate:" + StreamPolicy.channelKey(channel)
            val last = bufferPreferences.prefs.getFloat(keyStr, 0.0f).toDouble()
            // Clears measurement counters so the new channel's rate isn't mixed with the last one.
            // The seed is the stored blend, or 0 the first time.
            it.bandwidthEstimate = 0.0
            it.lastBandwidth = last
            it.lastSampleBytes = 0L
            it.lastSampleTimeMs = 0L
        }

        duckedAtMillis = 0L
        if (volumeDucked) {
            volumeDucked = false
            exo.volume = 1.0f
        }

        // Les flux multicast demandent un verrou Wi-Fi.
        val isMulticast = channel.url.startsWith("udp://", true) || channel.url.startsWith("rtp://", true)
        if (isMulticast && multicastLock == null) {
            val wm = application.applicationContext.getSystemService("wifi") as? WifiManager
            // With reference counting off, one release frees the lock however often it was
            // acquired; an acquire failure is ignored.
            multicastLock = wm?.createMulticastLock("iptv-multicast")?.apply {
                setReferenceCounted(false)
                runCatching { acquire() }
            }
        } else if (!isMulticast) {
            releaseMulticastLock()
        }

        var streamUrl = channel.url
        if (channel.url.startsWith("rtp://", true)) {
            streamUrl = "udp://" + streamUrl.substring(6)
        }

        val uri = Uri.parse(streamUrl)
        val lowerUrl = streamUrl.lowercase(Locale.ROOT)
        // The query is dropped before extension checks: a lowercase URL ending in
        // "/live.m3u8?token=x" gives a path ending in ".m3u8", so HLS.
        val path = lowerUrl.substringBefore('?', lowerUrl)

        // A forced format overrides guessing. PROGRESSIVE and an unmatched AUTO give a null MIME,
        // leaving type detection to the player.
        val streamMime = when (settings.streamFormat) {
            StreamFormat.HLS -> MimeTypes.APPLICATION_M3U8
            StreamFormat.DASH -> MimeTypes.APPLICATION_MPD
            StreamFormat.SMOOTH -> MimeTypes.APPLICATION_SS
            StreamFormat.RTSP -> MimeTypes.APPLICATION_RTSP
            StreamFormat.MPEG_TS -> MimeTypes.VIDEO_MP2T
            StreamFormat.PROGRESSIVE -> null
            StreamFormat.AUTO -> when {
                path.endsWith(".m3u8") || path.endsWith(".m3u") -> MimeTypes.APPLICATION_M3U8
                path.endsWith(".mpd") -> MimeTypes.APPLICATION_MPD
                path.endsWith(".ism") || path.endsWith("/manifest") -> MimeTypes.APPLICATION_SS
                // Suffix checks run first, then loose substrings, so a path under "/hls/" ending
                // in ".mpd" is taken as DASH.
                lowerUrl.contains("m3u8") || path.contains("/hls/") -> MimeTypes.APPLICATION_M3U8
                lowerUrl.contains("format=mpd") || path.contains("/dash/") -> MimeTypes.APPLICATION_MPD
                else -> null
            }
        }

        val externalSubtitles = if (subtitleTracks.isNotEmpty()) {
            // Every external subtitle gets the default selection flag.
            subtitleTracks.map { subtitle ->
                MediaItem.SubtitleConfiguration.Builder(subtitle.uri)
                    .setMimeType(subtitle.mimeType)
                    .setLabel(subtitle.label)
                    .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                    .build()
            }
        } else {
            emptyList()
        }

        val activeMediaItem = MediaItem.Builder()
            .setMediaId(channel.id)
            .setUri(uri)
            .setMimeType(streamMime)
            .setMediaMetadata(MediaMetadata.Builder().setTitle(channel.name).build())
            .setSubtitleConfigurations(externalSubtitles)
            .build()

        val appSettings = settings
        // User agent order: the channel's, then the settings value, then a built-in default when
        // that is blank.
        var finalUa = channel.userAgent
        if (finalUa == null) {
            finalUa = appSettings.userAgent
            if (finalUa.isBlank()) finalUa = "GarviFen/1.0 (Linux; Android TV)"
        }
        // Copied so adding Referer leaves channel.headers untouched; the channel referrer replaces
        // any Referer already in the headers.
        val headers = HashMap(channel.headers as Map<String, String>)
        channel.referrer?.let { ref ->
            headers["Referer"] = ref
        }

        val baseDataSourceFactory = OkHttpDataSource.Factory(httpClient)
            .setUserAgent(finalUa)
            .setDefaultRequestProperties(headers)

        // Cache disque pour la VOD en HTTP.
        var actualFactory: DataSource.Factory = baseDataSourceFactory
        // The disk cache is used only for VOD over http or https with a positive size; if the
        // cache can't be obtained, the uncached factory is used.
        if (StreamPolicy.contentType(channel) == "vod" && channel.url.startsWith("http", true)) {
            val maxSize = appSettings.cacheSizeMb
            if (maxSize > 0) {
                actualFactory = runCatching<DataSource.Factory> {
                    CacheDataSource.Factory()
                        .setCache(AppHelpers5.variantZero.getVodCache(application, maxSize))
                        .setUpstreamDataSourceFactory(baseDataSourceFactory)
                        .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
                }.getOrDefault(baseDataSourceFactory)
            }
        }

        var dataSourceFactory: DataSource.Factory =
            DataSourceWrapper(DefaultDataSource.Factory(application, actualFactory), 0)
        val localConfiguration = activeMediaItem.localConfiguration
        val scheme = (localConfiguration?.uri ?: Uri.parse(channel.url)).scheme?.lowercase(Locale.ROOT)
        // A missing scheme, such as a bare path, counts as local, like file and content.
        val isLocal = scheme == "file" || scheme == "content" || scheme == null
        if (appSettings.networkRecovery && !isLocal) {
            dataSourceFactory = DataSourceWrapper(dataSourceFactory, 1)
        }

        // At least one retry: a setting of 0 becomes 1.
        val loadEngine = DefaultLoadErrorHandlingPolicy(if (appSettings.loadRetryCount < 1) 1 else appSettings.loadRetryCount)
        // These flags let the TS reader accept keyframes not marked IDR and find access units
        // itself.
        val tsFlags = DefaultTsPayloadReaderFactory.FLAG_ALLOW_NON_IDR_KEYFRAMES or
            DefaultTsPayloadReaderFactory.FLAG_DETECT_ACCESS_UNITS

        val contentUri = localConfiguration?.uri ?: Uri.parse(channel.url)
        // HLS is chosen from the URI and the item's MIME type, with chunkless preparation so
        // playback can start from playlist information. Everything else goes through
        // DefaultMediaSourceFactory with the TS settings below.
        val mediaSrc: MediaSource =
            if (Util.inferContentTypeForUriAndMimeType(contentUri, localConfiguration?.mimeType) == C.CONTENT_TYPE_HLS) {
                HlsMediaSource.Factory(dataSourceFactory)
                    .setExtractorFactory(DefaultHlsExtractorFactory(tsFlags, true))
                    .setAllowChunklessPreparation(true)
                    .setLoadErrorHandlingPolicy(loadEngine)
                    .createMediaSource(activeMediaItem)
            } else {
                val tsExt = DefaultExtractorsFactory()
                    .setTsExtractorFlags(tsFlags)
                    .setTsExtractorMode(if (!appSettings.tsMultiProgram) TsExtractor.MODE_SINGLE_PMT else TsExtractor.MODE_MULTI_PMT)
                    .setConstantBitrateSeekingEnabled(true)
                    .setTsExtractorTimestampSearchBytes(if (isLocal) 1128000 else 112800)
                val mediaFact = DefaultMediaSourceFactory(dataSourceFactory, tsExt)
                mediaFact.setLoadErrorHandlingPolicy(loadEngine)
                mediaFact.createMediaSource(activeMediaItem)
            }

        // Only a known positive position is resumed; 0 or C.TIME_UNSET starts at the default
        // position.
        if (resumePositionMillis != C.TIME_UNSET && resumePositionMillis > 0L) {
            exo.setMediaSource(mediaSrc, resumePositionMillis)
        } else {
            exo.setMediaSource(mediaSrc)
        }

        exo.prepare()
        exo.playWhenReady = true
    }

    /**
     * reportSession runs first because it needs currentChannel and an open session. The player is
     * stopped and emptied but kept for reuse, and subtitleTracks is cleared while subtitleSources
     * stays.
     */
    fun stopPlayback() {
        reportSession()
        progressJob?.cancel()
        playbackJob?.cancel()
        seekJob?.cancel()
        currentChannel = null
        subtitleTracks = emptyList()
        playerFlow.value?.let {
            it.stop()
            it.clearMediaItems()
        }
        releaseMulticastLock()
        playbackStateFlow.value = PlaybackState(17, null, null)
    }

    /**
     * A player in STATE_IDLE, as after an error or stop, must be prepared again before play does
     * anything.
     */
    fun togglePlayPause() {
        val exo = playerFlow.value ?: return
        if (exo.isPlaying) {
            exo.pause()
            return
        }
        if (exo.playbackState == Player.STATE_IDLE) exo.prepare()
        exo.play()
    }

    companion object {
        /**
         * groupIndex is the position among all groups and is kept after filtering, so it can index
         * exo.currentTracks.groups directly. With groups [video, audio, audio], the audio options
         * get groupIndex 1 and 2.
         */
        @JvmStatic
        fun buildTrackList(
            trackGroups: Tracks,
            trackType: Int,
            labelFactory: (Format) -> String,
        ): List<TrackOption> {
            return trackGroups.groups.withIndex()
                .filter { it.value.mediaTrackGroup.type == trackType }
                .flatMap { (groupIndex, group) ->
                    (0 until group.length).map { trackIndex ->
                        val format = group.getTrackFormat(trackIndex)
                        TrackOption(
                            groupIndex,
                            trackIndex,
                            labelFactory(format),
                            group.isTrackSelected(trackIndex),
                            group.isTrackSupported(trackIndex),
                        )
                    }
                }
        }

        /**
         * Looks only at explicit overrides in the player's parameters, never at what the selector
         * chose on its own.
         */
        @JvmStatic
        fun isTrackTypeSelected(exo: ExoPlayer, trackGroups: Tracks, trackType: Int): Boolean {
            return exo.trackSelectionParameters.overrides.keys.any { override ->
                override.type == trackType && trackGroups.groups.any { it.mediaTrackGroup == override }
            }
        }
    }
}
