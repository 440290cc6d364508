package unnamed

/** The secure connection failed on a certificate not trusted yet; [certificate] is the one [host] showed. */
data class UntrustedCertificate(@JvmField val host: String, @JvmField val certificate: String) : LoginResult()
