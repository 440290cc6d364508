/*
 * Coroutine body that downloads the item's audio into the app's private "adhan" folder and yields
 * the saved File. h makes a fresh copy through m, which also stores the scope, and then runs q on
 * it. q empties the folder, checks the URL, builds a request carrying the item's headers and sends
 * it with the container's httpClient. It then streams the body into the file, closing the output,
 * the input and the response in that order. Failures other than cancellation go through in0.N, and
 * a result that is an LB0 comes back as null.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class AdhanDownloader extends LS0 implements RJ {
   public Object scope;
   public final PlayerViewModel viewModel;
   public final BoolItem item;

   public AdhanDownloader(PlayerViewModel viewModel, BoolItem item, Dq dq) {
      super(2, dq);
      this.viewModel = viewModel;
      this.item = item;
   }

   @Override
   public final Object h(Object o, Object o1) {
      rr scope = (rr) o;
      return ((AdhanDownloader) m((Dq) o1, scope)).q(b01.a);
   }

   @Override
   public final Dq m(Dq dq, Object o) {
      AdhanDownloader downloader = new AdhanDownloader(this.viewModel, this.item, dq);
      downloader.scope = o;
      return downloader;
   }

   @Override
   public final Object q(Object o) {
      sr suspended = sr.COROUTINE_SUSPENDED;
      in0.X(o);
      rr scope = (rr) this.scope;
      PlayerViewModel viewModel = this.viewModel;
      BoolItem item = this.item;
      Object result;
      try {
         Context context = viewModel.e();
         // Un seul fichier d'adhan est conservé : le dossier est vidé avant le téléchargement
         File directory = new File(context.getFilesDir(), "adhan");
         directory.mkdirs();
         File[] files = directory.listFiles();
         if (files != null) {
            for (File old : files) {
               // Old files are deleted before any URL or network check, so a rejected URL or a
               // failed request still leaves the folder without the previous file.
               old.delete();
            }
         }
         File file = new File(directory, "adhan." + kR0.A0(4, kR0.u0(item.name, '.', "mp3")));
         String url = item.url;
         // A URL that fails the http check throws here, and the outer catch turns it into the
         // failure result like any other error.
         if (!rR0.H(url, "http", true)) {
            throw new IllegalStateException("smb");
         }
         I3 builder = new I3(6);
         builder.B(url);
         for (Map.Entry entry : (Set<Map.Entry>) (Set) item.headers.entrySet()) {
            builder.u((String) entry.getKey(), (String) entry.getValue());
         }
         oB0 request = builder.i();
         FB0 response = viewModel.getContainer().httpClient.b(request).f();
         try {
            if (!response.c()) {
               throw new IllegalStateException(("HTTP " + response.n).toString());
            }
            IB0 body = response.q;
            xU.v(body);
            InputStream stream = body.b();
            long copied;
            try {
               FileOutputStream output = new FileOutputStream(file);
               try {
                  copied = gu.E(stream, output);
               } catch (Throwable e) {
                  // On failure each resource is passed with the error to n3.t and the error is
                  // rethrown; on success the resource is closed directly.
                  n3.t(output, e);
                  throw e;
               }
               output.close();
            } catch (Throwable e) {
               n3.t(stream, e);
               throw e;
            }
            stream.close();
            Long.valueOf(copied);
         } catch (Throwable e) {
            n3.t(response, e);
            throw e;
         }
         response.close();
         result = file;
      } catch (CancellationException e) {
         // Rethrown so that coroutine cancellation is not turned into an ordinary failure result.
         throw e;
      } catch (Throwable e) {
         result = in0.N(e);
      }
      return result instanceof LB0 ? null : result;
   }
}
