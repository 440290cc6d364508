/*
 * Returns the shared ChannelSerializer instance as the serializer for Channel values.
 */
package com.garvifen.app.data;

import unnamed.ChannelSerializer;
import unnamed.KSerializer;

public final class Channel$Companion {
    public final KSerializer serializer() {
        return ChannelSerializer.INSTANCE;
    }
}
