/*
 * Pairs each of three subtitle background choices with a label and an argb long, with NONE holding
 * 0L. The values are kept in a long because 2566914048 and 4278190080 exceed Integer.MAX_VALUE,
 * 2147483647, so they could not be written as int literals. The static block sets up the entries,
 * Companion and the lazily held serializer in that order, and createSerializer builds one without
 * that LazyValue.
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

public enum SubBackground {
   NONE(Utils.localize("Aucun"), 0L),
   SEMI("Semi-transparent", 2566914048L),
   OPAQUE(Utils.localize("Noir opaque"), 4278190080L);

   public static final SubBackground.Companion Companion;
   private final String label;
   private final long argb;
   private static final LazyValue $cachedSerializer$delegate;
   private static final EnumEntries $ENTRIES;

   private SubBackground(String label, long argb) {
      this.label = label;
      this.argb = argb;
   }

   public final String getLabel() {
      return this.label;
   }

   public final long getArgb() {
      return this.argb;
   }

   private static final KSerializer _init_$_anonymous_() {
      // The literal name is unaffected by renaming the enum, and values() passes the constants in
      // declaration order.
      return Formatter.enumSerializer("com.garvifen.app.data.SubBackground", values());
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
      Companion = new SubBackground.Companion();
      $cachedSerializer$delegate = ColorUtils.createLazy(LazyMode.PUBLICATION, SubBackground::_init_$_anonymous_);
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)SubBackground.$cachedSerializer$delegate.getValue();
      }
   }
}
