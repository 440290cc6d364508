package com.garvifen.app.data;

import unnamed.KSerializer;
import unnamed.ParentalStateSerializer;

/**
 * Returns the lowercase-named static ParentalStateSerializer.instance field as ParentalState's
 * serializer.
 */
public final class ParentalState$Companion {
   public final KSerializer serializer() {
      return ParentalStateSerializer.instance;
   }
}
