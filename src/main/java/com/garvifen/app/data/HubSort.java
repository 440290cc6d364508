/*
 * Holds the hub's seven sort choices. Each is built with a label from Utils.localize and a hint,
 * and the last three hints are empty strings. getSmart splits the constants by declaration order
 * alone, so where a new constant is placed decides whether it counts as smart. The static block
 * builds the entries from values(), creates Companion, and then hands the serializer factory to a
 * LazyValue that Companion.serializer reads, while createSerializer runs the factory anew on every
 * call.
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

public enum HubSort {
   FOR_ME(Utils.localize("Pour moi"), Utils.localize("mes habitudes")),
   BY_HOUR(Utils.localize("Selon l'heure"), Utils.localize("infos le matin\u2026")),
   LIVE_NOW(Utils.localize("En direct maintenant"), Utils.localize("matchs, \u00e9v\u00e9nements")),
   RELIABLE(Utils.localize("Les plus fiables"), Utils.localize("cha\u00eenes qui marchent")),
   REGION(Utils.localize("Par r\u00e9gion"), ""),
   PROVIDER(Utils.localize("Ordre du fournisseur"), ""),
   NAME(Utils.localize("Nom (A \u2192 Z)"), "");

   public static final HubSort.Companion Companion;
   private final String label;
   private final String hint;
   private static final LazyValue $cachedSerializer$delegate;
   private static final EnumEntries $ENTRIES;

   private HubSort(String label, String hint) {
      this.label = label;
      this.hint = hint;
   }

   public final String getLabel() {
      return this.label;
   }

   public final String getHint() {
      return this.hint;
   }

   // Every sort declared up to RELIABLE counts as a smart sort.
   public final boolean getSmart() {
      // FOR_ME through RELIABLE have ordinals 0 to 3 and return true, while REGION at ordinal 4
      // returns false; a constant added before RELIABLE becomes smart, and one added after it does
      // not.
      return this.ordinal() <= RELIABLE.ordinal();
   }

   private static final KSerializer _init_$_anonymous_() {
      // The serial name is a string literal, so renaming or moving the enum leaves it unchanged.
      return Formatter.enumSerializer("com.garvifen.app.data.HubSort", values());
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
      Companion = new HubSort.Companion();
      $cachedSerializer$delegate = ColorUtils.createLazy(LazyMode.PUBLICATION, HubSort::_init_$_anonymous_);
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)HubSort.$cachedSerializer$delegate.getValue();
      }
   }
}
