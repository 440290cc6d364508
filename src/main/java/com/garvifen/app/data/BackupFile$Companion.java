/*
 * Hands out the shared BackupFileSerializer instance as the serializer for BackupFile values.
 */
package com.garvifen.app.data;

import unnamed.BackupFileSerializer;
import unnamed.KSerializer;

public final class BackupFile$Companion {
    public final KSerializer serializer() {
        return BackupFileSerializer.INSTANCE;
    }
}
