/*
 * Checks for an app update by asking each release site in turn for an update descriptor and
 * stopping at the first that returns a body. It then records the check time and decodes and
 * verifies the descriptor before parsing the manifest inside it. A manifest is returned only if
 * its APK address passes isOfficialUrl, its SHA-256 field is 64 hex digits, its minSdk fits the
 * device and its versionCode exceeds the installed one. Otherwise the result is null or an
 * IOException. m builds a fresh copy bound to a new scope, and invoke runs that copy.
 */
package unnamed;

import android.os.Build;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

public final class UpdateChecker extends SuspendLambda implements Function2 {
    public Object scope;
    public final UpdateInstaller installer;
    public final String channelName;

    public UpdateChecker(UpdateInstaller updateInstaller, ChainedFlow chainedFlow, String channelName) {
        super(2, chainedFlow);
        this.installer = updateInstaller;
        this.channelName = channelName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SourceProvider2 sourceProvider2 = (SourceProvider2) obj;
        // Each call clones the lambda with the given continuation and scope and then starts the
        // clone with Unit, so the receiving instance's own scope is never changed.
        return ((UpdateChecker) m((ChainedFlow) obj2, sourceProvider2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ChainedFlow m(ChainedFlow chainedFlow, Object obj) {
        UpdateChecker updateChecker = new UpdateChecker(this.installer, chainedFlow, this.channelName);
        updateChecker.scope = obj;
        return updateChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons3 coroutineSingletons3 = CoroutineSingletons3.COROUTINE_SUSPENDED;
            MiscUtils.throwOnFailure(obj);
            SourceProvider2 sourceProvider2 = (SourceProvider2) this.scope;
            Iterator iterator = ReleaseChannels.sites.iterator();
            UpdateManifest updateManifest = null;
            IOException lastError = null;
            String body = null;
            // Sites are tried in iteration order. A failed request only records its IOException
            // and moves on, so only the latest failure can be thrown later.
            while (iterator.hasNext()) {
                String site = (String) iterator.next();
                HttpResponse response;
                try {
                    // lets the IOException handler below compile
                    if (false) {
                        throw (IOException) null;
                    }
                    RequestBuilder requestBuilder = new RequestBuilder(6);
                    requestBuilder.url(site + "/update/lite.json");
                    requestBuilder.header("Cache-Control", "no-cache");
                    response = this.installer.client.newCall(requestBuilder.build()).execute();
                } catch (IOException e) {
                    lastError = e;
                    continue;
                }
                int code = response.code;
                String text;
                // A 404 means this site has no descriptor. The response is closed, and the loop
                // moves to the next site without recording an error.
                if (code == 404) {
                    text = null;
                } else {
                    try {
                        if (!response.isSuccessful()) {
                            throw new IOException(Messages.format("Site de Kestrel Media : HTTP {1}", Integer.valueOf(code)));
                        }
                        HttpBody responseBody = response.body;
                        if (responseBody == null) {
                            throw new IOException(Messages.format("Réponse vide"));
                        }
                        // Reads the body through readLimited with a limit of 64000. Any failure
                        // closes the response; an IOException then becomes lastError, while other
                        // throwables propagate.
                        text = StringUtils.readLimited(64000, responseBody.source());
                    } catch (Throwable th) {
                        try {
                            CloseUtil.closeFinally(response, th);
                            throw th;
                        } catch (IOException e) {
                            lastError = e;
                            continue;
                        }
                    }
                }
                try {
                    // lets the IOException handler below compile
                    if (false) {
                        throw (IOException) null;
                    }
                    response.close();
                    body = text;
                    if (text != null) {
                        break;
                    }
                } catch (IOException e) {
                    lastError = e;
                }
            }
            // If no site gave a body, the last recorded error is thrown. When none was recorded,
            // as when every site answered 404 or there are no sites, the result is null.
            if (body == null) {
                if (lastError != null) {
                    throw lastError;
                }
                return null;
            }
            // The check time is saved as soon as a body is fetched, before any parsing, so a
            // descriptor that later fails validation still counts as a check.
            this.installer.prefs.edit().putLong("last_check", System.currentTimeMillis()).apply();
            Object parsed;
            // Each decode step turns a thrown failure into a failure result but lets
            // CancellationException through so cancellation still propagates. Any other failure
            // becomes an IOException with its own message.
            try {
                parsed = (VersionDescriptor) RemoteConfig.lazyDefault.a((KSerializer) VersionDescriptor.Companion.serializer(), body);
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable th) {
                parsed = MiscUtils.failure(th);
            }
            if (ResultUtils.exceptionOf(parsed) != null) {
                throw new IOException(Messages.format("Fiche de version illisible"));
            }
            VersionDescriptor versionDescriptor = (VersionDescriptor) parsed;
            Object decodedPayload;
            try {
                decodedPayload = ByteDecoder.decode(versionDescriptor.payload);
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable th) {
                decodedPayload = MiscUtils.failure(th);
            }
            if (ResultUtils.exceptionOf(decodedPayload) != null) {
                throw new IOException(Messages.format("Fiche de version invalide"));
            }
            byte[] bArr = (byte[]) decodedPayload;
            Object decodedSignature;
            try {
                decodedSignature = ByteDecoder.decode(versionDescriptor.signature);
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable th) {
                decodedSignature = MiscUtils.failure(th);
            }
            if (ResultUtils.exceptionOf(decodedSignature) != null) {
                throw new IOException(Messages.format("Signature invalide"));
            }
            byte[] bArr2 = (byte[]) decodedSignature;
            // The decoded payload is checked against the decoded signature using a fixed embedded
            // key. The manifest is parsed from those same payload bytes, as UTF-8, only after this
            // check passes.
            if (!ReleaseChannels.verifySignature(bArr, bArr2, "W3sWN52uSAN7aPnvPTD968BLRKLCqtys43Sc12yveJ4=")) {
                throw new IOException(Messages.format("Fiche de version non signée par Kestrel Media : mise à jour refusée"));
            }
            JsonParser jsonParser = new JsonParser((kotlinx.serialization.json.Json) RemoteConfig.lazyDefault.getValue());
            KSerializer serializer = (KSerializer) UpdateManifest.Companion.serializer();
            Charset charset = Charsets2.UTF_8;
            UpdateManifest updateManifest2 = (UpdateManifest) jsonParser.a(serializer, new String(bArr, charset));
            if (!ReleaseChannels.isOfficialUrl(updateManifest2.apkUrl)) {
                throw new IOException(Messages.format("APK hors du site officiel : refusé"));
            }
            // The pattern is case-insensitive and must match the whole string, so the hash must be
            // exactly 64 hex digits.
            Pattern pattern = Pattern.compile("(?i)[0-9a-f]{64}");
            Intrinsics.x("compile(...)", pattern);
            String str2 = updateManifest2.sha256;
            Intrinsics.y("input", str2);
            if (!pattern.matcher(str2).matches()) {
                throw new IOException(Messages.format("Empreinte SHA-256 absente ou invalide"));
            }
            // A minSdk above the device's SDK level is an error. A manifest that simply isn't
            // newer than currentVersion().first yields null.
            if (updateManifest2.minSdk <= Build.VERSION.SDK_INT) {
                if (updateManifest2.versionCode > ((Number) this.installer.currentVersion().first).longValue()) {
                    return updateManifest2;
                }
            } else {
                throw new IOException(Messages.format("Cette version demande Android plus récent"));
            }
            return updateManifest;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
