/*
 * Returns the singleton UserFolderSerializer.INSTANCE as the serializer for UserFolder.
 */
package com.garvifen.app.data;

import unnamed.KSerializer;
import unnamed.UserFolderSerializer;

public final class UserFolder$Companion {
    public final KSerializer serializer() {
        return UserFolderSerializer.INSTANCE;
    }
}
