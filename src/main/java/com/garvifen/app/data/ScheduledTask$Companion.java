package com.garvifen.app.data;

import unnamed.KSerializer;
import unnamed.ScheduledTaskSerializer;

/**
 * Supplies ScheduledTask's serializer by returning the static ScheduledTaskSerializer.INSTANCE
 * field each call.
 */
public final class ScheduledTask$Companion {
   public final KSerializer serializer() {
      return ScheduledTaskSerializer.INSTANCE;
   }
}
