/*
 * Handles every frame by writing code 8 with a null payload.
 */
package unnamed;

public final class NoopRenderer extends ConnectionHandler {
   @Override
   public final void handleFrame(Frame writer) {
      writer.writeFrame(8, null);
   }
}
