/*
 * Identifies four source kinds, each with a label from Utils.localize: M3U by URL, M3U by file,
 * XTREAM and a personal list. The static serializer() forwards to Companion.serializer, which
 * reads the LazyValue the static block creates after the entries and Companion. createSerializer
 * instead calls the factory directly on each call.
 */
package com.garvifen.app.data;

import unnamed.ColorUtils;
import unnamed.ComponentDraw;
import unnamed.EnumEntries;
import unnamed.Formatter;
import unnamed.KSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Utils;

public enum SourceType {
   M3U_URL(Utils.localize("Liste M3U (URL)")),
   M3U_FILE(Utils.localize("Liste M3U (fichier)")),
   XTREAM(Utils.localize("Xtream Codes")),
   LOCAL_LIST(Utils.localize("Liste personnelle"));

   public static final SourceType.Companion Companion;
   // Companion.serializer() as Kotlin callers reach it (X.serializer()).
   public static KSerializer serializer() { return Companion.serializer(); }
   private final String label;
   private static final LazyValue $cachedSerializer$delegate;
   private static final EnumEntries $ENTRIES;

   private SourceType(String label) {
      this.label = label;
   }

   public final String getLabel() {
      return this.label;
   }

   private static final KSerializer _init_$_anonymous_() {
      // The literal name stays fixed if the enum is renamed, while values() carries the four
      // constants in declaration order.
      return Formatter.enumSerializer("com.garvifen.app.data.SourceType", values());
   }

   // Exposes the serializer factory to other classes.
   public static KSerializer createSerializer() {
      return _init_$_anonymous_();
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   static {
      $ENTRIES = ComponentDraw.enumEntries(values());
      // The static serializer() depends on this assignment; invoking that method first runs this
      // block, so Companion is set by then.
      Companion = new SourceType.Companion();
      $cachedSerializer$delegate = ColorUtils.createLazy(LazyMode.PUBLICATION, SourceType::_init_$_anonymous_);
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)SourceType.$cachedSerializer$delegate.getValue();
      }
   }
}
