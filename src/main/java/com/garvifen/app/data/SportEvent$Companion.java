package com.garvifen.app.data;

import unnamed.KSerializer;
import unnamed.SportEventSerializer;

/**
 * Supplies SportEvent's serializer by returning the static SportEventSerializer.INSTANCE field
 * each call.
 */
public final class SportEvent$Companion {
   public final KSerializer serializer() {
      return SportEventSerializer.INSTANCE;
   }
}
