/*
 * One class serves three callbacks, and each constructor sets its own variant. Variants 0 and 1
 * run through the no-argument invoke and post an event to the PlayerViewModel; variant 2 runs
 * through the one-argument invoke. The meaning of source and target changes with the variant, so
 * the casts in each branch must match what that variant's constructor stored.
 */
package unnamed;

import com.garvifen.app.data.KeyAction;

import java.util.List;

public final class KeyActionCallback implements Action, Function1 {

   public final int variant;

   public final PlayerViewModel viewModel;

   public final int index;

   public final Object source;

   public final Object target;

   @Override
   public final Object invoke() {
      switch(this.variant) {
         case 0: {
            // Reads the stop at index as an int and posts it in a ProgressEvent with 0 and the
            // label.
            ProgressEvent event = new ProgressEvent(((Number)((List)this.source).get(this.index)).intValue(), 0, (String)this.target);
            this.viewModel.postEvent(event);
            return Unit.INSTANCE;
         }
         default: {
            // The default branch serves variant 1: it posts a HijriAdjustAction for the key action
            // and index, then sets the selection state to null.
            HijriAdjustAction action = new HijriAdjustAction((KeyAction)this.source, this.index, 1);
            this.viewModel.postEvent(action);
            ((MutableState2)this.target).setValue(null);
            return Unit.INSTANCE;
         }
      }
   }

   public KeyActionCallback(HlsStreamDownloader downloader, java.net.MulticastSocket socket) {
      super();
      // Variant 2: a recording's completion handler; source is the downloader, target the socket
      // that its end closes, so a blocked receive returns.
      this.variant = 2;
      this.viewModel = null;
      this.index = 0;
      this.source = downloader;
      this.target = socket;
   }

   /** Variant 2's completion: closes the socket. */
   @Override
   public final Object invoke(Object cause) {
      ((java.net.MulticastSocket) this.target).close();
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Variant 0: source is the list of stops read at index, and target is the label added to the
    * event.
    */
   public KeyActionCallback(List stops, int index, PlayerViewModel viewModel, String label) {
      super();
      this.variant = 0;
      this.source = stops;
      this.index = index;
      this.viewModel = viewModel;
      this.target = label;
   }

   /**
    * Variant 1: source is the key action that gets posted, and target is the selection state that
    * is cleared after posting.
    */
   public KeyActionCallback(PlayerViewModel viewModel, int index, KeyAction keyAction, MutableState2 selection) {
      super();
      this.variant = 1;
      this.viewModel = viewModel;
      this.index = index;
      this.source = keyAction;
      this.target = selection;
   }
}
