package com.garvifen.app.data;

import unnamed.KSerializer;
import unnamed.ProcheSerializer;

/**
 * Returns the static ProcheSerializer.INSTANCE field as Proche's companion serializer.
 */
public final class Proche$Companion {
   public final KSerializer serializer() {
      return ProcheSerializer.INSTANCE;
   }
}
