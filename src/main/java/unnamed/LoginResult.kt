package unnamed

/**
 * The outcome of signing in to a network share (NAS file station): a session, a second-factor
 * code to ask for, a certificate to accept, or a message to show.
 */
sealed class LoginResult

// The sign-in code names the same outcomes differently; each name below is one of the classes above.
typealias DiscoveryResult = LoginResult
typealias AuthenticatedResult = LoginSuccess
typealias LoginError = LoginFailure
typealias TwoStepRequired = TwoFactorRequired
typealias CertificateChanged = UntrustedCertificate
typealias SynoError = HttpStatusException
typealias AuthResult = LoginResult
typealias AuthSuccess = LoginSuccess
typealias AuthCertificateChanged = UntrustedCertificate
typealias AuthError = LoginFailure
