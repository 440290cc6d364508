/*
 * Lists five task states, SCHEDULED, RUNNING, DONE, FAILED and CANCELLED, each labelled through
 * Utils.localize; no rules for moving between them are kept here. The static serializer() forwards
 * to Companion.serializer, which reads the LazyValue built last in the static block, and
 * createSerializer calls the factory directly.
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

public enum TaskStatus {
   SCHEDULED(Utils.localize("Programm\u00e9")),
   RUNNING(Utils.localize("En cours")),
   DONE(Utils.localize("Termin\u00e9")),
   FAILED(Utils.localize("\u00c9chec")),
   CANCELLED(Utils.localize("Annul\u00e9"));

   public static final TaskStatus.Companion Companion;
   // Companion.serializer() as Kotlin callers reach it (X.serializer()).
   public static KSerializer serializer() { return Companion.serializer(); }
   private final String label;
   private static final LazyValue $cachedSerializer$delegate;
   private static final EnumEntries $ENTRIES;

   private TaskStatus(String label) {
      this.label = label;
   }

   public final String getLabel() {
      return this.label;
   }

   private static final KSerializer _init_$_anonymous_() {
      // The literal name does not follow a rename of the enum, and values() passes the states in
      // declaration order.
      return Formatter.enumSerializer("com.garvifen.app.data.TaskStatus", values());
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
      // Calling the static serializer() first runs this block, so Companion is assigned before
      // that method reads it.
      Companion = new TaskStatus.Companion();
      $cachedSerializer$delegate = ColorUtils.createLazy(LazyMode.PUBLICATION, TaskStatus::_init_$_anonymous_);
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)TaskStatus.$cachedSerializer$delegate.getValue();
      }
   }
}
