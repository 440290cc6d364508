package unnamed

/** NetworkShare's data-class copy for Kotlin callers: every field not named keeps this share's value. */
fun NetworkShare.copy(
    name: String = this.name,
    url: String = this.url,
    user: String = this.user,
    password: String = this.password,
    domain: String? = this.domain,
    type: String = this.type,
    token: String = this.token,
    userId: String = this.userId,
    mac: String = this.mac,
    cert: String = this.cert,
): NetworkShare = NetworkShare(name, url, user, password, domain, type, token, userId, mac, cert)
