package com.garvifen.app.data;

import unnamed.KSerializer;
import unnamed.ReportBodySerializer;

/**
 * Returns the static ReportBodySerializer.INSTANCE field as the serializer for ReportBody each
 * call.
 */
public final class ReportBody$Companion {
   public final KSerializer serializer() {
      return ReportBodySerializer.INSTANCE;
   }
}
