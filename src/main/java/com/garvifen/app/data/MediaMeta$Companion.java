package com.garvifen.app.data;

import unnamed.KSerializer;
import unnamed.MediaMetaSerializer;

/**
 * Returns the static MediaMetaSerializer.INSTANCE field as MediaMeta's companion serializer.
 */
public final class MediaMeta$Companion {
   public final KSerializer serializer() {
      return MediaMetaSerializer.INSTANCE;
   }
}
