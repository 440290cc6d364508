package com.garvifen.app.data;

import unnamed.KSerializer;
import unnamed.NameFixSerializer;

/**
 * Returns the static NameFixSerializer.INSTANCE field as NameFix's companion serializer.
 */
public final class NameFix$Companion {
   public final KSerializer serializer() {
      return NameFixSerializer.INSTANCE;
   }
}
