/*
 * Tries each URL candidate built from serverUrl in turn. It returns a Pair3 of the first candidate
 * that qualifies plus a model name, or null when none does. For each candidate, q builds a client
 * from clientFactory with a 4-second setting and requests /cgi-bin/authLogin.cgi with a User-Agent
 * header. It keeps the body only when the response's c() is true. h runs a fresh copy made by m.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

public final class ServerProbe extends LS0 implements RJ {
    public final String serverUrl;
    public final NasClient clientFactory;


     public ServerProbe(String str, NasClient nasClient, ChainedFlow continuation) {
        super(2, continuation);
        this.serverUrl = str;
        this.clientFactory = nasClient;
    }

     @Override
     public final Object h(Object obj, Object obj2) {
        SourceProvider2 scope = (SourceProvider2) obj;
        return ((ServerProbe) m((ChainedFlow) obj2, scope)).q(b01.a);
    }

     @Override
     public final ChainedFlow m(ChainedFlow continuation, Object obj) {
        return new ServerProbe(this.serverUrl, clientFactory, continuation);
    }

     @Override
     public final Object q(Object obj) {
        CoroutineSingletons3 coroutineSingletons3 = CoroutineSingletons3.COROUTINE_SUSPENDED;
        MiscUtils.X(obj);
        // The first candidate that qualifies wins, so the order from buildUrlCandidates decides
        // which URL is returned.
        Iterator<String> it = Utils.buildUrlCandidates(this.serverUrl).iterator();
        while (it.hasNext()) {
            String next = it.next();
            String body;
            try {
                HttpClientBuilder builder = clientFactory.client.a();
                builder.a(4L, TimeUnit.SECONDS);
                Rl0 okClient = new Rl0(builder);
                RequestBuilder requestBuilder = new RequestBuilder(6);
                requestBuilder.B(next + "/cgi-bin/authLogin.cgi");
                requestBuilder.u("User-Agent", "OrbitPlayer");
                FB0 response = okClient.b(requestBuilder.i()).f();
                String text;
                try {
                    // When c() is false, text stays null and the loop moves on. A null body from q
                    // or g() becomes "", which also fails the QDocRoot test.
                    if (response.c()) {
                        IB0 responseBody = response.q;
                        text = responseBody != null ? responseBody.g() : null;
                        if (text == null) {
                            text = "";
                        }
                    } else {
                        text = null;
                    }
                } catch (Throwable th) {
                    // The response is closed before rethrowing. An SSLException rethrown here
                    // still reaches the TLS handler below, and other exceptions skip the
                    // candidate.
                    CloseUtil.closeWithCause(response, th);
                    throw th;
                }
                // The response is closed on the normal path too, before the body is inspected.
                response.close();
                body = text;
            } catch (SSLException unused) {
                // On a TLS error the candidate is still accepted when its host has a known hash
                String scheme = kR0.s0(next, "://", next);
                String domain = kR0.v0(scheme, ':', scheme);
                // The hash lookup runs only on SDK 24 or later, and the accepted pair carries an
                // empty model name.
                if (Build.VERSION.SDK_INT >= 24 && CertificatePinner.pinnedHashes.get(domain) != null) {
                    return new Pair3(next, "");
                }
                continue;
            } catch (Exception unused2) {
                continue;
            }
            // Only a response with a QDocRoot element identifies the device
            if (body != null && kR0.N(body, "QDocRoot", false)) {
                // displayModelName is preferred, modelName is the fallback, and "" is used when
                // neither tag is found.
                String modelName = Utils.extractTagContent(body, "displayModelName");
                if (modelName == null) {
                    modelName = Utils.extractTagContent(body, "modelName");
                }
                return new Pair3(next, modelName != null ? modelName : "");
            }
        }
        // Reached when there are no candidates or when every candidate failed or lacked QDocRoot.
        return null;
    }
}
