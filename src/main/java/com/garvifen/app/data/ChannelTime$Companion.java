/*
 * Returns the shared ChannelTimeSerializer instance as the serializer for ChannelTime values.
 */
package com.garvifen.app.data;

import unnamed.ChannelTimeSerializer;
import unnamed.KSerializer;

public final class ChannelTime$Companion {
    public final KSerializer serializer() {
        return ChannelTimeSerializer.INSTANCE;
    }
}
