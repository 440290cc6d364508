/*
 * Downloads the update APK named by a manifest and checks it before handing it back as a file. m
 * makes a fresh copy bound to a completion and stores the incoming scope in L$0, and h runs that
 * copy's q. q empties the installer's updates directory and streams the response body into
 * update.apk while feeding a SHA-256 digest and reporting progress. It then checks the hash, the
 * package name, the version and the signing certificates. It relies on the installer's updatesDir,
 * client and app, and deletes the file on every rejection it detects.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Set;

public final class ApkUpdateDownloader extends LS0 implements RJ {
    /**
     * Scope handed to m; q reads it back as an rr and passes its g() result to xW.A on every loop
     * pass.
     */
    public Object L$0;
    public final UpdateInstaller this$0;
    public final UpdateManifest $manifest;
    public final Transform2 $onProgress;

    public ApkUpdateDownloader(UpdateInstaller updateInstaller, UpdateManifest updateManifest, Transform2 catalogAction, Dq completion) {
        super(2, completion);
        this.this$0 = updateInstaller;
        this.$manifest = updateManifest;
        this.$onProgress = catalogAction;
    }

    @Override
    public final Object h(Object obj, Object completion) {
        rr scope = (rr) obj;
        // Each call runs q on a new instance from m, so one call's L$0 is never shared with
        // another.
        return ((ApkUpdateDownloader) m((Dq) completion, scope)).q(b01.a);
    }

    @Override
    public final Dq m(Dq completion, Object obj) {
        ApkUpdateDownloader $this$create = new ApkUpdateDownloader(this.this$0, this.$manifest, this.$onProgress, completion);
        $this$create.L$0 = obj;
        return $this$create;
    }

    @Override
    public final Object q(Object $result) {
        try {
            sr coroutine_suspended = sr.COROUTINE_SUSPENDED;
            in0.X($result);
            rr $this$withContext = (rr) this.L$0;
            File dir = this.this$0.updatesDir;
            // The directory is created before listing and then emptied, so only the new download
            // remains in it.
            dir.mkdirs();
            File[] fileArrListFiles = dir.listFiles();
            if (fileArrListFiles != null) {
                int length = fileArrListFiles.length;
                for (int i = 0; i < length; i++) {
                    File f = fileArrListFiles[i];
                    f.delete();
                }
            }
            final File outFile = new File(dir, "update.apk");
            // The digest sees exactly the bytes written to disk, so the file never has to be read
            // a second time to hash it.
            final MessageDigest digest = MessageDigest.getInstance("SHA-256");
            I3 requestBuilder = new I3(6);
            requestBuilder.B(this.$manifest.apkUrl);
            oB0 request = requestBuilder.i();
            FB0 response = this.this$0.client.b(request).f();
            Transform2 catalogAction = this.$onProgress;
            UpdateManifest updateManifest = this.$manifest;
            try {
                if (!response.c()) {
                    throw new IOException(Utils.formatMessage("T\u00e9l\u00e9chargement : HTTP {1}", new Integer(response.n)));
                }
                IB0 body = response.q;
                if (body == null) {
                    throw new IOException(Utils.formatMessage("R\u00e9ponse vide"));
                }
                // A declared length of zero or less skips this early size check and all progress
                // reports, but the running count below still bounds the download.
                long total = body.d();
                // Refuse downloads larger than 200 MiB
                if (total > 209715200) {
                    throw new IOException(Utils.formatMessage("Fichier trop volumineux"));
                }
                InputStream input = body.b();
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(outFile);
                    try {
                        long read = 0;
                        byte[] buffer = new byte[65536];
                        while (true) {
                            xW.A($this$withContext.g());
                            int n_rd = input.read(buffer);
                            if (n_rd < 0) {
                                break;
                            }
                            read += n_rd;
                            // This catches bodies that grow past the limit even when the declared
                            // length was smaller or unknown.
                            if (read > 209715200) {
                                throw new IOException(Utils.formatMessage("Fichier trop volumineux"));
                            }
                            digest.update(buffer, 0, n_rd);
                            fileOutputStream.write(buffer, 0, n_rd);
                            if (total > 0) {
                                // Multiplying before dividing keeps precision in long arithmetic,
                                // e.g. 32768 bytes read of 131072 gives 3276800 / 131072 = 25.
                                int percent = (int) ((100 * read) / total);
                                catalogAction.b(new Integer(percent));
                            }
                        }
                    } catch (Throwable th3) {
                        // On any throwable, the stream and the error go to n3.t and the original
                        // throwable is rethrown; the nesting closes output, then input, then
                        // response on the normal path.
                        n3.t(fileOutputStream, th3);
                        throw th3;
                    }
                    fileOutputStream.close();
                } catch (Throwable th2) {
                    n3.t(input, th2);
                    throw th2;
                }
                input.close();
            } catch (Throwable th) {
                n3.t(response, th);
                throw th;
            }
            response.close();
            byte[] digestBytes = digest.digest();
            String digestHex = j9.E0(digestBytes, "", new MappingFunction(4), 30);
            // The hash is compared before any package parsing, so a partial or altered download is
            // deleted without being read as an APK.
            if (!rR0.A(digestHex, updateManifest.sha256)) {
                outFile.delete();
                throw new IOException(Utils.formatMessage("Empreinte incorrecte : fichier alt\u00e9r\u00e9 ou incomplet, installation annul\u00e9e"));
            }
            // The same flags are used for the archive and for the installed package, so their
            // certificate sets are built the same way.
            int packageFlags = Build.VERSION.SDK_INT >= 28 ? 134217728 : 64;
            PackageInfo pi = this.this$0.app.getPackageManager().getPackageArchiveInfo(outFile.getAbsolutePath(), packageFlags);
            if (pi != null && pi.applicationInfo != null) {
                // Point the archive's ApplicationInfo at the downloaded file so anything later
                // read through it resolves to that path.
                pi.applicationInfo.sourceDir = outFile.getAbsolutePath();
                pi.applicationInfo.publicSourceDir = outFile.getAbsolutePath();
            }
            if (pi == null) {
                String message = Utils.formatMessage("APK illisible");
                outFile.delete();
                throw new IOException(message);
            }
            if (!xU.q(pi.packageName, this.this$0.app.getPackageName())) {
                String message = Utils.formatMessage("Cet APK n'est pas Archipel TV");
                outFile.delete();
                throw new IOException(message);
            }
            long code = Build.VERSION.SDK_INT >= 28 ? pi.getLongVersionCode() : pi.versionCode;
            // The APK must be strictly newer: with installed code 41, an APK at 41 is refused and
            // one at 42 passes.
            if (code <= ((Number) this.this$0.currentVersion().k).longValue()) {
                String message = Utils.formatMessage("Cet APK n'est pas plus r\u00e9cent que la version install\u00e9e");
                outFile.delete();
                throw new IOException(message);
            }
            String packageName = this.this$0.app.getPackageName();
            xU.x("getPackageName(...)", packageName);
            PackageInfo installedPkg = this.this$0.fetchPackageInfo(packageFlags, packageName);
            Set installedCerts = UpdateInstaller.signingCertHashes(installedPkg);
            Set newCerts = UpdateInstaller.signingCertHashes(pi);
            // The new APK must share at least one signing certificate with the installed app
            if (installedCerts.isEmpty() || newCerts.isEmpty() || Dk.Z0((Iterable) installedCerts, (Iterable) newCerts).isEmpty()) {
                String message = Utils.formatMessage("Signature diff\u00e9rente de l'application install\u00e9e : installation refus\u00e9e");
                outFile.delete();
                throw new IOException(message);
            }
            // Even a newer APK is refused unless its code equals the manifest's, e.g. manifest 42
            // with APK 43 fails here.
            if (updateManifest.versionCode != code) {
                String message = Utils.formatMessage("Le num\u00e9ro de version de l'APK ne correspond pas au fichier de version");
                outFile.delete();
                throw new IOException(message);
            }
            // The verified file stays in the updates directory for the caller to install.
            return outFile;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The generic T lets any Throwable, checked IOException included, escape q unchanged without a
     * throws clause; the return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
