/*
 * Returns ImageTuneSerializer.INSTANCE as ImageTune's companion serializer on every call.
 */
package com.garvifen.app.data;

import unnamed.ImageTuneSerializer;
import unnamed.KSerializer;

public final class ImageTune$Companion {
   public final KSerializer serializer() {
      return ImageTuneSerializer.INSTANCE;
   }
}
