/*
 * Returns the one shared AppMessageSerializer instance whenever AppMessage needs a serializer.
 */
package com.garvifen.app.data;

import unnamed.AppMessageSerializer;
import unnamed.KSerializer;

public final class AppMessage$Companion {
    public final KSerializer serializer() {
        return AppMessageSerializer.INSTANCE;
    }
}
