package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.InetAddress;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Resolves a service found by LAN discovery into a {@link TvPeer} (service name, port, host
 * address), kept in the shared map under its service name. A failed resolve adds nothing.
 */
public final class NsdResolveListener implements NsdManager.ResolveListener {
    /** Which resolve this is; discovery (kind 0) is the only one. */
    public final int kind;
    public final ConcurrentHashMap<String, TvPeer> resolved;

    public NsdResolveListener(int kind, ConcurrentHashMap resolved) {
        this.kind = kind;
        this.resolved = resolved;
    }

    @Override
    public void onResolveFailed(NsdServiceInfo info, int errorCode) {
    }

    @Override
    public void onServiceResolved(NsdServiceInfo info) {
        InetAddress host = info.getHost();
        if (host == null) {
            return;
        }
        String name = info.getServiceName();
        resolved.put(name, new TvPeer(name, info.getPort(), host.getHostAddress()));
    }
}
