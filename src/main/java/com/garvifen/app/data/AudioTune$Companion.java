/*
 * Returns the shared AudioTuneSerializer instance as the serializer for AudioTune values.
 */
package com.garvifen.app.data;

import unnamed.AudioTuneSerializer;
import unnamed.KSerializer;

public final class AudioTune$Companion {
    public final KSerializer serializer() {
        return AudioTuneSerializer.INSTANCE;
    }
}
