/*
 * Returns the shared EpgAlertSerializer instance as the serializer for EpgAlert values.
 */
package com.garvifen.app.data;

import unnamed.EpgAlertSerializer;
import unnamed.KSerializer;

public final class EpgAlert$Companion {
    public final KSerializer serializer() {
        return EpgAlertSerializer.INSTANCE;
    }
}
