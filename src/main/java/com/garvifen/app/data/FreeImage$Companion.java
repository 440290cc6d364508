/*
 * Returns the shared FreeImageSerializer instance as the serializer for FreeImage values.
 */
package com.garvifen.app.data;

import unnamed.FreeImageSerializer;
import unnamed.KSerializer;

public final class FreeImage$Companion {
    public final KSerializer serializer() {
        return FreeImageSerializer.INSTANCE;
    }
}
