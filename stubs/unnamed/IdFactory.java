// Stand-in for R8-merged Guava Supplier lambdas of Media3 by kind: 1 = PlaybackSessionManager's random session id; other kinds are not written.
package unnamed;

import android.util.Base64;

import java.util.Random;

public final class IdFactory implements Provider {
    private static final Random RANDOM = new Random();
    public final int kind;

    public IdFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 1) {
            byte[] randomBytes = new byte[12];
            RANDOM.nextBytes(randomBytes);
            return Base64.encodeToString(randomBytes, Base64.URL_SAFE | Base64.NO_WRAP);
        }
        throw new IllegalStateException("supplier kind " + kind + " is not served here");
    }
}
