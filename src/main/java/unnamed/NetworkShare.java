/*
 * Holds one network share's connection details as ten strings, and equals, hashCode and toString
 * cover all ten fields. The first constructor rebuilds a share from a bitmask of the fields
 * present in the input and fills absent optional fields with defaults. The mask constructor and
 * copy$default use the same bit positions (2 url, 4 user, 8 password, 16 domain, 32 type, 64
 * token, 128 userId, 256 mac, 512 cert) to choose defaults or kept values. Every default is the
 * empty string, except type, which defaults to "smb".
 */
package unnamed;

import com.garvifen.app.data.NetworkShare$Companion;

public final class NetworkShare {
    public static final NetworkShare$Companion Companion = new NetworkShare$Companion();
    public final String cert;
    public final String domain;
    public final String mac;
    public final String name;
    public final String password;
    public final String token;
    public final String type;
    public final String url;
    public final String user;
    public final String userId;

    // Deserialization constructor: each bit of seen marks a field that was present in the input
    public NetworkShare(
        int seen, String name, String url, String user, String password, String domain, String type,
        String token, String userId, String mac, String cert
    ) {
        // Bits 1 and 2, for name and url, are required. If either is missing, seen, the required
        // mask 3 and the serializer's d() are passed to in0.W, and the throw null that follows
        // raises a NullPointerException if that call returns.
        if (3 != (seen & 3)) {
            in0.W(seen, 3, NetworkShareSerializer.INSTANCE.d());
            throw null;
        } else {
            this.name = name;
            this.url = url;
            // For example, seen = 35 (1 + 2 + 32) keeps name, url and the given type, while user,
            // password, domain, token, userId, mac and cert become empty strings.
            if ((seen & 4) == 0) {
                this.user = "";
            } else {
                this.user = user;
            }

            if ((seen & 8) == 0) {
                this.password = "";
            } else {
                this.password = password;
            }

            if ((seen & 16) == 0) {
                this.domain = "";
            } else {
                this.domain = domain;
            }

            if ((seen & 32) == 0) {
                // An absent type falls back to "smb", the only default that is not empty.
                this.type = "smb";
            } else {
                this.type = type;
            }

            if ((seen & 64) == 0) {
                this.token = "";
            } else {
                this.token = token;
            }

            if ((seen & 128) == 0) {
                this.userId = "";
            } else {
                this.userId = userId;
            }

            if ((seen & 256) == 0) {
                this.mac = "";
            } else {
                this.mac = mac;
            }

            if ((seen & 512) == 0) {
                this.cert = "";
            } else {
                this.cert = cert;
            }

        }
    }

    /**
     * Runs xU.y over nine of the arguments, all except domain, and then stores all ten exactly as
     * given.
     */
    public NetworkShare(String name, String url, String user, String password, String domain, String type, String token, String userId, String mac, String cert) {
        xU.y("name", name);
        xU.y("url", url);
        xU.y("user", user);
        xU.y("password", password);
        xU.y("type", type);
        xU.y("token", token);
        xU.y("userId", userId);
        xU.y("mac", mac);
        xU.y("cert", cert);
        this.name = name;
        this.url = url;
        this.user = user;
        this.password = password;
        this.domain = domain;
        this.type = type;
        this.token = token;
        this.userId = userId;
        this.mac = mac;
        this.cert = cert;
    }

    // Each set bit of mask replaces the matching argument by its default; the domain is always empty
    public NetworkShare(
        String name, String url, String user, String password, String type, String token,
        String userId, String mac, String cert, int mask
    ) {
        // For example, mask 36 (4 + 32) gives user "" and type "smb" and passes every other
        // argument through unchanged; bits 1, 2 and 16 have no effect here.
        this(
            name,
            url,
            (mask & 4) != 0 ? "" : user,
            (mask & 8) != 0 ? "" : password,
            "",
            (mask & 32) != 0 ? "smb" : type,
            (mask & 64) != 0 ? "" : token,
            (mask & 128) != 0 ? "" : userId,
            (mask & 256) != 0 ? "" : mac,
            (mask & 512) != 0 ? "" : cert
        );
    }

    // Each set bit of mask keeps the share's own value instead of the matching argument
    public static NetworkShare copy$default(NetworkShare share, String url, String password, String token, String mac, int mask) {
        // Only url, password, token and mac can be replaced; name, user, domain, type, userId and
        // cert are always taken from share. For example, mask 74 (2 + 8 + 64) keeps the share's
        // url, password and token and takes only the new mac.
        String name = share.name;
        String newUrl = (mask & 2) != 0 ? share.url : url;
        String user = share.user;
        String newPassword = (mask & 8) != 0 ? share.password : password;
        String domain = share.domain;
        String type = share.type;
        String newToken = (mask & 64) != 0 ? share.token : token;
        String userId = share.userId;
        String newMac;
        if ((mask & 256) != 0) {
            newMac = share.mac;
        } else {
            newMac = mac;
        }
        String cert = share.cert;
        xU.y("name", name);
        xU.y("url", newUrl);
        xU.y("user", user);
        xU.y("password", newPassword);
        xU.y("domain", domain);
        xU.y("type", type);
        xU.y("token", newToken);
        xU.y("userId", userId);
        xU.y("mac", newMac);
        xU.y("cert", cert);
        // Builds the result through the constructor that takes every argument, so a new instance
        // is returned and share, whose fields are final, stays unchanged.
        return new NetworkShare(name, newUrl, user, newPassword, domain, type, newToken, userId, newMac, cert);
    }

    @Override
    public final String toString() {
        return "NetworkShare(name=" + this.name + ", url=" + this.url + ", user=" + this.user + ", password=" + this.password + ", domain=" + this.domain + ", type=" + this.type + ", token=" + this.token + ", userId=" + this.userId + ", mac=" + this.mac + ", cert=" + this.cert + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the ten field hashes in declaration order with the multiplier 31, over the same
        // fields that equals compares.
        int result = this.name.hashCode();
        result = result * 31 + this.url.hashCode();
        result = result * 31 + this.user.hashCode();
        result = result * 31 + this.password.hashCode();
        result = result * 31 + this.domain.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.token.hashCode();
        result = result * 31 + this.userId.hashCode();
        result = result * 31 + this.mac.hashCode();
        result = result * 31 + this.cert.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkShare)) {
            return false;
        } else {
            NetworkShare that = (NetworkShare) other;
            // Compares the fields with xU.q in the same order as hashCode and stops at the first
            // one that differs.
            if (!xU.q(this.name, that.name)) {
                return false;
            } else if (!xU.q(this.url, that.url)) {
                return false;
            } else if (!xU.q(this.user, that.user)) {
                return false;
            } else if (!xU.q(this.password, that.password)) {
                return false;
            } else if (!xU.q(this.domain, that.domain)) {
                return false;
            } else if (!xU.q(this.type, that.type)) {
                return false;
            } else if (!xU.q(this.token, that.token)) {
                return false;
            } else if (!xU.q(this.userId, that.userId)) {
                return false;
            } else if (!xU.q(this.mac, that.mac)) {
                return false;
            } else {
                return xU.q(this.cert, that.cert);
            }
        }
    }
}
