// Stand-in for the release sites and signing key, which the app does not hold: no site and no key, so the update check finds no version sheet and a signature or download address is never accepted.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ReleaseChannels {
    /** The release sites the update check reads in turn: none. */
    public static final List<String> sites = Collections.emptyList();

    private ReleaseChannels() {
    }

    /** Whether signature over payload checks against the release key: never, with no key. */
    public static boolean verifySignature(byte[] payload, byte[] signature, String key) {
        return false;
    }

    /** Whether url is on a release site: never, with no site. */
    public static boolean isOfficialUrl(String url) {
        return false;
    }
}
