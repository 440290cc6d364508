/*
 * Returns the shared EventsBodySerializer instance as the serializer for EventsBody values.
 */
package com.garvifen.app.data;

import unnamed.EventsBodySerializer;
import unnamed.KSerializer;

public final class EventsBody$Companion {
    public final KSerializer serializer() {
        return EventsBodySerializer.INSTANCE;
    }
}
