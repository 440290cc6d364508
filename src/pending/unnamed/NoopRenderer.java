package unnamed;

public final class NoopRenderer extends ConnectionHandler {
   @Override
   public final void handleFrame(FrameWriter writer) {
      writer.writeFrame(8, null);
   }
}
