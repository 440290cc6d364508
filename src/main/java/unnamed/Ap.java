/*
 * Accepts an SSLSocket only when zp.d is set and Conscrypt recognizes the socket; d returns a new
 * Bp.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class Ap implements Rw {
    @Override
    public final boolean b(SSLSocket socket) {
        return zp.d && Conscrypt.isConscrypt(socket);
    }

    @Override
    public final MM0 d(SSLSocket socket) {
        return new Bp();
    }
}
