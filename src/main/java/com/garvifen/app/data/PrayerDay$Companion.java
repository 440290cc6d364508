package com.garvifen.app.data;

import unnamed.KSerializer;
import unnamed.PrayerDaySerializer;

/**
 * Supplies PrayerDay's serializer by returning the static PrayerDaySerializer.INSTANCE field.
 */
public final class PrayerDay$Companion {
   public final KSerializer serializer() {
      return PrayerDaySerializer.INSTANCE;
   }
}
