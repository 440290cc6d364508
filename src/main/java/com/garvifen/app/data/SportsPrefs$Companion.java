package com.garvifen.app.data;

import unnamed.KSerializer;
import unnamed.SportsPrefsSerializer;

/**
 * Returns the lowercase-named static SportsPrefsSerializer.instance field as SportsPrefs'
 * serializer each call.
 */
public final class SportsPrefs$Companion {
   public final KSerializer serializer() {
      return SportsPrefsSerializer.instance;
   }
}
