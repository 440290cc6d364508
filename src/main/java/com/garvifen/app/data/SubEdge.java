/*
 * Lists five subtitle edge styles, NONE, OUTLINE, DROP_SHADOW, RAISED and DEPRESSED, each labelled
 * through Utils.localize. Class initialization builds the entries from values(), then Companion,
 * then the LazyValue behind Companion.serializer. createSerializer skips that value and calls the
 * factory each time.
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

public enum SubEdge {
   NONE(Utils.localize("Aucun")),
   OUTLINE(Utils.localize("Contour")),
   DROP_SHADOW(Utils.localize("Ombre port\u00e9e")),
   RAISED(Utils.localize("Relief")),
   DEPRESSED(Utils.localize("Creux"));

   public static final SubEdge.Companion Companion;
   private final String label;
   private static final LazyValue $cachedSerializer$delegate;
   private static final EnumEntries $ENTRIES;

   private SubEdge(String label) {
      this.label = label;
   }

   public final String getLabel() {
      return this.label;
   }

   private static final KSerializer _init_$_anonymous_() {
      // The literal name stays the same if the enum is renamed, and values() hands over the
      // constants in declaration order.
      return Formatter.enumSerializer("com.garvifen.app.data.SubEdge", values());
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
      Companion = new SubEdge.Companion();
      $cachedSerializer$delegate = ColorUtils.createLazy(LazyMode.PUBLICATION, SubEdge::_init_$_anonymous_);
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)SubEdge.$cachedSerializer$delegate.getValue();
      }
   }
}
