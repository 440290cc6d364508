/*
 * Names the thirteen actions a key can be bound to, with NONE first and each carrying one label
 * passed through Utils.localize. Class initialization builds the entries list from values() in
 * declaration order, creates Companion, and wraps the serializer factory with
 * ColorUtils.createLazy in LazyMode.PUBLICATION. Companion.serializer returns whatever that
 * LazyValue yields, whereas createSerializer calls the factory directly each time.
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

public enum KeyAction {
   NONE(Utils.localize("Aucune")),
   MENU(Utils.localize("Menu \u00ab Plus \u00bb")),
   CHANNEL_LIST(Utils.localize("Liste des cha\u00eenes")),
   FAMILY(Utils.localize("\u00c9cran famille")),
   FAVORITE(Utils.localize("Ajouter / retirer des favoris")),
   RECORD(Utils.localize("Enregistrer")),
   INFO(Utils.localize("Bandeau d'infos")),
   GUIDE(Utils.localize("Guide TV")),
   SUBTITLES(Utils.localize("Sous-titres")),
   AUDIO_TRACK(Utils.localize("Piste audio suivante")),
   SPEED(Utils.localize("Vitesse de lecture")),
   SEARCH(Utils.localize("Rechercher")),
   ITEM_ACTIONS(Utils.localize("Actions de l'\u00e9l\u00e9ment (listes)"));

   public static final KeyAction.Companion Companion;
   private final String label;
   private static final LazyValue $cachedSerializer$delegate;
   private static final EnumEntries $ENTRIES;

   private KeyAction(String label) {
      this.label = label;
   }

   public final String getLabel() {
      return this.label;
   }

   private static final KSerializer _init_$_anonymous_() {
      // Both the literal name and the values() order are fixed here; the name does not follow a
      // rename of the enum, while adding or reordering constants changes the array handed over.
      return Formatter.enumSerializer("com.garvifen.app.data.KeyAction", values());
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
      Companion = new KeyAction.Companion();
      $cachedSerializer$delegate = ColorUtils.createLazy(LazyMode.PUBLICATION, KeyAction::_init_$_anonymous_);
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)KeyAction.$cachedSerializer$delegate.getValue();
      }
   }
}
