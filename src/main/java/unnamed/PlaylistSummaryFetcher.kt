/*
 * Downloads a playlist over HTTP and turns it into a short French summary of its channel count and
 * whether a TV guide is included. The request carries the configured user agent. HTTP error codes,
 * a missing body and a playlist without channels all become IOExceptions, which end up in a failed
 * Result. Cancellation is rethrown so that the coroutine still stops.
 */
package unnamed

import kotlin.Result
import com.garvifen.app.data.PlayerSettings
import java.io.BufferedReader
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import okhttp3.Request

suspend fun SourceRepository.fetchPlaylistSummary(playlistUrl: String): Result<String> = try {
        val settings = remoteSource.settings.first() as PlayerSettings
        val userAgent = settings.userAgent
        // An empty or blank configured user agent falls back to a fixed default string.
        val agent = if (StringUtil.isEmptyOrBlank(userAgent)) "GarviFen/1.0 (Linux; Android TV)" else userAgent
        val builder = Request.Builder()
        builder.url(AppStoreAccess.normalizeUrl(playlistUrl))
        builder.header("User-Agent", agent)
        val request = builder.build()
        val response = httpClient.newCall(request).execute()
        Result.success(response.use { httpResponse ->
            val code = httpResponse.code
            if (!httpResponse.isSuccessful) {
                // 401 and 403 point the user to credentials or subscription, and 404 to a wrong
                // address; any other code is quoted in a generic message.
                val message = when (code) {
                    401, 403 -> Utils.formatMessage("Accès refusé (HTTP {1}) : identifiant ou abonnement ?", code)
                    404 -> Utils.formatMessage("Adresse introuvable (HTTP 404)")
                    else -> Utils.formatMessage("Le serveur répond HTTP {1}", code)
                }
                throw IOException(message)
            }
            val body = httpResponse.body ?: throw IOException(Utils.formatMessage("Réponse vide"))
            // Decode the body with its declared charset, falling back to the default one; the reader is cached on the body
            var charReader = body.cachedReader
            if (charReader == null) {
                val source = body.source()
                val contentType = body.contentType()
                val charset = contentType?.charset(Charsets.DEFAULT) ?: Charsets.DEFAULT
                charReader = DecodingReader(source, charset)
                body.cachedReader = charReader
            }
            // Parsing runs inside both use blocks, so the reader and the response are still open
            // while the playlist is read, and both are closed afterwards.
            val parsed = BufferedReader(charReader, 8192).use {
                PlaylistParser.parse(it, "test")
            }
            val channels = parsed.channels
            // An empty channel list counts as a failure rather than being summarised as zero
            // channels, since the source is probably not an M3U list.
            if (channels.isEmpty()) {
                throw IOException(Utils.formatMessage("Aucune chaîne trouvée : est-ce bien une liste M3U ?"))
            }
            val size = channels.size
            val sb = StringBuilder()
            sb.append(Utils.formatMessage("{1} chaînes trouvées", size))
            // The guide suffix is added only when the parser found EPG entries.
            sb.append(if (!parsed.epgUrls.isEmpty()) Utils.formatMessage(" · guide TV inclus") else "")
            sb.toString()
        })
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than wrapped, so the caller's coroutine is still
        // cancelled.
        throw e
    } catch (t: Throwable) {
        Result.failure(t)
    }
