/*
 * Carries messages over one socket. connect wires a sender to the socket's output stream and
 * starts a reader on its input stream through the loader. send turns a message into UTF-8 text and
 * queues it with that sender, and close tears down the sender, loader and socket. connect must run
 * before send, since send uses the sender it creates. The channel passes itself to RtspSender,
 * MessageReader and XtreamClient, so those objects can reach its fields.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RtspMessageChannel implements Closeable {
   public static final Charset UTF8 = StandardCharsets.UTF_8;
   public final ParseResult listener;
   public final ScheduledExecutor loader;
   public final Map pending;
   public RtspSender sender;
   public Socket socket;
   public volatile boolean closed;

   public RtspMessageChannel(ParseResult parseResult) {
      this.listener = parseResult;
      this.loader = new ScheduledExecutor("ExoPlayer:RtspMessageChannel:ReceiverLoader", 2);
      // Single get and put calls are synchronized; iterating over it still requires locking on the
      // map itself, as with any Collections.synchronizedMap.
      this.pending = Collections.synchronizedMap(new HashMap());
   }

   public final void connect(Socket socket) throws IOException {
      this.socket = socket;
      OutputStream outputStream = socket.getOutputStream();
      this.sender = new RtspSender(this, outputStream);
      InputStream inputStream = socket.getInputStream();
      MessageReader receiver = new MessageReader(this, inputStream);
      XtreamClient callback = new XtreamClient(0, this);
      // socket and sender are assigned before the reader starts, so both are already set when
      // receiving begins.
      this.loader.startLoading(receiver, callback, 0);
   }

   public final void send(TrackSelections trackSelections) {
      // If connect has not run, sender is still null at this point.
      xW.q(this.sender);
      RtspSender messageSender = this.sender;
      bD0 messageFormat = bD0.h;
      XmlTvParser xmlTvParser = new XmlTvParser(messageFormat);
      // The message is rendered to text by XmlTvParser with format bD0.h, then encoded with the
      // UTF-8 charset.
      String messageString = xmlTvParser.e(trackSelections);
      Charset charset = UTF8;
      byte[] bytes = messageString.getBytes(charset);

      SurfaceSetter managerBaseDispatcher = new SurfaceSetter(
         messageSender,  // messageSender
         bytes,  // bytes
         trackSelections  // trackSelections
      );
      // The write is not done on the caller's thread; it is posted to the sender's handler,
      // carrying both the bytes and the original message.
      messageSender.handler.post(managerBaseDispatcher);
   }



@Override
   public final void close() throws IOException {
      // Makes close idempotent: after the first call, later calls do nothing.
      if (!this.closed) {
         try {
            RtspSender messageSender = this.sender;
            if (messageSender != null) {
               messageSender.close();
            }
            this.loader.release(null);
            Socket socket = this.socket;
            if (socket != null) {
               socket.close();
            }
         } finally {
            // Set in finally so that even if closing the sender, loader or socket throws, the
            // channel is marked closed and a later close will not repeat the teardown.
            this.closed = true;
         }
      }
   }
}
