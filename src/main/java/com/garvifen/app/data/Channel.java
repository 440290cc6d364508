/*
 * Holds one immutable channel record: identity, stream URL, display data, request headers and
 * optional VOD details. Three constructors fill the same fifteen fields, and each one sets
 * playlistId to sourceId. The primary constructor checks its required parameters. The mask
 * constructor swaps in defaults for optional fields. The serializer constructor rejects input that
 * lacks id, sourceId, name or url. copy builds through the primary constructor, so playlistId
 * follows any new sourceId. equals, hashCode and toString cover the same fifteen fields in
 * declaration order and leave playlistId out, since it always mirrors sourceId.
 */
package com.garvifen.app.data;

import java.util.Map;

import unnamed.ChannelSerializer;
import unnamed.ColorUtils;
import unnamed.ConfigDataSupplier;
import unnamed.ContextHolder;
import unnamed.HashUtil;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.MiscUtils;
import unnamed.Preconditions2;
import unnamed.Util;
import unnamed.VodInfo;

public final class Channel {
    public static final Channel$Companion Companion = new Channel$Companion();
    // Lazily created serializers for the kind and headers fields
    public static final LazyValue[] childSerializers;
    public final String country;
    public final String group;
    public final Map headers;
    public final String id;
    public final String language;
    public final String logo;
    public final ContentKind kind;
    public final String name;
    public final int number;
    public final String referrer;
    public final String sourceId;
    /** sourceId under the name the channel-rename callback reads it by (the playlist the channel comes from). */
    public final String playlistId;
    public final String tvgId;
    public final String url;
    public final String userAgent;
    public final VodInfo vod;

