/*
 * Returns the singleton UpdateManifestSerializer.INSTANCE as the serializer for UpdateManifest.
 */
package com.garvifen.app.data;

import unnamed.KSerializer;
import unnamed.UpdateManifestSerializer;

public final class UpdateManifest$Companion {
    public final KSerializer serializer() {
        return UpdateManifestSerializer.INSTANCE;
    }
}
