/*
 * The mock server answers /app.apk with the body "not the release" for a manifest whose download
 * must fail the hash check. After UpdateAction runs, the test waits for downloadProgress to clear
 * and checks the error message and that no file is left in the cache's updates folder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.File;
import java.net.InetAddress;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateInstallTest {
    /** The update dialog's install downloads the APK; a file whose SHA-256 differs from the manifest's is refused and removed. */
    @Test
    public void installRefusesAnApkWhoseHashDiffers() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("not the release"));
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        try {
            PlayerViewModel vm = new PlayerViewModel(RuntimeEnvironment.getApplication());
            // The manifest's url is the mock server's /app.apk, the only request queued an answer.
            vm.updateManifest.setValue(new UpdateManifest(13, 99L, null, server.url("/app.apk").toString(), "00", null, 0));
            new UpdateAction(vm, 15).invoke();
            // takeRequest blocks until a request arrives, so this also waits for the download to
            // start.
            assertEquals("/app.apk", server.takeRequest().getPath());
            // downloadProgress returning to null marks the end; at most 100 rounds of a 50 ms
            // sleep and a main-looper idle, about 5 s.
            for (int i = 0; i < 100 && vm.downloadProgress.getValue() != null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNull(vm.downloadProgress.getValue());
            // The expected text goes through the same formatMessage call, so it is compared in
            // whatever language is active.
            assertEquals(Utils.formatMessage("Empreinte incorrecte : fichier alt\u00e9r\u00e9 ou incomplet, installation annul\u00e9e"), vm.message.getValue());
            // listFiles gives an array only if the folder exists; zero entries means the refused
            // file was deleted.
            assertEquals(0, new File(RuntimeEnvironment.getApplication().getCacheDir(), "updates").listFiles().length);
        } finally {
            server.shutdown();
        }
    }
}
