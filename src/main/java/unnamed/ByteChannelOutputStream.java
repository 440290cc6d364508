/*
 * Adapts a BufferedOutputSink to java.io.OutputStream. Each write puts bytes into the sink's
 * buffer and then calls afterWrite on the sink. Close is passed straight to the sink, and flush is
 * passed on only while the sink is open.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class ByteChannelOutputStream extends OutputStream {

   public final BufferedOutputSink sink;

   public ByteChannelOutputStream(BufferedOutputSink sink) {
      super();
      this.sink = sink;
   }

   @Override
   public final void close() {
      this.sink.close();
   }

   @Override
   public final void flush() {
      BufferedOutputSink sink = this.sink;
      // Flushing an already closed sink does nothing, while the write methods throw IOException in
      // that state.
      if (!sink.closed) {
         sink.flush();
      }
   }

   @Override
   public final String toString() {
      return this.sink + ".outputStream()";
   }

   @Override
   public final void write(int value) throws IOException {
      BufferedOutputSink sink = this.sink;
      if (sink.closed) {
         throw new IOException("closed");
      } else {
         // The cast keeps only the low eight bits of value, as OutputStream.write(int) requires;
         // for example 0x1FF writes the byte 0xFF.
         sink.buffer.writeByte((byte)value);
         sink.afterWrite();
      }
   }

   @Override
   public final void write(byte[] data, int offset, int length) throws IOException {
      Preconditions2.checkNotNullParameter("data", data);
      BufferedOutputSink sink = this.sink;
      if (sink.closed) {
         throw new IOException("closed");
      } else {
         sink.buffer.writeBytes(data, offset, length);
         sink.afterWrite();
      }
   }
}
