/*
 * Decides once, at class load, whether TLS application-protocol negotiation can be used, then
 * offers a protocol list on a socket and reads back the protocol the handshake chose.
 * configureSocket has to run before the handshake for its list to be offered.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnSupport extends PlatformBase {
    public static final boolean ALPN_SUPPORTED;

    static {
        String property = System.getProperty("java.specification.version");
        // With a version number, support depends only on it being at least 9; the socket API is
        // probed by reflection only when no number is obtained.
        Integer intOrNull = property != null ? rR0.K(property) : null;
        boolean supported = true;
        if (intOrNull != null) {
            if (intOrNull.intValue() < 9) {
                supported = false;
            }
        } else {
            try {
                // Looking the method up by reflection detects the API without calling it, and its
                // absence marks support false.
                SSLSocket.class.getMethod("getApplicationProtocol");
            } catch (NoSuchMethodException unused) {
                supported = false;
            }
        }
        ALPN_SUPPORTED = supported;
    }

    @Override
    public final void configureSocket(SSLSocket socket, String str, List list) {
        xU.y("protocols", list);
        SSLParameters sslParameters = socket.getSSLParameters();
        ArrayList arrayList = new ArrayList();
        // Entries equal to jx0.HTTP_1_0 are left out of the offered list, and the rest keep their
        // order.
        for (Object obj : list) {
            if (((jx0) obj) != jx0.HTTP_1_0) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(Fk.H0(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((jx0) it.next()).k);
        }
        sslParameters.setApplicationProtocols((String[]) arrayList2.toArray(new String[0]));
        // getSSLParameters hands back a copy, so the changed parameters take effect only once they
        // are set back on the socket.
        socket.setSSLParameters(sslParameters);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        try {
            String applicationProtocol = socket.getApplicationProtocol();
            // A null name and an empty name both map to null, and so does a socket that throws
            // UnsupportedOperationException, so callers see one value for no protocol.
            if (!(applicationProtocol != null ? applicationProtocol.equals("") : true)) {
                return applicationProtocol;
            }
        } catch (UnsupportedOperationException unused) {
        }
        return null;
    }
}
