/*
 * Lists seven stream format choices: AUTO first, then HLS, DASH, SMOOTH, MPEG_TS, PROGRESSIVE and
 * RTSP. Every label except RTSP's goes through Utils.localize; RTSP keeps its plain literal.
 * Entries are built from values() at class initialization. Companion.serializer reads the
 * LazyValue made from the factory, while createSerializer calls the factory anew each time.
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

public enum StreamFormat {
   AUTO(Utils.localize("D\u00e9tection automatique")),
   HLS(Utils.localize("HLS (.m3u8)")),
   DASH(Utils.localize("MPEG-DASH (.mpd)")),
   SMOOTH(Utils.localize("Smooth Streaming")),
   MPEG_TS(Utils.localize("MPEG-TS (.ts)")),
   PROGRESSIVE(Utils.localize("Fichier (MP4, MKV, FLV\u2026)")),
   RTSP("RTSP");

   public static final StreamFormat.Companion Companion;
   private final String label;
   private static final LazyValue $cachedSerializer$delegate;
   private static final EnumEntries $ENTRIES;

   private StreamFormat(String label) {
      this.label = label;
   }

   public final String getLabel() {
      return this.label;
   }

   private static final KSerializer _init_$_anonymous_() {
      // The serial name is a literal that does not follow a rename, and values() passes the seven
      // constants in declaration order.
      return Formatter.enumSerializer("com.garvifen.app.data.StreamFormat", values());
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
      Companion = new StreamFormat.Companion();
      $cachedSerializer$delegate = ColorUtils.createLazy(LazyMode.PUBLICATION, StreamFormat::_init_$_anonymous_);
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)StreamFormat.$cachedSerializer$delegate.getValue();
      }
   }
}
