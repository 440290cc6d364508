// Stand-in for androidx.media3.exoplayer.drm.DrmSessionEventListener under its obfuscated name (every event optional, as in Media3).
package unnamed;

public interface wA {
    default void onDrmSessionAcquired(int windowIndex, je0 mediaPeriodId, int state) {
    }

    default void onDrmKeysLoaded(int windowIndex, je0 mediaPeriodId) {
    }

    default void onDrmSessionManagerError(int windowIndex, je0 mediaPeriodId, Exception error) {
    }

    default void onDrmKeysRestored(int windowIndex, je0 mediaPeriodId) {
    }

    default void onDrmKeysRemoved(int windowIndex, je0 mediaPeriodId) {
    }
}
