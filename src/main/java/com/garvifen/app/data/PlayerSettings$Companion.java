package com.garvifen.app.data;

import unnamed.KSerializer;
import unnamed.PlayerSettingsSerializer;

/**
 * Returns the static PlayerSettingsSerializer.INSTANCE field as the serializer for PlayerSettings.
 */
public final class PlayerSettings$Companion {
   public final KSerializer serializer() {
      return PlayerSettingsSerializer.INSTANCE;
   }
}
