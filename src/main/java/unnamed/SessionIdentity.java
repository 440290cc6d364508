/*
 * Value object for a media session token. It builds a SessionTokenData from its arguments and
 * delegates equals, hashCode and toString to it, so two identities are equal exactly when their
 * data are.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Bundle;

public final class SessionIdentity {
    public static final String KEY_PRIMARY;
    public static final String KEY_SECONDARY;
    public final SessionTokenData session;

    static {
        CommonLibraryInfo.registerModule("media3.session");
        int sdkInt = PlatformInfo.SDK_INT;
        // Base 36 of 0 and 1 gives the keys "0" and "1".
        KEY_PRIMARY = Integer.toString(0, 36);
        KEY_SECONDARY = Integer.toString(1, 36);
    }

    public SessionIdentity(int i, String str, SessionDescriptor descriptor, Bundle bundle, MediaSession.Token token) {
        this.session = new SessionTokenData(i, str, descriptor, bundle, token);
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so null compares unequal.
        if (obj instanceof SessionIdentity) {
            SessionIdentity sessionToken = (SessionIdentity) obj;
            return this.session.equals(sessionToken.session);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return this.session.toString();
    }
}
