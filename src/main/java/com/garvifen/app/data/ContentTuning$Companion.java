/*
 * Returns the shared ContentTuningSerializer instance as the serializer for ContentTuning values.
 */
package com.garvifen.app.data;

import unnamed.ContentTuningSerializer;
import unnamed.KSerializer;

public final class ContentTuning$Companion {
    public final KSerializer serializer() {
        return ContentTuningSerializer.INSTANCE;
    }
}
