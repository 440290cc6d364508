/*
 * Writes one fixed value into a MutableState2 chosen by an integer kind, then returns Unit.a. The
 * values fall into a few groups: a literal string, null, the empty string, booleans and
 * PlayerPanel constants. Several kinds write the same value; for example, kinds 1, 3, 4 and 5 all
 * write null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConstantStateSetter implements Action {
   /**
    * Selects the switch case in run. It is read on each call and is not checked at construction,
    * so any int is accepted.
    */
   public final int kind;
   public final MutableState2 state;

   public ConstantStateSetter(int kind, MutableState2 state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object run() {
      Unit unit = Unit.a;
      MutableState2 state = this.state;
      // Values outside 0 to 28, negative ones included, reach the default case and write false,
      // the same as kind 6.
      switch (this.kind) {
         case 0:
            state.setValue("record");
            return unit;
         case 1:
            state.setValue(null);
            return unit;
         case 2:
            // Kind 2 writes the empty string, which differs from the null that kinds 1, 3, 4 and 5
            // write.
            state.setValue("");
            return unit;
         case 3:
            state.setValue(null);
            return unit;
         case 4:
            state.setValue(null);
            return unit;
         case 5:
            state.setValue(null);
            return unit;
         case 6:
            state.setValue(false);
            return unit;
         case 7:
            // Kinds 7 to 15 and kind 19 each write a different PlayerPanel constant; for example,
            // kind 9 writes PlayerPanel.AUDIO_TRACKS.
            state.setValue(PlayerPanel.VIDEO);
            return unit;
         case 8:
            state.setValue(PlayerPanel.IMAGE);
            return unit;
         case 9:
            state.setValue(PlayerPanel.AUDIO_TRACKS);
            return unit;
         case 10:
            state.setValue(PlayerPanel.AUDIO_SETTINGS);
            return unit;
         case 11:
            state.setValue(PlayerPanel.SUBTITLES);
            return unit;
         case 12:
            state.setValue(PlayerPanel.SUBTITLE_STYLE);
            return unit;
         case 13:
            state.setValue(PlayerPanel.GUIDE);
            return unit;
         case 14:
            state.setValue(PlayerPanel.GUIDE_FIX);
            return unit;
         case 15:
            state.setValue(PlayerPanel.INFO);
            return unit;
         case 16:
            state.setValue(true);
            return unit;
         case 17:
            state.setValue(false);
            return unit;
         case 18:
            state.setValue(true);
            return unit;
         case 19:
            state.setValue(PlayerPanel.CORRECTION);
            return unit;
         case 20:
            state.setValue(false);
            return unit;
         case 21: {
            // reading the field makes sure the holder class is initialised
            ArrayList list = ArrayListHolder.list;
            state.setValue(false);
            return unit;
         }
         case 22:
            state.setValue(false);
            return unit;
         case 23:
            state.setValue(false);
            return unit;
         case 24: {
            // reading the field makes sure the holder class is initialised
            List list = ListHolder.list;
            state.setValue(true);
            return unit;
         }
         case 25: {
            // reading the field makes sure the holder class is initialised
            List list = ListHolder.list;
            state.setValue(true);
            return unit;
         }
         case 26:
            state.setValue(true);
            return unit;
         case 27:
            state.setValue(true);
            return unit;
         case 28:
            state.setValue(true);
            return unit;
         default:
            state.setValue(false);
            return unit;
      }
   }
}
