/*
 * Offers three resume choices, ASK, RESUME and RESTART, each labelled through Utils.localize.
 * Class initialization builds the entries from values(), then Companion, then the LazyValue that
 * Companion.serializer reads. createSerializer bypasses that value and runs the factory each time.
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

public enum ResumeMode {
   ASK(Utils.localize("Demander : reprendre ou relire")),
   RESUME(Utils.localize("Toujours reprendre")),
   RESTART(Utils.localize("Toujours depuis le d\u00e9but"));

   public static final ResumeMode.Companion Companion;
   private final String label;
   private static final LazyValue $cachedSerializer$delegate;
   private static final EnumEntries $ENTRIES;

   private ResumeMode(String label) {
      this.label = label;
   }

   public final String getLabel() {
      return this.label;
   }

   private static final KSerializer _init_$_anonymous_() {
      // The serial name is a literal, fixed even if the enum is renamed, and values() passes the
      // constants in declaration order.
      return Formatter.enumSerializer("com.garvifen.app.data.ResumeMode", values());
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
      Companion = new ResumeMode.Companion();
      $cachedSerializer$delegate = ColorUtils.createLazy(LazyMode.PUBLICATION, ResumeMode::_init_$_anonymous_);
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)ResumeMode.$cachedSerializer$delegate.getValue();
      }
   }
}
