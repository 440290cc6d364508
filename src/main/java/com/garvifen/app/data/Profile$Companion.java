package com.garvifen.app.data;

import unnamed.KSerializer;
import unnamed.ProfileSerializer;

/**
 * Supplies Profile's serializer by returning the static ProfileSerializer.INSTANCE field.
 */
public final class Profile$Companion {
   public final KSerializer serializer() {
      return ProfileSerializer.INSTANCE;
   }
}
