// Stand-in for a library network-connectivity check (is a network connected now).
package unnamed;

public interface NetworkMonitor {
    boolean isConnected();
}
