/*
 * A no-argument action whose behaviour is chosen by the code given at construction, each branch
 * calling into the PlayerHost. Code 0 and any unlisted code dismiss and return Unit. Codes 1 to 6
 * step, send a channel command, handle focus or jump, and return Boolean.TRUE.
 */
package unnamed;

public final class PlayerCommand extends AbstractLambda implements Action {
   public final int action;
   public final PlayerHost viewModel;

   public PlayerCommand(PlayerHost viewModel, int i) {
      super(0);
      this.action = i;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.action) {
         case 0:
            NodeChainUtils.onDismiss(this.viewModel);
            return Unit.INSTANCE;
         case 1:
            this.viewModel.playerControls.stepBack();
            return Boolean.TRUE;
         case 2:
            this.viewModel.playerControls.stepForward();
            return Boolean.TRUE;
         case 3: {
            PlayerHost host = this.viewModel;
            CommandSink sink = host.layoutRef.sink;
            int index = host.selection.index;
            // The command carries the host's current selection index.
            sink.send(new ChannelCommand(index));
            return Boolean.TRUE;
         }
         case 4: {
            PlayerHost host = this.viewModel;
            TextLayoutRef layoutRef = host.layoutRef;
            FocusRequester focusRequester = host.focusRequester;
            // When layoutRef is not active, focus is requested instead; when it is active, its
            // current job is closed if there is one.
            if (!layoutRef.isActive()) {
               FocusHandle.requestFocus(focusRequester);
            } else {
               Job2 currentJob = layoutRef.currentJob;
               if (currentJob != null) {
                  ((Scope2) currentJob).close();
               }
            }

            return Boolean.TRUE;
         }
         case 5:
            // Codes 5 and 6 pass true to jumpBack and jumpForward, while codes 1 and 2 use the
            // separate step calls.
            this.viewModel.playerControls.jumpBack(true);
            return Boolean.TRUE;
         case 6:
            this.viewModel.playerControls.jumpForward(true);
            return Boolean.TRUE;
         default:
            NodeChainUtils.onDismiss(this.viewModel);
            return Unit.INSTANCE;
      }
   }
}
