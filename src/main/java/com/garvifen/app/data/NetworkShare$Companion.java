package com.garvifen.app.data;

import unnamed.KSerializer;
import unnamed.NetworkShareSerializer;

/**
 * Supplies NetworkShare's serializer by returning the static NetworkShareSerializer.INSTANCE field
 * each call.
 */
public final class NetworkShare$Companion {
   public final KSerializer serializer() {
      return NetworkShareSerializer.INSTANCE;
   }
}
