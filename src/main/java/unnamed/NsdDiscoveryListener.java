package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

// NSD discovery listener with two behaviours: kind 0 resolves each found
// service into a shared map, any other kind forwards the found service
// together with its service type to a channel.
public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
    public final int kind;
    public final Object owner;
    public final Serializable payload;

    /**
     * Which types `owner` and `payload` must have depends on `kind`. Kind 0 needs an NsdManager
     * and a ConcurrentHashMap; any other kind needs a kotlinx Channel and a String. A mismatch
     * throws when a service is found.
     */
    public NsdDiscoveryListener(Object owner, Serializable payload, int kind) {
        this.kind = kind; this.owner = owner; this.payload = payload;
    }

    /**
     * The lifecycle callbacks only null-check their arguments and do nothing else.
     */
    @Override public void onDiscoveryStarted(String t) {
        switch (kind) {
            default:
                NullChecks.checkParameter("t", t);
                return;
        }
    }
    @Override public void onDiscoveryStopped(String t) {
        switch (kind) {
            default:
                NullChecks.checkParameter("t", t);
                return;
        }
    }
    @Override public void onStartDiscoveryFailed(String t, int i) {
        switch (kind) {
            default:
                NullChecks.checkParameter("t", t);
                return;
        }
    }
    @Override public void onStopDiscoveryFailed(String t, int i) {
        switch (kind) {
            default:
                NullChecks.checkParameter("t", t);
                return;
        }
    }
    @Override public void onServiceFound(NsdServiceInfo info) {
        switch (kind) {
            case 0: {
                NullChecks.checkParameter("info", info);
                NsdManager manager = (NsdManager) this.owner;
                ConcurrentHashMap resolved = (ConcurrentHashMap) this.payload;
                // A failed resolve is caught and its failure result is dropped, so one bad service
                // does not stop discovery.
                try {
                    manager.resolveService(info, new NsdResolveListener(0, resolved));
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                return;
            }
            default:
                NullChecks.checkParameter("info", info);
                kotlin.Pair svc = new kotlin.Pair(info, (String) this.payload);
                new ChannelSource((kotlinx.coroutines.channels.Channel) owner).trySend(svc);
                return;
        }
    }
    @Override public void onServiceLost(NsdServiceInfo info) {
        switch (kind) {
            default:
                NullChecks.checkParameter("info", info);
                return;
        }
    }
}
