package com.garvifen.app.data;

import unnamed.KSerializer;
import unnamed.MediaEntrySerializer;

/**
 * Hands back MediaEntrySerializer.INSTANCE, the same static field on every call, as MediaEntry's
 * serializer.
 */
public final class MediaEntry$Companion {
   public final KSerializer serializer() {
      return MediaEntrySerializer.INSTANCE;
   }
}
