package com.garvifen.app.data;

import unnamed.KSerializer;
import unnamed.PlaylistSourceSerializer;

/**
 * Supplies PlaylistSource's serializer by returning the static PlaylistSourceSerializer.INSTANCE
 * field each call.
 */
public final class PlaylistSource$Companion {
   public final KSerializer serializer() {
      return PlaylistSourceSerializer.INSTANCE;
   }
}
