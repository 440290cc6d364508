package com.garvifen.app.data;

import unnamed.KSerializer;
import unnamed.PodcastSubSerializer;

/**
 * Returns the static PodcastSubSerializer.INSTANCE field as PodcastSub's companion serializer each
 * call.
 */
public final class PodcastSub$Companion {
   public final KSerializer serializer() {
      return PodcastSubSerializer.INSTANCE;
   }
}
