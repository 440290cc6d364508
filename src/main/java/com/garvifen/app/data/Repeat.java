/*
 * Lists five recurrence choices, from NONE through WEEKLY, each labelled through Utils.localize.
 * Callers can reach the serializer three ways. The static serializer() forwards to Companion,
 * Companion.serializer reads the LazyValue set up last in the static block, and createSerializer
 * skips that value and calls the factory afresh.
 */
package com.garvifen.app.data;

import unnamed.ComponentDraw;
import unnamed.EnumEntries;
import unnamed.Formatter;
import unnamed.KSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Utils;
import unnamed.ColorUtils;

public enum Repeat {
   NONE(Utils.localize("Une seule fois")),
   DAILY(Utils.localize("Tous les jours")),
   WEEKDAYS(Utils.localize("Du lundi au vendredi")),
   WEEKENDS(Utils.localize("Le week-end")),
   WEEKLY(Utils.localize("Chaque semaine"));

   public static final Repeat.Companion Companion;
   // Companion.serializer() as Kotlin callers reach it (X.serializer()).
   public static KSerializer serializer() { return Companion.serializer(); }
   private final String label;
   private static final LazyValue $cachedSerializer$delegate;
   private static final EnumEntries $ENTRIES;

   private Repeat(String label) {
      this.label = label;
   }

   public final String getLabel() {
      return this.label;
   }

   private static final KSerializer _init_$_anonymous_() {
      // values() hands over the constants in declaration order, and the literal name does not
      // change if the enum is renamed or moved.
      return Formatter.enumSerializer("com.garvifen.app.data.Repeat", values());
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
      // The static serializer() reads Companion; calling that static method first runs this block,
      // so it never sees Companion unassigned.
      Companion = new Repeat.Companion();
      $cachedSerializer$delegate = ColorUtils.createLazy(LazyMode.PUBLICATION, Repeat::_init_$_anonymous_);
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)Repeat.$cachedSerializer$delegate.getValue();
      }
   }
}
