/*
 * Returns the singleton WatchProgressSerializer.INSTANCE as the serializer for WatchProgress.
 */
package com.garvifen.app.data;

import unnamed.KSerializer;
import unnamed.WatchProgressSerializer;

public final class WatchProgress$Companion {
    public final KSerializer serializer() {
        return WatchProgressSerializer.INSTANCE;
    }
}
