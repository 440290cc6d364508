/*
 * Turns a two-argument callback, h, into one of nineteen branches chosen by kind, handing on the
 * two stored objects first and second. In most branches h treats its first argument as the
 * composer and its second as an Integer. Those branches pass the stored objects and a value from
 * PlayerUiKt.mixBits to a rendering method. Kind 15 instead takes a String and a Double and writes
 * the Double into one of two bi0 holders. Kinds outside 0 to 17 fall through to rendering a
 * channel row, and every branch returns b01.a.
 */
package unnamed;

import com.garvifen.app.data.PlayerSettings;

import java.util.ArrayList;
import java.util.List;

public final class ActionDispatcher2 implements RJ {

   // selects which call h makes
   public final int kind;
   /**
    * Cast in h to the type its kind's branch expects; a mismatch throws ClassCastException when h
    * runs, not at construction.
    */
   public final Object first;
   public final Object second;

   /**
    * Fixes kind at 15, so h will read its arguments as a label and a number and store the number
    * into first or second.
    */
   public ActionDispatcher2(bi0 first, bi0 second) {
      this.kind=15;
      this.first = first;
      this.second = second;
   }

   /**
    * kind is taken as given; any value outside 0 to 17 selects the channel-row branch in h, and
    * the objects passed here must match that branch's casts.
    */
   public ActionDispatcher2(Object first, Object second, int alpha, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object h(Object core, Object rng) {
      // Returned by every branch, so callers get the same value whatever the kind.
      b01 unit = b01.a;
      Object first = this.first;
      Object second = this.second;
      ro composer;
      int changed;
      
      switch (this.kind) {
            
         // In each composer branch the Integer argument is only checked: the cast throws
         // ClassCastException for a non-Integer and getClass throws NullPointerException for null;
         // its value is not used, and the changed flags come from mixBits instead.
         case 0:
            composer = (ro) core;
            ((Integer) rng).getClass();
            changed = PlayerUiKt.mixBits(1);
            NodeChainUtils.renderPlaybackOverlay((PlayerViewModel) first, (Mr0) second, composer, changed);
            return unit;
         case 1:
            composer = (ro) core;
            ((Integer) rng).getClass();
            changed = PlayerUiKt.mixBits(1);
            UiComponents.showText((String) first, (ModifierCompanion) second, (Composer) composer, changed);
            return unit;
         case 2:
            composer = (ro) core;
            ((Integer) rng).getClass();
            changed = PlayerUiKt.mixBits(1);
            NodeChainUtils.renderLabel((String) first, (Vf0) second, composer, changed);
            return unit;
         case 3:
            composer = (ro) core;
            ((Integer) rng).getClass();
            changed = PlayerUiKt.mixBits(1);
            TvComponents.programSection((String) first, (List) second, composer, changed);
            return unit;
         case 4:
            composer = (ro) core;
            ((Integer) rng).getClass();
            // Kinds 4 and 17 are the only branches that pass mixBits a constant other than 1: 385
            // here, 49 there.
            changed = PlayerUiKt.mixBits(385);
            ComposableLambda3 content = (ComposableLambda3) second;
            HomeScreenContent.renderCardFrame((Modifier2) first, content, (ComposerImpl) composer, changed);
            return unit;
         case 5:
            composer = (ro) core;
            ((Integer) rng).getClass();
            changed = PlayerUiKt.mixBits(1);
            AppMessage message = (AppMessage) second;
            MessageScreensKt.renderAlertMessage((PlayerViewModel) first, message, (Composer) composer, changed);
            return unit;
         case 6:
            composer = (ro) core;
            ((Integer) rng).getClass();
            changed = PlayerUiKt.mixBits(1);
            AlbumItem album = (AlbumItem) second;
            MusicScreens.AlbumDetails((PlayerViewModel) first, album, (Composer) composer, changed);
            return unit;
         case 7:
            composer = (ro) core;
            ((Integer) rng).getClass();
            changed = PlayerUiKt.mixBits(1);
            MusicScreens.FilteredList((PlayerViewModel) first, (List) second, (Composer) composer, changed);
            return unit;
         case 8:
            composer = (ro) core;
            ((Integer) rng).getClass();
            changed = PlayerUiKt.mixBits(1);
            RadioSelected category = (RadioSelected) second;
            MusicScreens.RadioCategory((PlayerViewModel) first, category, (Composer) composer, changed);
            return unit;
         case 9:
            composer = (ro) core;
            ((Integer) rng).getClass();
            changed = PlayerUiKt.mixBits(1);
            AlbumSelected group = (AlbumSelected) second;
            MusicScreens.AlbumList((PlayerViewModel) first, group, (Composer) composer, changed);
            return unit;
         case 10:
            composer = (ro) core;
            ((Integer) rng).getClass();
            changed = PlayerUiKt.mixBits(1);
            MusicScreens.RadioList((PlayerViewModel) first, (ArrayList) second, (Composer) composer, changed);
            return unit;
         case 11:
            composer = (ro) core;
            ((Integer) rng).getClass();
            changed = PlayerUiKt.mixBits(1);
            MusicScreens.MenuTileCard((MenuTile) first, (Modifier) second, (Composer) composer, changed);
            return unit;
         case 12:
            composer = (ro) core;
            ((Integer) rng).getClass();
            changed = PlayerUiKt.mixBits(1);
            EpisodeDetails details = (EpisodeDetails) second;
            ShowComposablesKt.showDetailsContent((PlayerViewModel) first, details, (Composer) composer, changed);
            return unit;
         case 13:
            composer = (ro) core;
            ((Integer) rng).getClass();
            changed = PlayerUiKt.mixBits(1);
            TvAppHelpers.CopyProgressCard((TransferState) first, (Action) second, composer, changed);
            return unit;
         case 14:
            composer = (ro) core;
            ((Integer) rng).getClass();
            changed = PlayerUiKt.mixBits(1);
            MatchCardsKt.showMatchStatus((MatchCardInfo) first, (Vf0) second, composer, changed);
            return unit;
         case 15:
            // Kind 15 takes a String and a Double; unboxing with doubleValue throws
            // NullPointerException for a null number before either holder is touched.
            String string = (String) core;
            Double d = (Double) rng;
            d.doubleValue();
            // When xU.q reports a match against "down", the value goes into first; any other
            // string sends it to second.
            if (xU.q(string, "down")) {
               int zeroIndex8 = SpeedTestScreen.ZERO_INDEX;
               ((bi0) first).setValue(d);
            } else {
               int zeroIndex6 = SpeedTestScreen.ZERO_INDEX;
               ((bi0) second).setValue(d);
            }

            return unit;
         case 16:
            composer = (ro) core;
            ((Integer) rng).getClass();
            changed = PlayerUiKt.mixBits(1);
            StringTables.renderSettingItem((PlayerSettings) first, (Vf0) second, composer, changed);
            return unit;
         case 17:
            composer = (ro) core;
            ((Integer) rng).getClass();
            changed = PlayerUiKt.mixBits(49);
            bn settingContent = (bn) second;
            StringTables.renderSettingGroup((PlayerSettings) first, settingContent, composer, changed);
            return unit;
      }
      // Reached for every kind not handled above, such as 18 or -1; second is cast to
      // ChannelBinding and first to PlayerViewModel.
      composer = (ro) core;
      ((Integer) rng).getClass();

      changed = PlayerUiKt.mixBits(1);
      ChannelBinding binding = (ChannelBinding) second;
      ChannelBase.renderChannelRow((PlayerViewModel) first, binding, composer, changed);
      return unit;
   }
}
