package com.garvifen.app.data;

import unnamed.KSerializer;
import unnamed.MessageStateSerializer;

/**
 * Supplies MessageState's serializer by returning the static MessageStateSerializer.INSTANCE field
 * each call.
 */
public final class MessageState$Companion {
   public final KSerializer serializer() {
      return MessageStateSerializer.INSTANCE;
   }
}
