/*
 * Holds one playlist source's connection settings: id, display name, SourceType, URL, username,
 * password, an xtreamOutput string and an enabled flag. The primary constructor passes all seven
 * reference parameters through checkParameter. The mask constructor and the serializer constructor
 * default username and password to "", xtreamOutput to "ts" and enabled to true. copy replaces any
 * mix of name, URL, credentials, output and enabled state, while id and type always come from the
 * original. equals, hashCode and toString cover all eight fields.
 */
package com.garvifen.app.data;

import unnamed.ColorUtils;
import unnamed.HashUtil;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.MiscUtils;
import unnamed.Preconditions2;
import unnamed.PlaylistSourceSerializer;
import unnamed.ProviderFactory;

public final class PlaylistSource {
    public static final PlaylistSource$Companion Companion = new PlaylistSource$Companion();
    // Lazily created serializer for the type field
    public static final LazyValue[] childSerializers = {null, null, ColorUtils.createLazy(LazyMode.PUBLICATION, new ProviderFactory(5)), null, null, null, null, null};
    public final boolean enabled;
    public final String id;
    public final String name;
    public final String password;
    public final SourceType type;
    public final String url;
    public final String username;
    public final String xtreamOutput;

    public PlaylistSource(String id, String name, SourceType type, String url, String username, String password, String xtreamOutput, boolean enabled) {
        Preconditions2.checkParameter("id", id);
        Preconditions2.checkParameter("name", name);
        Preconditions2.checkParameter("type", type);
        Preconditions2.checkParameter("url", url);
        Preconditions2.checkParameter("username", username);
        Preconditions2.checkParameter("password", password);
        Preconditions2.checkParameter("xtreamOutput", xtreamOutput);
        this.id = id;
        this.name = name;
        this.type = type;
        this.url = url;
        this.username = username;
        this.password = password;
        this.xtreamOutput = xtreamOutput;
        this.enabled = enabled;
    }

    // Bits in mask select the default value for the matching optional field
    public PlaylistSource(String id, String name, SourceType sourceType, String url, String username, String password, String xtreamOutput, int mask) {
        // Bits 16, 32 and 64 swap in "" for username, "" for password and "ts" for xtreamOutput.
        // id, name, type and url have no bit, and this constructor always passes enabled as true.
        // Example: mask 112 gives empty credentials, output "ts" and enabled true.
        this(id, name, sourceType, url, (mask & 16) != 0 ? "" : username, (mask & 32) != 0 ? "" : password, (mask & 64) != 0 ? "ts" : xtreamOutput, true);
    }

    // Bits in mask keep the original value of the matching field
    public static PlaylistSource copy(PlaylistSource playlistSource, String name, String url, String username, String password, String xtreamOutput, boolean enabled, int mask) {
        // Bit 2 keeps name, 8 url, 16 username, 32 password, 64 xtreamOutput and 128 enabled; id
        // and type are always copied, so they have no bit. Example: mask 242 (2 + 16 + 32 + 64 +
        // 128) with a new url changes only the url.
        if ((mask & 2) != 0) {
            name = playlistSource.name;
        }
        if ((mask & 8) != 0) {
            url = playlistSource.url;
        }
        if ((mask & 16) != 0) {
            username = playlistSource.username;
        }
        if ((mask & 32) != 0) {
            password = playlistSource.password;
        }
        if ((mask & 64) != 0) {
            xtreamOutput = playlistSource.xtreamOutput;
        }
        if ((mask & 128) != 0) {
            enabled = playlistSource.enabled;
        }
        // The checks run before construction, so a null argument passed without its keep bit fails
        // at this point.
        Preconditions2.checkParameter("id", playlistSource.id);
        Preconditions2.checkParameter("name", name);
        Preconditions2.checkParameter("type", playlistSource.type);
        Preconditions2.checkParameter("url", url);
        Preconditions2.checkParameter("username", username);
        Preconditions2.checkParameter("password", password);
        Preconditions2.checkParameter("xtreamOutput", xtreamOutput);
        return new PlaylistSource(playlistSource.id, name, playlistSource.type, url, username, password, xtreamOutput, enabled);
    }

    public final String getId() {
        return this.id;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, with type added after name.
        // enabled adds 1231 or 1237, the values Boolean.hashCode uses, so this matches the fields
        // equals compares.
        int result = HashUtil.combine(this.id.hashCode() * 31, 31, this.name);
        return HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine((this.type.hashCode() + result) * 31, 31, this.url), 31, this.username), 31, this.password), 31, this.xtreamOutput) + (this.enabled ? 1231 : 1237);
    }

    // Used by the serializer; bits in mask mark the fields present in the input
    public PlaylistSource(int mask, String id, String name, SourceType sourceType, String url, String username, String password, String xtreamOutput, boolean enabled) {
        // Bits 1, 2, 4 and 8 mark id, name, type and url, and all must be set. If
        // throwMissingFields returns, throw null raises a NullPointerException.
        if (15 != (mask & 15)) {
            MiscUtils.throwMissingFields(mask, 15, PlaylistSourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.type = sourceType;
        this.url = url;
        // A clear bit gives the same default as the mask constructor, but here a set bit means
        // present. Example: mask 15 yields username "", password "", xtreamOutput "ts" and enabled
        // true.
        if ((mask & 16) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((mask & 32) == 0) {
            this.password = "";
        } else {
            this.password = password;
        }
        if ((mask & 64) == 0) {
            this.xtreamOutput = "ts";
        } else {
            this.xtreamOutput = xtreamOutput;
        }
        if ((mask & 128) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistSource)) {
            return false;
        }
        PlaylistSource playlistSource = (PlaylistSource) obj;
        // type is compared with == as an enum and enabled as a primitive; the six strings go
        // through areValuesEqual.
        return Preconditions2.areValuesEqual(this.id, playlistSource.id) && Preconditions2.areValuesEqual(this.name, playlistSource.name) && this.type == playlistSource.type && Preconditions2.areValuesEqual(this.url, playlistSource.url) && Preconditions2.areValuesEqual(this.username, playlistSource.username) && Preconditions2.areValuesEqual(this.password, playlistSource.password) && Preconditions2.areValuesEqual(this.xtreamOutput, playlistSource.xtreamOutput) && this.enabled == playlistSource.enabled;
    }

    public String toString() {
        String id = this.id;
        String name = this.name;
        SourceType sourceType = this.type;
        String url = this.url;
        String username = this.username;
        String password = this.password;
        String xtreamOutput = this.xtreamOutput;
        boolean enabled = this.enabled;
        // Prints every field in declaration order, password included.
        StringBuilder sb = new StringBuilder("PlaylistSource(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", type=");
        sb.append(sourceType);
        sb.append(", url=");
        sb.append(url);
        sb.append(", username=");
        sb.append(username);
        sb.append(", password=");
        sb.append(password);
        sb.append(", xtreamOutput=");
        sb.append(xtreamOutput);
        sb.append(", enabled=");
        sb.append(enabled);
        sb.append(")");
        return sb.toString();
    }
}
