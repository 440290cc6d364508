/*
 * Checks that the local server started by AppContext.listen gives its content only to a request
 * carrying a proof built from the pin and a fresh nonce. A bare request and a request proved with
 * another code both fail with an IOException whose message is 401. The accepted answer is a Base64
 * sealed block, which is opened with a key derived from the pin and must give back the served
 * JSON.
 */
package com.garvifen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.*;

/** The local server's content (AppContext) goes only to a request with the code's proof, as PinConfigFetcher sends it. */
@RunWith(RobolectricTestRunner.class)
public class LocalServerProofTest {
    @Test
    public void contentNeedsTheCodesProof() throws Exception {
        AppContext server = new AppContext(RuntimeEnvironment.getApplication());
        // Port 0 picks a free port on loopback only, and the peer reads that port back.
        java.net.ServerSocket socket = new java.net.ServerSocket(0, 8, java.net.InetAddress.getByName("127.0.0.1"));
        server.listen(socket, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> "{\"theme\":\"ocean\"}",
                (kotlin.jvm.functions.Function1<Object, Object>) answer -> kotlin.Unit.INSTANCE);
        TvPeer tv = new TvPeer("TV", socket.getLocalPort(), "127.0.0.1");
        try {
            AppContext.fetch(server, tv, "/config2");
            fail("served without a proof");
        } catch (java.io.IOException e) {
            assertEquals("401", e.getMessage());
        }
        String nonce = new String(AppContext.fetch(server, tv, "/nonce"), "UTF-8");
        try {
            // The wrong code is whichever of two six-digit codes differs from server.pin, so this
            // proof cannot match by chance.
            AppContext.fetch(server, tv, "/config2?p=" + CollectionArrays.buildProof("000000".equals(server.pin) ? "111111" : "000000", nonce));
            fail("served with a wrong code's proof");
        } catch (java.io.IOException e) {
            assertEquals("401", e.getMessage());
        }
        nonce = new String(AppContext.fetch(server, tv, "/nonce"), "UTF-8");
        // The sealed block is a 16-byte salt, then a 12-byte GCM nonce, then the ciphertext with
        // its 128-bit tag, as the slices below read it.
        byte[] sealed = android.util.Base64.decode(AppContext.fetch(server, tv, "/config2?p=" + CollectionArrays.buildProof(server.pin, nonce)), android.util.Base64.NO_WRAP);
        byte[] key = javax.crypto.SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(new javax.crypto.spec.PBEKeySpec(server.pin.toCharArray(), java.util.Arrays.copyOfRange(sealed, 0, 16), 60000, 256)).getEncoded();
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "AES"),
                new javax.crypto.spec.GCMParameterSpec(128, java.util.Arrays.copyOfRange(sealed, 16, 28)));
        assertEquals("{\"theme\":\"ocean\"}", new String(cipher.doFinal(sealed, 28, sealed.length - 28), "UTF-8"));
        socket.close();
    }
}
