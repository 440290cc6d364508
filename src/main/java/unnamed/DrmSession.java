/*
 * Contract for a DRM session handler. It covers opening crypto sessions, requesting and applying
 * license keys, device provisioning, querying and restoring keys, session limits and listener
 * registration.
 */
package unnamed;

import android.media.DeniedByServerException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface DrmSession {
    void closeSessionKeys(byte[] bArr);

    CryptoSession createCryptoSession(byte[] bArr);

    /**
     * Uses the platform's exception types, so callers can tell a response the server refused from
     * a device that must be provisioned first.
     */
    byte[] getKeyResponse(byte[] bArr, byte[] bArr2) throws DeniedByServerException, NotProvisionedException;

    ProvisionRequest getProvisionRequest();

    void provideProvisionResponse(byte[] bArr) throws DeniedByServerException;

    /**
     * Building a key request can fail until the device is provisioned, which is signalled by
     * NotProvisionedException.
     */
    KeyRequest getKeyRequestWithParams(byte[] scopeId, List schemeDatas, int requestType, HashMap optionalParameters) throws NotProvisionedException;

    int getMaxSessions();

    byte[] getProvisionRequestData() throws MediaDrmException;

    void setCallbacks(byte[] bArr, LoadHandle loadHandle);

    void setListener(StateHolder3 stateHolder3);

    boolean setPropertyBytes(String str, byte[] bArr);

    void close();

    Map queryKeyStatus(byte[] bArr);

    void restoreKeys(byte[] bArr, byte[] bArr2);
}
