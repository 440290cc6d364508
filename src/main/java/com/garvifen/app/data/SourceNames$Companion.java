package com.garvifen.app.data;

import unnamed.KSerializer;
import unnamed.SourceNamesSerializer;

/**
 * Returns the static SourceNamesSerializer.INSTANCE field as SourceNames' companion serializer
 * each call.
 */
public final class SourceNames$Companion {
   public final KSerializer serializer() {
      return SourceNamesSerializer.INSTANCE;
   }
}
