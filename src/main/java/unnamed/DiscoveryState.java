package unnamed;

import java.util.List;

/** Where a network share scan (discoverNetworkShares, resolveService) publishes each snapshot of the servers found. */
public interface DiscoveryState {
    void publish(List servers);
}
