// Stand-in for androidx.media3.session.SessionTokenImplLegacy (uid, package, service, extras and platform token; equal when they match).
package unnamed;

import android.media.session.MediaSession;
import android.os.Bundle;

import java.util.Objects;

public final class SessionTokenData {
    public final int uid;
    public final String packageName;
    public final SessionDescriptor componentName;
    public final Bundle extras;
    public final MediaSession.Token token;

    public SessionTokenData(int uid, String packageName, SessionDescriptor componentName, Bundle extras,
            MediaSession.Token token) {
        this.uid = uid;
        this.packageName = packageName;
        this.componentName = componentName;
        this.extras = extras;
        this.token = token;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SessionTokenData)) {
            return false;
        }
        SessionTokenData other = (SessionTokenData) obj;
        return uid == other.uid && Objects.equals(packageName, other.packageName)
                && Objects.equals(componentName, other.componentName) && Objects.equals(token, other.token);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, packageName, componentName, token);
    }

    @Override
    public String toString() {
        return "SessionToken {legacy, uid=" + uid + ", package=" + packageName + "}";
    }
}
