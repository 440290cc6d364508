/*
 * Keeps process-wide certificate pinning state. pinnedHashes maps lowercase host names to the
 * SHA-256 leaf fingerprint accepted for that host, and rejectedHashes keeps the latest fingerprint
 * that failed to match. checkPinned receives the exception to throw and lets a chain pass only on
 * an exact fingerprint match for its host. sha256Fingerprint produces the hex key both maps hold,
 * and formatFingerprint turns one into a display string. The trust manager and SSL context sit in
 * TS0 holders read through getValue.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.X509ExtendedTrustManager;

public final class CertificatePinner {
    public static final ConcurrentHashMap pinnedHashes = new ConcurrentHashMap();
    public static final ConcurrentHashMap rejectedHashes = new ConcurrentHashMap();
    public static final TS0 trustManager = ze.G0(new PinningInitializer(11));
    public static final SslHostnameMatcher hostMatcher = new SslHostnameMatcher();
    public static final TS0 sslContext = ze.G0(new PinningInitializer(12));
    public static final HashVerifier hashVerifier = new HashVerifier();

    // Accepts the chain only if the leaf's fingerprint is pinned for the host; otherwise records it and rethrows.
    public static final void checkPinned(X509Certificate[] x509CertificateArr, String str, CertificateException error) throws CertificateException {
        // Only the first (leaf) certificate is checked, and an empty chain throws the given error
        // at once.
        X509Certificate x509Certificate = x509CertificateArr.length == 0 ? null : x509CertificateArr[0];
        String lowerCase = null;
        if (x509Certificate != null) {
            String str2 = sha256Fingerprint(x509Certificate);
            ConcurrentHashMap map = pinnedHashes;
            String str3 = str;
            if (str3 != null) {
                // Locale.ROOT keeps the lookup key the same on every device locale. A null host
                // can never match and is not recorded.
                lowerCase = str3.toLowerCase(Locale.ROOT);
                Intrinsics.x("toLowerCase(...)", lowerCase);
            }
            if (lowerCase != null && Intrinsics.q(map.get(lowerCase), str2)) {
                return;
            }
            // put overwrites any earlier rejection for the same host, so only the most recent
            // mismatching fingerprint is kept.
            if (lowerCase != null) {
                rejectedHashes.put(lowerCase, str2);
            }
            throw error;
        }
        throw error;
    }

    public static final X509ExtendedTrustManager getTrustManager() {
        return (X509ExtendedTrustManager) trustManager.getValue();
    }

    public static final String sha256Fingerprint(X509Certificate x509Certificate) {
        try {
            // Hashes the certificate's DER encoding. A failure in getInstance, getEncoded or
            // digest is rethrown unchanged through rethrow, even though it is checked.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(x509Certificate.getEncoded());
            Intrinsics.x("digest(...)", digest);
            return ArrayUtils.E0(digest, "", new ValueMapper(17), 30);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final String formatFingerprint(String str) {
        Intrinsics.y("fp", str);
        // Locale.ROOT makes the hex letters uppercase the same way in every locale.
        String strWithSeparator = str.toUpperCase(Locale.ROOT);
        Intrinsics.x("toUpperCase(...)", strWithSeparator);
        return ListUtils.c1(ListUtils.P0(4, ListUtils.n1(StringUtils.M(strWithSeparator, 2), 32)), " ", null, null, new ValueMapper(18), 30);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable propagates as is. The
        // RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
