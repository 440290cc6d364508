/*
 * Returns the singleton UserLibraryStateSerializer.INSTANCE as the serializer for UserLibraryState
 * values.
 */
package com.garvifen.app.data;

import unnamed.KSerializer;
import unnamed.UserLibraryStateSerializer;

public final class UserLibraryState$Companion {
    public final KSerializer serializer() {
        return UserLibraryStateSerializer.INSTANCE;
    }
}
