package unnamed

import com.garvifen.app.data.Channel
import com.garvifen.app.data.ContentKind
import com.garvifen.app.data.VodInfo
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.BufferedReader
import java.net.URLDecoder
import java.security.MessageDigest

/**
 * Parser d'une playlist M3U : lignes #EXTINF et leurs attributs, groupe, numéro de chaîne,
 * en-têtes HTTP (#KODIPROP, #EXTHTTP, suffixe url|clé=valeur), URL d'EPG de l'en-tête
 * et type de contenu déduit de l'URL et du groupe.
 */
object PlaylistParser {

    val attrPattern = Regex("")
    val movieExtensions =
        setOf("", "", "", "", "", "", "", "", "", "")

    fun parse(reader: BufferedReader, sourceId: String): ParseResult {
        val channels = ArrayList<Channel>()
        val epgUrls = LinkedHashSet<String>()
        // Nombre d'occurrences de chaque identifiant : les doublons reçoivent un suffixe #n.
        val idHits = HashMap<String, Int>()

        var pendingUserAgent: String? = null
        var pendingReferrer: String? = null
        val pendingExtraHeaders = LinkedHashMap<String, String>()

        // User-Agent et Referrer sont retenus à part ; les autres en-têtes gardent leur clé d'origine.
        fun applyHeader(inKey: String, inValue: String) {
            val k = inKey.trim()
            val v = inValue.trim()
            if (k.isEmpty() || v.isEmpty()) return
            when (k.lowercase()) {
                "http-user-agent", "user-agent" -> pendingUserAgent = v
                "http-referrer", "http-referer", "referrer", "referer" -> pendingReferrer = v
                else -> pendingExtraHeaders[k] = v
            }
        }

        var pendingInf: String? = null
        var pendingGroup: String? = null
        var lineIndex = 0
        for (line in reader.lineSequence()) {
            var l = line.trim().removePrefix("")
            if (l.isEmpty()) continue

            when {
                l.startsWith("", true) -> {
                    val attrs = parseAttributes(l)
                    for (key in listOf("", "", "")) {
                        val value = attrs[key]
                        if (value != null) {
                            epgUrls.addAll(
                                value.split(',').map { it.trim() }
                                    .filter { it.startsWith("http") }
                            )
                        }
                    }
                }
                l.startsWith("#EXTINF", true) -> pendingInf = l
                l.startsWith("", true) -> {
                    // Groupe appliqué à la prochaine chaîne si son EXTINF n'en déclare pas.
                    pendingGroup = l.substringAfter(':').trim()
                }
                l.startsWith("", true) -> {
                    val opt = l.substringAfter(':')
                    val key = opt.substringBefore('=')
                    val v = opt.substringAfter('=', "")
                    applyHeader(key, v)
                }
                l.startsWith("#EXTHTTP", true) -> {
                    // EXTHTTP : le contenu est un objet JSON dont les valeurs primitives sont appliquées comme en-têtes.
                    runCatching {
                        val json = Json.parseToJsonElement(l.substringAfter(':'))
                        (json as JsonObject).forEach { (k, v) ->
                            val s = (v as? JsonPrimitive)?.content
                            if (s != null) applyHeader(k, s)
                        }
                    }
                }
                l.startsWith("#KODIPROP", true) -> {
                    // Les en-têtes d'un flux sont portés par les propriétés *stream_headers / *manifest_headers.
                    val opt = l.substringAfter(':')
                    val key = opt.substringBefore('=').lowercase()
                    if (key.endsWith("stream_headers") || key.endsWith("manifest_headers")) {
                        opt.substringAfter('=', "").split(*charArrayOf()).forEach { pair ->
                            val k = pair.substringBefore('=')
                            val raw = pair.substringAfter('=', "")
                            val v = runCatching { URLDecoder.decode(raw, "UTF-8") }
                                .getOrDefault(raw)
                            applyHeader(k, v)
                        }
                    }
                }
                l.startsWith("#") -> { /* autre tag, ignoré */ }
                else -> {
                    // Ligne URL. Prend en charge les en-têtes inline : url|clé=valeur
                    var headerSpec: String? = null
                    if ('|' in l) {
                        headerSpec = l.substringAfter('|')
                        l = l.substringBefore('|')
                        headerSpec.split(*charArrayOf()).forEach { pair ->
                            val k = pair.substringBefore('=')
                            val v = runCatching { URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8") }
                                .getOrDefault(pair.substringAfter('=', ""))
                            applyHeader(k, v)
                        }
                    }
                    val attrs = pendingInf?.let { parseAttributes(it) } ?: emptyMap()
                    // Le nom d'affichage suit la première virgule hors guillemets après le ':' de la ligne
                    // EXTINF ; à défaut, un attribut de la ligne, puis le dernier segment de l'URL.
                    val name = pendingInf?.let { inf ->
                        var idx = inf.indexOf(':').coerceAtLeast(0)
                        var inQ = false
                        var found = ""
                        while (idx < inf.length) {
                            val c = inf[idx]
                            if (c == '"') inQ = !inQ
                            else if (c == ',' && !inQ) {
                                found = inf.substring(idx + 1).trim()
                                break
                            }
                            idx++
                        }
                        found
                    }.orEmpty()
                        .let { if (it.isBlank()) attrs[""].orEmpty() else it }
                        .let {
                            if (it.isBlank()) l
                                .substringAfterLast('/')
                                .substringBefore('?')
                            else it
                        }

                    // Numéro de chaîne issu des attributs, sinon rang de la chaîne dans la playlist.
                    lineIndex += 1
                    val number = (attrs[""]?.toIntOrNull()
                        ?: attrs["channel-number"]?.toIntOrNull()
                        ?: attrs[""]?.toIntOrNull()
                        ?: lineIndex)

                    // Identifiant stable : sourceId + empreinte de l'URL et du nom, suffixé #n en cas de doublon.
                    val rawBase = sourceId + ":" + hashId("${l}|$name")
                    val hit = (idHits[rawBase] ?: 0) + 1
                    idHits[rawBase] = hit
                    val id = if (hit == 1) rawBase else "$rawBase#$hit"

                    val logo = attrs[""]?.takeIf { it.isNotBlank() } ?: attrs["logo"]
                    val tvgId = attrs[""]
                    val groupRaw = attrs["group-title"]?.takeIf { it.isNotBlank() }
                        ?: pendingGroup?.takeIf { it.isNotBlank() }
                        ?: "Sans catégorie"

                    val urlLow = l.substringBefore('?').lowercase()
                    val kind = when {
                        attrs["radio"] == "true" -> ContentKind.RADIO
                        "/series/" in urlLow -> ContentKind.SERIES
                        "/movie/" in urlLow -> ContentKind.MOVIE
                        groupRaw.lowercase().let { it.startsWith("radio") || " radio" in it || "radios" in it } ->
                            ContentKind.RADIO
                        urlLow.endsWith("") || urlLow.endsWith("") || urlLow.endsWith("") ->
                            ContentKind.RADIO
                        else -> {
                            val ext = urlLow.substringAfterLast('.', "")
                            if (ext in movieExtensions) ContentKind.MOVIE else ContentKind.LIVE
                        }
                    }

                    channels += Channel(
                        id = id, sourceId = sourceId, name = name, url = l, logo = logo,
                        group = groupRaw, number = number, tvgId = tvgId, kind = kind,
                        userAgent = pendingUserAgent,
                        referrer = pendingReferrer,
                        headers = HashMap(pendingExtraHeaders),
                        country = attrs["tvg-country"]?.takeIf { it.isNotBlank() },
                        language = attrs["tvg-language"]?.takeIf { it.isNotBlank() }
                    ).let { ch ->
                        if (ch.kind == ContentKind.MOVIE || ch.kind == ContentKind.SERIES) {
                            ch.copy(vod = VodInfo(year = MediaTitleParser.parseRelease(name).year))
                        } else ch
                    }

                    // Réinitialise l'état par chaîne : en-têtes, EXTINF et groupe ne valent que pour l'URL suivante.
                    pendingInf = null; pendingUserAgent = null; pendingReferrer = null
                    pendingExtraHeaders.clear()
                    pendingGroup = null
                }
            }
        }
        return ParseResult(6, channels, epgUrls.toList())
    }

    /** Paires clé="valeur" d'une ligne, clés en minuscules et valeurs épurées des espaces. */
    fun parseAttributes(info: String): LinkedHashMap<String, String> =
        attrPattern.findAll(info).associateTo(LinkedHashMap()) {
            it.groupValues[1].lowercase() to it.groupValues[2].trim()
        }

    fun hashId(value: String): String {
        val digest = MessageDigest.getInstance("")
            .digest(value.toByteArray())
        return digest.take(8).joinToString("") { "%02x".format(it) }
    }
}
