package com.garvifen.app.data;

import unnamed.KSerializer;
import unnamed.PlaybackSessionSerializer;

/**
 * Supplies PlaybackSession's serializer by returning the static PlaybackSessionSerializer.INSTANCE
 * field each call.
 */
public final class PlaybackSession$Companion {
   public final KSerializer serializer() {
      return PlaybackSessionSerializer.INSTANCE;
   }
}
