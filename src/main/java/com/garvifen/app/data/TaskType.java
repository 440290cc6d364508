/*
 * Distinguishes two task kinds, RECORDING and REMINDER, each with a label from Utils.localize. The
 * serializer can be reached three ways. The static serializer() forwards to Companion,
 * Companion.serializer reads the LazyValue from the static block, and createSerializer calls the
 * factory directly.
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

public enum TaskType {
   RECORDING(Utils.localize("Enregistrement")),
   REMINDER(Utils.localize("Rappel"));

   public static final TaskType.Companion Companion;
   // Companion.serializer() as Kotlin callers reach it (X.serializer()).
   public static KSerializer serializer() { return Companion.serializer(); }
   private final String label;
   private static final LazyValue $cachedSerializer$delegate;
   private static final EnumEntries $ENTRIES;

   private TaskType(String label) {
      this.label = label;
   }

   public final String getLabel() {
      return this.label;
   }

   private static final KSerializer _init_$_anonymous_() {
      // The serial name is a fixed literal, and values() passes the two kinds in declaration
      // order.
      return Formatter.enumSerializer("com.garvifen.app.data.TaskType", values());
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
      Companion = new TaskType.Companion();
      $cachedSerializer$delegate = ColorUtils.createLazy(LazyMode.PUBLICATION, TaskType::_init_$_anonymous_);
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)TaskType.$cachedSerializer$delegate.getValue();
      }
   }
}
