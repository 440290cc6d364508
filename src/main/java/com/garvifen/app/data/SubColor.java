/*
 * Pairs each of six subtitle text colors with a label from Utils.localize and an argb long. Every
 * value lies above Integer.MAX_VALUE (2147483647) and reaches at most 4294967295 for WHITE, which
 * is why the field is a long rather than an int. The static block builds the entries from
 * values(), creates Companion, and wraps the serializer factory in the LazyValue that
 * Companion.serializer reads; createSerializer runs the factory directly instead.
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

public enum SubColor {
   WHITE(Utils.localize("Blanc"), 4294967295L),
   YELLOW(Utils.localize("Jaune"), 4294961979L),
   GREEN(Utils.localize("Vert"), 4285132974L),
   CYAN(Utils.localize("Cyan"), 4283289825L),
   ORANGE(Utils.localize("Orange"), 4294948685L),
   PINK(Utils.localize("Rose"), 4294217649L);

   public static final SubColor.Companion Companion;
   private final String label;
   private final long argb;
   private static final LazyValue $cachedSerializer$delegate;
   private static final EnumEntries $ENTRIES;

   private SubColor(String label, long argb) {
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
      // The serial name is a fixed literal, and values() passes the six colors in declaration
      // order.
      return Formatter.enumSerializer("com.garvifen.app.data.SubColor", values());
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
      Companion = new SubColor.Companion();
      $cachedSerializer$delegate = ColorUtils.createLazy(LazyMode.PUBLICATION, SubColor::_init_$_anonymous_);
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)SubColor.$cachedSerializer$delegate.getValue();
      }
   }
}
