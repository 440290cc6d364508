/*
 * Support for installing app updates downloaded into a cache subfolder. It reads the installed
 * version and the signing certificate hashes. It turns a package file into a content Uri under the
 * app's file provider authority and wraps that Uri in an install intent. It also builds the intent
 * that opens the unknown-sources setting for this package. Update state lives in the "updates"
 * shared preferences.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.garvifen.app.ArchipelApp;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class UpdateInstaller {
    public final ArchipelApp app;
    public final HttpClient client;
    public final File updatesDir;
    public final SharedPreferences prefs;

    public UpdateInstaller(ArchipelApp archipelApp, HttpClient http) {
        Intrinsics.checkNotNullParameter("http", http);
        this.app = archipelApp;
        this.client = http;
        // Lives under the cache directory, so the platform may delete downloaded files there when
        // storage runs low.
        this.updatesDir = new File(archipelApp.getCacheDir(), "updates");
        // Mode 0 keeps these preferences private to this app.
        this.prefs = archipelApp.getSharedPreferences("updates", 0);
    }

    /** The update state ("last_check": when a version sheet was last read), as the daily check reads it. */
    public SharedPreferences getPreferences() {
        return prefs;
    }

    /**
     * Hashes each signer certificate with SHA-256 and joins each digest's bytes with no separator
     * through MappingFunction(3). Equal hashes collapse in the returned set. From API 28, a
     * package with several signers reports its current signers, while a single signer reports its
     * whole certificate history. Missing signing info, or a null signer array, yields an empty
     * result.
     */
    public static Set signingCertHashes(PackageInfo packageInfo) throws NoSuchAlgorithmException {
        Signature[] apkContentsSigners;
        // digest(bytes) finishes and resets the instance each time, so one instance serves every
        // certificate.
        MessageDigest instance = MessageDigest.getInstance("SHA-256");
        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = packageInfo.signingInfo;
            if (signingInfo == null) {
                return EmptyList2.INSTANCE;
            }
            if (signingInfo.hasMultipleSigners()) {
                apkContentsSigners = signingInfo.getApkContentsSigners();
            } else {
                apkContentsSigners = signingInfo.getSigningCertificateHistory();
            }
        } else {
            apkContentsSigners = packageInfo.signatures;
        }
        if (apkContentsSigners == null) {
            apkContentsSigners = new Signature[0];
        }
        ArrayList arrayList = new ArrayList(apkContentsSigners.length);
        int length = apkContentsSigners.length;
        int i = 0;
        while (i < length) {
            byte[] digest = instance.digest(apkContentsSigners[i].toByteArray());
            Intrinsics.checkNotNullExpressionValue("digest(...)", digest);
            arrayList.add(ArrayUtils.joinToString(digest, "", new MappingFunction(3), 30));
            i++;
        }
        return ListUtils.toSet(arrayList);
    }

    public final Intent buildInstallIntent(File file) {
        Intrinsics.checkNotNullParameter("file", file);
        Context context = this.app;
        // Uses the path strategy for the authority "<package>.files".
        FileProvider.SimplePathStrategy config = FileProvider.c(context, context.getPackageName() + ".files");
        String canonicalPath;
        try {
            // The canonical form resolves symbolic links and . or .. segments before the root
            // prefix test.
            canonicalPath = file.getCanonicalPath();
        } catch (IOException unused) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        Set<Map.Entry> entrySet = config.roots.entrySet();
        Map.Entry entry = null;
        for (Map.Entry entry3 : entrySet) {
            String path2 = ((File) entry3.getValue()).getPath();
            // Appending "/" stops a root like /a/x from matching /a/xyz. The longest matching root
            // wins: roots /a and /a/b both contain /a/b/f.apk, and /a/b is chosen.
            if (FileProvider.a(canonicalPath).startsWith(FileProvider.a(path2) + "/") && (entry == null || path2.length() > ((File) entry.getValue()).getPath().length())) {
                entry = entry3;
            }
        }
        // A file outside every configured root cannot be served through the provider, so it is
        // rejected.
        if (entry == null) {
            throw new IllegalArgumentException(LazyListHelper.concat("Failed to find configured root that contains ", canonicalPath));
        }
        String path3 = ((File) entry.getValue()).getPath();
        String path;
        // Strips the root and its separator, so /a/b/f.apk under root /a/b leaves f.apk. A root
        // that already ends in a slash is stripped without the extra character.
        if (path3.endsWith("/")) {
            path = canonicalPath.substring(path3.length());
        } else {
            path = canonicalPath.substring(path3.length() + 1);
        }
        // The root name and the relative path are encoded separately. "/" stays unescaped in the
        // path, so subfolders remain path segments.
        String str2 = Uri.encode((String) entry.getKey()) + "/" + Uri.encode(path, "/");
        Uri.Builder scheme = new Uri.Builder().scheme("content");
        String str3 = config.authority;
        // The installer reaches the file through the provider's content Uri and authority, not
        // through a file path.
        return new Intent("android.intent.action.INSTALL_PACKAGE").setData(scheme.authority(str3).encodedPath(str2).build()).addFlags(268435457).putExtra("android.intent.extra.NOT_UNKNOWN_SOURCE", false);
    }

    public final Pair3 currentVersion() throws PackageManager.NameNotFoundException {
        String packageName = this.app.getPackageName();
        Intrinsics.checkNotNullExpressionValue("getPackageName(...)", packageName);
        PackageInfo packageInfo = fetchPackageInfo(0, packageName);
        // From API 28 the full long version code is used. Older levels give the int versionCode
        // widened to long.
        Long valueOf = Build.VERSION.SDK_INT >= 28 ? Long.valueOf(packageInfo.getLongVersionCode()) : Long.valueOf(packageInfo.versionCode);
        String str = packageInfo.versionName;
        // A missing versionName becomes an empty string, so the returned pair never holds a null
        // name.
        if (str == null) {
            str = "";
        }
        return new Pair3(valueOf, str);
    }

    /**
     * Throws NameNotFoundException when no package with that name is installed.
     */
    public final PackageInfo fetchPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo;
        // From API 33 the flags are wrapped in PackageInfoFlags, and lower levels use the int
        // overload.
        if (Build.VERSION.SDK_INT >= 33) {
            PackageInfo packageInfo2 = this.app.getPackageManager().getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags));
            Intrinsics.checkNotNullExpressionValue("getPackageInfo(...)", packageInfo2);
            packageInfo = packageInfo2;
        } else {
            PackageInfo packageInfo3 = this.app.getPackageManager().getPackageInfo(packageName, flags);
            Intrinsics.checkNotNullExpressionValue("getPackageInfo(...)", packageInfo3);
            packageInfo = packageInfo3;
        }
        return packageInfo;
    }

    public final Intent unknownSourcesIntent() {
        // Targets this package's own settings page through a package: Uri built from its package
        // name.
        Intent addFlags = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + this.app.getPackageName())).addFlags(268435456);
        Intrinsics.checkNotNullExpressionValue("addFlags(...)", addFlags);
        return addFlags;
    }
}
