// Stand-in for kotlin.coroutines.CoroutineContext.Key as the files pass it under an obfuscated name: it wraps the real key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class hr {
    public final CoroutineContext.Key<?> key;

    public hr(CoroutineContext.Key<?> key) {
        this.key = key;
    }
}
