/*
 * Offers two live-screen layouts, LIST_PREVIEW and GRID, each with a label from Utils.localize.
 * Entries come from values() when the class initializes. Companion.serializer reads the serializer
 * from the LazyValue built last in the static block, while createSerializer goes through the
 * factory on every call.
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

public enum LiveLayout {
   LIST_PREVIEW(Utils.localize("Liste + aper\u00e7u vid\u00e9o")),
   GRID(Utils.localize("Grille de logos"));

   public static final LiveLayout.Companion Companion;
   private final String label;
   private static final LazyValue $cachedSerializer$delegate;
   private static final EnumEntries $ENTRIES;

   private LiveLayout(String label) {
      this.label = label;
   }

   public final String getLabel() {
      return this.label;
   }

   private static final KSerializer _init_$_anonymous_() {
      // The serial name is a fixed literal, so it stays the same if the enum is renamed, and
      // values() passes the two constants in declaration order.
      return Formatter.enumSerializer("com.garvifen.app.data.LiveLayout", values());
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
      Companion = new LiveLayout.Companion();
      $cachedSerializer$delegate = ColorUtils.createLazy(LazyMode.PUBLICATION, LiveLayout::_init_$_anonymous_);
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)LiveLayout.$cachedSerializer$delegate.getValue();
      }
   }
}
