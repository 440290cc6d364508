/*
 * Returns the shared FeedbackBodySerializer instance as the serializer for FeedbackBody values.
 */
package com.garvifen.app.data;

import unnamed.FeedbackBodySerializer;
import unnamed.KSerializer;

public final class FeedbackBody$Companion {
    public final KSerializer serializer() {
        return FeedbackBodySerializer.INSTANCE;
    }
}
