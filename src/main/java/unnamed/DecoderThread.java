package unnamed;

/** Thread that keeps the decoder running until it reports that it should stop. */
public final class DecoderThread extends Thread {

  public final BufferDecoder decoder;

  public DecoderThread(BufferDecoder decoder) {
    super("ExoPlayer:SimpleDecoder");
    this.decoder = decoder;
  }

  @Override
  public final void run() {
    try {
      while (decoder.decodeNext()) {}
    } catch (InterruptedException e) {
      // run() cannot throw checked exceptions, so interruption ends the thread unchecked.
      throw new IllegalStateException(e);
    }
  }
}
