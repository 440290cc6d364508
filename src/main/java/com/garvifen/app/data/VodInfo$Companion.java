/*
 * Returns UuidSerializer.INSTANCE as the serializer for VodInfo.
 */
package com.garvifen.app.data;

import unnamed.KSerializer;
import unnamed.UuidSerializer;

public final class VodInfo$Companion {
    public final KSerializer serializer() {
        return UuidSerializer.INSTANCE;
    }
}
