/*
 * Returns the singleton WatchTimeDataSerializer.INSTANCE as the serializer for WatchTimeData.
 */
package com.garvifen.app.data;

import unnamed.KSerializer;
import unnamed.WatchTimeDataSerializer;

public final class WatchTimeData$Companion {
    public final KSerializer serializer() {
        return WatchTimeDataSerializer.INSTANCE;
    }
}
