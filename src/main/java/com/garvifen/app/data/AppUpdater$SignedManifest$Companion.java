/*
 * Supplies the signed manifest's serializer by returning the shared SignedManifestSerializer
 * instance each call.
 */
package com.garvifen.app.data;

import unnamed.KSerializer;
import unnamed.SignedManifestSerializer;

public final class AppUpdater$SignedManifest$Companion {
    public final KSerializer serializer() {
        return SignedManifestSerializer.INSTANCE;
    }
}
