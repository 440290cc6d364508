// Stand-in for kotlinx.coroutines.CoroutineScope (the receiver of launched lambdas, as rr); the name also types shapes and a request-body helper elsewhere; and Compose's Key(nativeKeyCode) (ofKey); and Recomposer.removeRunning (unregister).
package unnamed;

public interface Scope {
    /** Compose's Key(nativeKeyCode): the Android key code in the high 32 bits. */
    static long ofKey(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** Compose's Recomposer.removeRunning(info): the recomposer's info leaves the running set (RecomposerState.running). */
    static void unregister(Object info) {
        while (true) {
            Object value = RecomposerState.running.getValue();
            LinkedPersistentSet next = ((LinkedPersistentSet) value).remove(info);
            if (value == next || RecomposerState.running.compareAndSet(value, next)) {
                return;
            }
        }
    }

    /** OkHttp's RequestBody.create(content, contentType) (String.toRequestBody) under this name: the text encoded in the type's charset, UTF-8 by default. */
    static okhttp3.RequestBody invoke(String content, okhttp3.MediaType contentType) {
        return okhttp3.RequestBody.create(content, contentType);
    }
}