    static {
        LazyMode mode = LazyMode.PUBLICATION;
        // Slots follow field position in constructor order (id 0, sourceId 1, name 2, url 3, logo
        // 4, group 5, number 6, tvgId 7, kind 8, userAgent 9, referrer 10, headers 11, country 12,
        // language 13, vod 14), so the two lazy values sit at 8 and 11 and the other thirteen
        // slots are null.
        childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null,
                ColorUtils.createLazy(mode, new ConfigDataSupplier(11)), null, null,
                ColorUtils.createLazy(mode, new ConfigDataSupplier(12)), null, null, null};
    }

    /**
     * Seven parameters go through checkParameter: id, sourceId, name, url, group, kind and
     * headers. logo, tvgId, userAgent, referrer, country, language and vod are stored unchecked
     * and may be null. The headers map is stored by reference.
     */
    public Channel(String id, String sourceId, String name, String url, String logo, String group, int number, String tvgId, ContentKind kind, String userAgent, String referrer, Map headers, String country, String language, VodInfo vod) {
        Preconditions2.checkParameter("id", id);
        Preconditions2.checkParameter("sourceId", sourceId);
        Preconditions2.checkParameter("name", name);
        Preconditions2.checkParameter("url", url);
        Preconditions2.checkParameter("group", group);
        Preconditions2.checkParameter("kind", kind);
        Preconditions2.checkParameter("headers", headers);
        this.id = id;
        this.sourceId = sourceId;
        // playlistId takes the same reference as sourceId; the serializer constructor does the
        // same, so the two never differ.
        this.playlistId = sourceId;
        this.name = name;
        this.url = url;
        this.logo = logo;
        this.group = group;
        this.number = number;
        this.tvgId = tvgId;
        this.kind = kind;
        this.userAgent = userAgent;
        this.referrer = referrer;
        this.headers = headers;
        this.country = country;
        this.language = language;
        this.vod = vod;
    }

    // Bits in mask select the default value for the matching optional field
    public Channel(String id, String sourceId, String name, String url, String logo, String group, int number, String tvgId, ContentKind kind, String userAgent, String referrer, Map headers, String country, String language, VodInfo vod, int mask) {
        // Each bit value is two to the power of the field position: 16 logo, 32 group, 64 number,
        // 128 tvgId, 256 kind, 512 userAgent, 1024 referrer, 2048 headers, 4096 country, 8192
        // language, 16384 vod. id, sourceId, name and url have no bit. Example: mask 2304 (256 +
        // 2048) yields kind LIVE and ContextHolder.emptyMap whatever was passed, and the primary
        // constructor's checks still run.
        this(id, sourceId, name, url, (mask & 16) != 0 ? null : logo, (mask & 32) != 0 ? "" : group, (mask & 64) != 0 ? 0 : number, (mask & 128) != 0 ? null : tvgId, (mask & 256) != 0 ? ContentKind.LIVE : kind, (mask & 512) != 0 ? null : userAgent, (mask & 1024) != 0 ? null : referrer, (mask & 2048) != 0 ? ContextHolder.emptyMap : headers, (mask & 4096) != 0 ? null : country, (mask & 8192) != 0 ? null : language, (mask & 16384) != 0 ? null : vod);
    }

    // Bits in mask keep the original value of the matching field; the logo is kept only when bit 16 is set
    public static Channel copy(Channel channel, String sourceId, String name, VodInfo vod, int mask) {
        // Bit 2 keeps sourceId, bit 4 keeps name and bit 16384 keeps vod. id, url, group, number,
        // tvgId, kind, userAgent, referrer, headers, country and language always come from the
        // original. Example: mask 16404 (4 + 16 + 16384) with sourceId "p2" gives an otherwise
        // equal channel whose sourceId and playlistId are both "p2".
        if ((mask & 2) != 0) {
            sourceId = channel.sourceId;
        }
        if ((mask & 4) != 0) {
            name = channel.name;
        }
        String logo = (mask & 16) != 0 ? channel.logo : null;
        if ((mask & 16384) != 0) {
            vod = channel.vod;
        }
        // The checks run before construction, so a null sourceId or name passed without its keep
        // bit fails at this point.
        Preconditions2.checkParameter("id", channel.id);
        Preconditions2.checkParameter("sourceId", sourceId);
        Preconditions2.checkParameter("name", name);
        Preconditions2.checkParameter("url", channel.url);
        Preconditions2.checkParameter("group", channel.group);
        Preconditions2.checkParameter("kind", channel.kind);
        Preconditions2.checkParameter("headers", channel.headers);
        return new Channel(channel.id, sourceId, name, channel.url, logo, channel.group, channel.number, channel.tvgId, channel.kind, channel.userAgent, channel.referrer, channel.headers, channel.country, channel.language, vod);
    }

    public final String getGroup() {
        return this.group;
    }

    public final String getId() {
        return this.id;
    }

    public final ContentKind getKind() {
        return this.kind;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null nullable field adds
        // 0. It covers exactly the fields equals compares. kind adds its enum hashCode, which is
        // identity-based, so the result can differ between processes and should not be persisted.
        int result = (HashUtil.combine(HashUtil.combine(HashUtil.combine(this.id.hashCode() * 31, 31, this.sourceId), 31, this.name), 31, this.url) + (this.logo == null ? 0 : this.logo.hashCode())) * 31;
        int withNumber = (HashUtil.combine(result, 31, this.group) + this.number) * 31;
        String tvgId = this.tvgId;
        int withKind = (this.kind.hashCode() + ((withNumber + (tvgId == null ? 0 : tvgId.hashCode())) * 31)) * 31;
        String userAgent = this.userAgent;
        int withUserAgent = (withKind + (userAgent == null ? 0 : userAgent.hashCode())) * 31;
        String referrer = this.referrer;
        int withHeaders = Util.hashMap((withUserAgent + (referrer == null ? 0 : referrer.hashCode())) * 31, 31, this.headers);
        String country = this.country;
        int withCountry = (withHeaders + (country == null ? 0 : country.hashCode())) * 31;
        String language = this.language;
        int withLanguage = (withCountry + (language == null ? 0 : language.hashCode())) * 31;
        VodInfo vod = this.vod;
        return withLanguage + (vod != null ? vod.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channel)) {
            return false;
        }
        Channel channel = (Channel) obj;
        // kind is compared with == because it is an enum and number because it is a primitive;
        // every other field goes through areValuesEqual.
        return Preconditions2.areValuesEqual(this.id, channel.id) && Preconditions2.areValuesEqual(this.sourceId, channel.sourceId) && Preconditions2.areValuesEqual(this.name, channel.name) && Preconditions2.areValuesEqual(this.url, channel.url) && Preconditions2.areValuesEqual(this.logo, channel.logo) && Preconditions2.areValuesEqual(this.group, channel.group) && this.number == channel.number && Preconditions2.areValuesEqual(this.tvgId, channel.tvgId) && this.kind == channel.kind && Preconditions2.areValuesEqual(this.userAgent, channel.userAgent) && Preconditions2.areValuesEqual(this.referrer, channel.referrer) && Preconditions2.areValuesEqual(this.headers, channel.headers) && Preconditions2.areValuesEqual(this.country, channel.country) && Preconditions2.areValuesEqual(this.language, channel.language) && Preconditions2.areValuesEqual(this.vod, channel.vod);
    }

    public String toString() {
        String id = this.id;
        String sourceId = this.sourceId;
        String name = this.name;
        String url = this.url;
        String logo = this.logo;
        String group = this.group;
        int number = this.number;
        String tvgId = this.tvgId;
        ContentKind contentKind = this.kind;
        String userAgent = this.userAgent;
        String referrer = this.referrer;
        Map map = this.headers;
        String country = this.country;
        String language = this.language;
        VodInfo vodInfo = this.vod;
        // Prints the fields in declaration order as Channel(id=..., vod=...) and omits playlistId;
        // a null field prints as null, and headers and vod print through their own toString.
        StringBuilder sb = new StringBuilder("Channel(id=");
        sb.append(id);
        sb.append(", sourceId=");
        sb.append(sourceId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", url=");
        sb.append(url);
        sb.append(", logo=");
        sb.append(logo);
        sb.append(", group=");
        sb.append(group);
        sb.append(", number=");
        sb.append(number);
        sb.append(", tvgId=");
        sb.append(tvgId);
        sb.append(", kind=");
        sb.append(contentKind);
        sb.append(", userAgent=");
        sb.append(userAgent);
        sb.append(", referrer=");
        sb.append(referrer);
        sb.append(", headers=");
        sb.append(map);
        sb.append(", country=");
        sb.append(country);
        sb.append(", language=");
        sb.append(language);
        sb.append(", vod=");
        sb.append(vodInfo);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer; bits in mask mark the fields present in the input
    public Channel(int mask, String id, String sourceId, String name, String url, String logo, String group, int number, String tvgId, ContentKind contentKind, String userAgent, String referrer, Map map, String country, String language, VodInfo vodInfo) {
        // mask & 15 must equal 15, because bits 1, 2, 4 and 8 mark id, sourceId, name and url.
        // Example: mask 13 lacks bit 2 (sourceId) and fails. If throwMissingFields returns, throw
        // null raises a NullPointerException, so no object is ever built from such input.
        if (15 != (mask & 15)) {
            MiscUtils.throwMissingFields(mask, 15, ChannelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No checkParameter calls run here, so the four required values are stored exactly as the
        // decoder supplied them.
        this.id = id;
        this.sourceId = sourceId;
        this.playlistId = sourceId;
        this.name = name;
        this.url = url;
        // Each clear bit gives the same default as the mask constructor: null, "" for group, 0 for
        // number, LIVE for kind and ContextHolder.emptyMap for headers. The bit sense is reversed,
        // though: here a set bit means present, while there a set bit means use the default.
        if ((mask & 16) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if ((mask & 32) == 0) {
            this.group = "";
        } else {
            this.group = group;
        }
        this.number = (mask & 64) == 0 ? 0 : number;
        if ((mask & 128) == 0) {
            this.tvgId = null;
        } else {
            this.tvgId = tvgId;
        }
        this.kind = (mask & 256) == 0 ? ContentKind.LIVE : contentKind;
        if ((mask & 512) == 0) {
            this.userAgent = null;
        } else {
            this.userAgent = userAgent;
        }
        if ((mask & 1024) == 0) {
            this.referrer = null;
        } else {
            this.referrer = referrer;
        }
        this.headers = (mask & 2048) == 0 ? ContextHolder.emptyMap : map;
        if ((mask & 4096) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((mask & 8192) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((mask & 16384) == 0) {
            this.vod = null;
        } else {
            this.vod = vodInfo;
        }
    }
}
