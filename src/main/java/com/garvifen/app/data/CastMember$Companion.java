/*
 * Returns the shared CastMemberSerializer instance as the serializer for CastMember values.
 */
package com.garvifen.app.data;

import unnamed.CastMemberSerializer;
import unnamed.KSerializer;

public final class CastMember$Companion {
    public final KSerializer serializer() {
        return CastMemberSerializer.INSTANCE;
    }
}
