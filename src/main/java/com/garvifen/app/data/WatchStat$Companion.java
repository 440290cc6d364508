/*
 * Returns the singleton WatchStatSerializer.INSTANCE as the serializer for WatchStat.
 */
package com.garvifen.app.data;

import unnamed.KSerializer;
import unnamed.WatchStatSerializer;

public final class WatchStat$Companion {
    public final KSerializer serializer() {
        return WatchStatSerializer.INSTANCE;
    }
}
