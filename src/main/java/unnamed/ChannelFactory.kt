package unnamed

import com.garvifen.app.data.Channel
import com.garvifen.app.data.ContentKind

/**
 * Channel's Kotlin constructor with its defaults, so that Kotlin callers can name the fields they
 * set (the class itself is Java): no logo, group "", number 0, a live channel, no headers.
 */
fun Channel(
    id: String,
    sourceId: String,
    name: String,
    url: String,
    logo: String? = null,
    group: String = "",
    number: Int = 0,
    tvgId: String? = null,
    kind: ContentKind = ContentKind.LIVE,
    userAgent: String? = null,
    referrer: String? = null,
    headers: Map<*, *> = emptyMap<Any?, Any?>(),
    country: String? = null,
    language: String? = null,
    vod: VodInfo? = null,
): Channel = Channel(id, sourceId, name, url, logo, group, number, tvgId, kind, userAgent, referrer, headers, country, language, vod)

/** Channel's data-class copy for Kotlin callers: every field not named keeps this channel's value. */
fun Channel.copy(
    id: String = this.id,
    sourceId: String = this.sourceId,
    name: String = this.name,
    url: String = this.url,
    logo: String? = this.logo,
    group: String = this.group,
    number: Int = this.number,
    tvgId: String? = this.tvgId,
    kind: ContentKind = this.kind,
    userAgent: String? = this.userAgent,
    referrer: String? = this.referrer,
    headers: Map<*, *> = this.headers,
    country: String? = this.country,
    language: String? = this.language,
    vod: VodInfo? = this.vod,
): Channel = Channel(id, sourceId, name, url, logo, group, number, tvgId, kind, userAgent, referrer, headers, country, language, vod)
