/*
 * Offers three levels, OFF, LIGHT and STRONG, each with a label from Utils.localize. The entries
 * follow declaration order from values(). Companion.serializer returns the value of the LazyValue
 * set up in the static block, while createSerializer calls the factory afresh.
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

public enum SuperResLevel {
   OFF(Utils.localize("D\u00e9sactiv\u00e9e")),
   LIGHT(Utils.localize("L\u00e9g\u00e8re")),
   STRONG(Utils.localize("Forte"));

   public static final SuperResLevel.Companion Companion;
   private final String label;
   private static final LazyValue $cachedSerializer$delegate;
   private static final EnumEntries $ENTRIES;

   private SuperResLevel(String label) {
      this.label = label;
   }

   public final String getLabel() {
      return this.label;
   }

   private static final KSerializer _init_$_anonymous_() {
      // The serial name is a literal fixed against renames, and values() passes the three levels
      // in declaration order.
      return Formatter.enumSerializer("com.garvifen.app.data.SuperResLevel", values());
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
      Companion = new SuperResLevel.Companion();
      $cachedSerializer$delegate = ColorUtils.createLazy(LazyMode.PUBLICATION, SuperResLevel::_init_$_anonymous_);
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)SuperResLevel.$cachedSerializer$delegate.getValue();
      }
   }
}
